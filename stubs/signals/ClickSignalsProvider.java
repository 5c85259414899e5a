// Stand-in for an internal of the Google ads SDK (click signals) (not rebuilt): only what app/tasks/MultiTask calls.
package signals;

public class ClickSignalsProvider {

    public Object getClickSignals(String name) {
        return null;
    }
}
