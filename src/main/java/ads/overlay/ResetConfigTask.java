/*
 * When run, sets the shared AgentCore settings' timeoutMillis to 10000.
 */
package ads.overlay;

public final class ResetConfigTask extends SafeRunnable {
    @Override
    public final void safeRun() {
        AgentCore.getInstance().settings.timeoutMillis = 10000L;
    }
}
