// Stand-in for an internal of androidx.core (ViewCompat's map of view animators): only what shape/TouchCallback reads.
package compat;

import java.util.WeakHashMap;

public final class ViewCompat {
    /**
     * Starts null here, and nothing here fills it.
     */
    public static WeakHashMap viewAnimators;
}
