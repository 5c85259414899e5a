/*
 * Stand-in for Firebase (core), which is not rebuilt here: the start of the default Firebase app.
 */
package cloud;

import android.content.Context;

public final class FirebaseStarter {

    private static Context applicationContext;

    private FirebaseStarter() {
    }

    /**
     * Only keeps the application context; FirebaseApp.initializeApp also builds the default app.
     */
    public static synchronized void initialize(Context context) {
        if (applicationContext == null) {
            applicationContext = context.getApplicationContext();
        }
    }
}
