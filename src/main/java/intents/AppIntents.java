/*
 * Builds split-screen launch intents for one or two packages; the two differ only in the "pkg"
 * extra.
 */
package intents;

import android.content.Context;
import android.content.Intent;

import any.box.shortcut.L;

/**
 * Intents of split-screen shortcuts. They open the trampoline L with ACTION_SPLIT; its "pkg" extra
 * holds the package names joined by the separator L splits on.
 */
public final class AppIntents {
    /**
     * Must stay equal to the string L splits on, or the joined names will not come apart.
     */
    public static final String SEPARATOR = "#2349#454!%^2%^&$@#$@";

    private AppIntents() {}

    public static Intent createIntent(Context context, String firstPackage) {
        Intent intent = new Intent(context, L.class);
        intent.setAction("ACTION_SPLIT");
        intent.putExtra("pkg", firstPackage);
        return intent;
    }

    public static Intent createIntent(Context context, String firstPackage, String secondPackage) {
        Intent intent = createIntent(context, firstPackage);
        // Overwrites the single-package extra set just above. For "a.b" and "c.d" it holds "a.b",
        // then SEPARATOR, then "c.d".
        intent.putExtra("pkg", firstPackage + SEPARATOR + secondPackage);
        return intent;
    }
}
