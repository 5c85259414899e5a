/*
 * Stand-in for the Flurry Analytics SDK (renamed analytics.*), which is not rebuilt here: the installation of the crash handler.
 * Nothing is recorded or sent.
 */
package analytics;

public final class CrashCaptureTask implements Runnable {

    public CrashCaptureTask(boolean enabled) {
    }

    @Override
    public void run() {
    }
}
