/*
 * Stand-in for an internal of androidx.core (renamed app.view): ViewCompat's static tables, which is not rebuilt here: only what app/bridge/ListenerAdapter uses.
 */
package app.view;

import java.util.WeakHashMap;

public final class ViewRegistry {

    public static final WeakHashMap views = new WeakHashMap();
}
