// Stand-in for an internal of the Google ads SDK (query signals) (not rebuilt): only what app/tasks/MultiTask calls.
package signals;

import android.content.Context;

public class SignalsBridge {

    public Context context;

    public Object fetchSignals(Context context, Object first, Object second, Object third, Object fourth) {
        return null;
    }
}
