/*
 * A Runnable that RecordingStatement hands to its executor just before a statement runs. It
 * carries that statement and a mode: 0 when queued by executeUpdateDelete, 1 when queued by
 * simpleQueryForLong.
 */
package app.database2;

public final class DeferredRunnable implements Runnable {
    public final int mode;
    public final RecordingStatement owner;

    public DeferredRunnable(RecordingStatement recordingStatement, int i) {
        this.mode = i;
        this.owner = recordingStatement;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        RecordingStatement recordingStatement = this.owner;
        // No callback is left to run, so both branches always throw
        switch (i) {
            case 0:
                recordingStatement.getClass();
                throw null;
            default:
                recordingStatement.getClass();
                throw null;
        }
    }
}
