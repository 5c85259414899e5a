/*
 * Process states with integer codes: UNKNOWN is -1, FOREGROUND is 0 and BACKGROUND is 1.
 */
package ads.overlay;

public enum ProcessState {
    UNKNOWN(-1),
    FOREGROUND(0),
    BACKGROUND(1);

    public final int code;

    private ProcessState(int appStateValue) {
        this.code = appStateValue;
    }
}
