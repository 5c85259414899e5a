/*
 * Static helpers used by separate screens, with no state of their own beyond the preferences they
 * read. The lock helpers turn a drawn pattern into a string key and read back the key saved under
 * LOCK_KEY, so a drawn pattern is checked by comparing toKey's result with loadKey. The menu
 * helper attaches a SearchView that forwards every query text to a callback.
 */
package ads.overlay;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.RectF;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.SearchView;
import androidx.core.app.Person;

import com.andrognito.patternlockview.PatternLockView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;

import prefs.AppPrefs;

/**
 * Small helpers shared by unrelated screens: the lock pattern key, view bounds, package info,
 * notification people and the search menu.
 */
public abstract class CursorUtil {

    /** The preference that holds the saved lock pattern. */
    public static final String LOCK_KEY = "shortcut_lock_key";

    /**
     * The label of a stored shortcut entry: its string resource when it names one, else its own text.
     */
    public static String resolveLabel(app.shortcut.ShortcutBean entry, android.content.Context context) {
        // A labelId of 0 means no resource, so the stored label text is used.
        return entry.labelId != 0 ? context.getString(entry.labelId) : entry.label;
    }

    /**
     * The drawn pattern as its key: each dot's number (row * 3 + column), in drawing order.
     */
    public static String toKey(List pattern) {
        // Example: a diagonal from top-left through the centre gives dot ids 0, 4 and 8, and so
        // the key "048".
        StringBuilder key = new StringBuilder();
        for (Object item : pattern) {
            PatternLockView.Dot dot = (PatternLockView.Dot) item;
            key.append(dot.getId());
        }
        return key.toString();
    }

    /**
     * The saved lock pattern key, or null when none was saved.
     */
    public static String loadKey() {
        // The null default keeps "nothing saved" apart from any saved key.
        return AppPrefs.preferences.getString(LOCK_KEY, null);
    }

    /**
     * The saved lock pattern key that guards a locked shortcut, or null.
     */
    public static String getStoredPin() {
        return loadKey();
    }

    /**
     * The view's bounds on the screen.
     */
    public static RectF boundsOf(View view) {
        // Example: a view at screen position (10, 20) that is 100 by 50 gives the rectangle 10,
        // 20, 110, 70.
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new RectF(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    /**
     * The app's own package info, or null when the package manager cannot give it.
     */
    public static PackageInfo getPackageInfo(Context context) {
        // Any runtime failure also yields null, so callers must check for it.
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return null;
        }
    }

    /**
     * Each person as the URI the platform's people list takes; null for no people.
     */
    public static List<String> toPersonUris(List people) {
        if (people == null) {
            return null;
        }
        // Keeps the people's order; an empty list gives an empty list.
        ArrayList<String> uris = new ArrayList<>(people.size());
        for (Object item : people) {
            uris.add(((Person) item).resolveToLegacyUri());
        }
        return uris;
    }

    /**
     * Both lists in one, first before second, without repeats; either may be null.
     */
    public static List<String> mergeLists(List<String> first, List<String> second) {
        // When one list is null, the other is returned itself, not a copy; when both are null the
        // result is null.
        if (first == null) {
            return second;
        }
        if (second == null) {
            return first;
        }
        // LinkedHashSet keeps each item at its first appearance: ["a","b"] and ["b","c"] give
        // ["a","b","c"]. Repeats within one list are dropped too.
        LinkedHashSet<String> merged = new LinkedHashSet<>(first);
        merged.addAll(second);
        return new ArrayList<>(merged);
    }

    /**
     * Adds a search action to the options menu; each change of the query text goes to onQuery. The
     * search field needs the menu's context, which an app compat menu gives.
     */
    public static void setupMenu(Menu menu, MenuInflater menuInflater, final Function1 onQuery) {
        MenuItem item = menu.add(Menu.NONE, Menu.NONE, Menu.NONE, android.R.string.search_go);
        item.setIcon(android.R.drawable.ic_menu_search);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        // Without an app compat menu, the search item stays in the menu but has no search field.
        if (!(menu instanceof MenuBuilder)) {
            return;
        }
        SearchView searchView = new SearchView(((MenuBuilder) menu).getContext());
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                onQuery.invoke(query);
                // Returning true marks the submit as handled, so the SearchView does no default
                // search handling of its own.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                onQuery.invoke(newText);
                return true;
            }
        });
        item.setActionView(searchView);
    }

    public static void inflateMenu(Menu menu, MenuInflater menuInflater, Function1 onQuery) {
        setupMenu(menu, menuInflater, onQuery);
    }
}
