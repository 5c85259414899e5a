/*
 * Stand-in for the Flurry Analytics SDK (renamed analytics.*), which is not rebuilt here: the registration of the SDK modules.
 * Nothing is recorded or sent.
 */
package analytics;

public final class RegisterModulesTask implements Runnable {

    public RegisterModulesTask(AnalyticsCore core, android.content.Context context, java.util.List modules, int kind) {
    }

    @Override
    public void run() {
    }
}
