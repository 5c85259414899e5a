/*
 * Checks what follows when the icon sheet's "add to home" is accepted, opening the sheet with
 * AddToHomeSheetTest's helpers. One test watches for the label overlay while it is up, then checks
 * the stored preference and that the sheet closed. The other turns on Robolectric's receiver
 * export-flag check for just the pinning path.
 */
package app.shortcut.banner;

import static app.shortcut.banner.AddToHomeSheetTest.hasText;
import static app.shortcut.banner.AddToHomeSheetTest.idle;
import static app.shortcut.banner.AddToHomeSheetTest.openOptions;
import static app.shortcut.banner.AddToHomeSheetTest.sheetOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.ShortcutManager;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import any.shortcut.R;
import app.prefs.AppPrefs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The icon sheet's "add to home": the launcher accepts the pin and fires the sender the app gave it (Robolectric's
 * ShortcutManager sends it), ShortcutReceiver records the first shortcut, the sheet closes and the added icon with its
 * label is shown over the screen (ShortcutSaver's success animation).
 */
@RunWith(RobolectricTestRunner.class)
public class PinSuccessTest {
    @Test
    public void acceptedPinClosesSheetAndShowsTheAddedShortcut() throws Exception {
        FragmentActivity activity = openOptions();
        sheetOf(activity, app.library.ui.LibraryOptionFragment.class).findViewById(R.id.add_to_home).performClick();
        idle(2000);
        View content = activity.findViewById(android.R.id.content);
        // The label is not on screen before the pin, so finding it afterwards shows the overlay
        // appeared.
        assertFalse(hasText(content, "Example"));
        sheetOf(activity, ShortcutDialogFragment.class).findViewById(R.id.add_to_home).performClick();
        // The overlay stays 1.5 s of real time (its delays run on kotlinx's DefaultExecutor, launchWhenResumed's
        // dispatcher having no clock of its own), so it is looked for while it is up, not after a fixed wait.
        boolean shown = false;
        // Polls every 20 ms for at most 5 s and stops as soon as the label is seen, since the
        // overlay goes away again.
        for (long end = System.currentTimeMillis() + 5000; !shown && System.currentTimeMillis() < end; ) {
            idle(20);
            shown = hasText(content, "Example");
        }
        assertTrue(shown);
        // A little more looper time lets the sheet's dismissal and the stored preference settle
        // before the checks below.
        idle(200);

        // The default here is false, so true means the first shortcut was recorded.
        assertTrue(AppPrefs.preferences.getBoolean("has_create_shortcut", false));
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) assertFalse(f instanceof ShortcutDialogFragment);
        activity.finish();
    }

    /** At target 34 a receiver registered without RECEIVER_(NOT_)EXPORTED throws; the pin callback's receiver has one. */
    @Test
    public void pinCallbackReceiverCarriesAnExportFlag() throws Exception {
        FragmentActivity activity = openOptions();
        // Set only now: the app's own start registers a package-broadcast receiver without a flag.
        System.setProperty("robolectric.validateReceiverExportFlags", "true");
        try {
            sheetOf(activity, app.library.ui.LibraryOptionFragment.class).findViewById(R.id.add_to_home).performClick();
            idle(2000);
            sheetOf(activity, ShortcutDialogFragment.class).findViewById(R.id.add_to_home).performClick();
            idle(2000);
            // Exactly one pinned shortcut shows the pin went through while export flags were being
            // checked.
            assertEquals(1, activity.getSystemService(ShortcutManager.class).getPinnedShortcuts().size());
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) assertFalse(f instanceof ShortcutDialogFragment);
        } finally {
            System.clearProperty("robolectric.validateReceiverExportFlags");
        }
        activity.finish();
    }
}
