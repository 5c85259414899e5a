/*
 * Holds the context it was built with; instance is a mutable static that stays null until some
 * caller assigns it.
 */
package app.appset;

import android.content.Context;

/**
 * The process-wide holder of the app set state, made once from the application context.
 */
public final class AppSetManager {

    public static AppSetManager instance;

    public final Context context;

    public AppSetManager(Context context) {
        this.context = context;
    }
}
