/*
 * Robolectric test that registers two launchable apps with the shadow package manager, opens the
 * split category in the main activity, and fills each slot through the app picker sheet. After the
 * launch button is clicked, it checks the intent sent to L, then starts L with that intent and
 * checks that the first app and the second, adjacent one are started. Opening the category,
 * clicking and waiting are shared helpers from OtherAppShortcutTest. pick() taps a slot, finds the
 * picker's list by searching the sheet's view tree, matches a row by its tag or text, and waits
 * for the sheet to leave.
 */
package app.shortcut.split;

import static app.shortcut.apps.OtherAppShortcutTest.await;
import static app.shortcut.apps.OtherAppShortcutTest.clickFirstClickable;
import static app.shortcut.apps.OtherAppShortcutTest.openCategory;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import any.box.shortcut.L;
import any.box.shortcut.ui.main.ShortcutMainActivity;
import any.shortcut.R;
import app.shortcut4.AppPickFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The "split" category: two apps picked through the app picker, launched together through L. */
@RunWith(RobolectricTestRunner.class)
public class SplitShortcutTest {
    @Test
    public void twoPickedAppsLaunchInSplitMode() throws Exception {
        // Each package gets a main activity with a MAIN/LAUNCHER filter, a label equal to its
        // package name and an icon, so it can be listed and matched by text in the picker.
        for (String pkg : new String[] {"com.app.one", "com.app.two"}) {
            ComponentName main = new ComponentName(pkg, pkg + ".Main");
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(main);
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(main, filter);
            // Setting nonLocalizedLabel makes the package's label the package name itself.
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(pkg).applicationInfo.nonLocalizedLabel = pkg;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setApplicationIcon(pkg, new ColorDrawable(Color.RED));
        }
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setApplicationIcon("any.shortcut", new ColorDrawable(Color.BLUE));
        FragmentActivity activity = Robolectric.buildActivity(ShortcutMainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        ShortcutSplitFragment split = (ShortcutSplitFragment) openCategory(activity, R.drawable.ic_short_main_split);
        // The split page shows two slots, one per app.
        await(() -> split.binding.list.getChildCount() == 2);
        pick(split, 0, "com.app.one");
        pick(split, 1, "com.app.two");
        // Each closed picker sheet has let go of the picks.
        await(() -> !app.shortcut4.SharedInstances.cacheManager.hasObservers());

        split.binding.launch.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(new ComponentName(activity, L.class), started.getComponent());
        assertEquals("ACTION_SPLIT", started.getAction());
        // The two packages are joined with the separator in slot order.
        assertEquals("com.app.one" + intents.AppIntents.SEPARATOR + "com.app.two", started.getStringExtra("pkg"));

        // L, started with that intent, opens the first app and the second one adjacent to it.
        Activity trampoline = Robolectric.buildActivity(L.class, started).setup().get();
        Intent second = shadowOf(trampoline).getNextStartedActivity(); // the latest first
        // Started activities come back latest first, so this second call gives the earlier start,
        // the first app.
        assertEquals("com.app.one.Main", shadowOf(trampoline).getNextStartedActivity().getComponent().getClassName());
        assertEquals("com.app.two.Main", second.getComponent().getClassName());
        // Masking keeps only the adjacent-launch bit, so other flags on the intent do not matter.
        assertEquals(Intent.FLAG_ACTIVITY_LAUNCH_ADJACENT, second.getFlags() & Intent.FLAG_ACTIVITY_LAUNCH_ADJACENT);
        activity.finish();
    }

    /** Taps a slot, then the app's row in the picker sheet. */
    private static void pick(ShortcutSplitFragment split, int slot, String pkg) throws Exception {
        clickFirstClickable(split.binding.list.getChildAt(slot));
        // Waits until the picker sheet's view exists, its rows are bound, and the wanted package's
        // row is present.
        await(() -> pickerList(split) != null && pickerList(split).getChildCount() > 0 && row(pickerList(split), pkg) != null);
        clickFirstClickable(row(pickerList(split), pkg));
        // The sheet is looked up under the empty tag, and the wait ends once it is gone or is
        // being removed.
        await(() -> !(split.getParentFragmentManager().findFragmentByTag("") instanceof AppPickFragment)
                || ((AppPickFragment) split.getParentFragmentManager().findFragmentByTag("")).isRemoving());
    }

    private static RecyclerView pickerList(ShortcutSplitFragment split) {
        Fragment sheet = split.getParentFragmentManager().findFragmentByTag("");
        // Gives null until the tagged fragment is an AppPickFragment with its view created.
        return sheet instanceof AppPickFragment && sheet.getView() != null ? findList(sheet.getView()) : null;
    }

    private static RecyclerView findList(View view) {
        // Depth-first search that returns the first RecyclerView found.
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (!(view instanceof android.view.ViewGroup)) return null;
        for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = findList(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static View row(RecyclerView list, String pkg) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // A row matches when its tag's string form or any text inside it contains the package
            // name. String.valueOf turns a missing tag into "null".
            if (String.valueOf(list.getChildAt(i).getTag()).contains(pkg) || text(list.getChildAt(i)).contains(pkg)) return list.getChildAt(i);
        }
        return null;
    }

    private static String text(View view) {
        // Starts from the view's own text when it is a TextView, then appends each child's text in
        // child order.
        StringBuilder all = new StringBuilder(view instanceof android.widget.TextView ? ((android.widget.TextView) view).getText() : "");
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) all.append(text(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }
}
