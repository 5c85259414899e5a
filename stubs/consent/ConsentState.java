/*
 * Stand-in for an ad consent SDK's shared state (renamed consent.ConsentState), which is not
 * rebuilt here: it only keeps the app context it was started with.
 */
package consent;

import android.content.Context;

public final class ConsentState {

    private static ConsentState instance;

    private Context context;
    private Object options;

    public static synchronized ConsentState getInstance() {
        if (instance == null) {
            instance = new ConsentState();
        }
        return instance;
    }

    public synchronized void initialize(Context context, Object options) {
        this.context = context.getApplicationContext();
        this.options = options;
    }
}
