/*
 * Checks the add-to-home icon sheet of a saved shortcut under Robolectric. openOptions starts L
 * with a built Shortcut, which shows the options sheet, and each test taps through to the icon
 * sheet. The tests then assert on its views, the pinned shortcuts, a created widget, or that the
 * sheet has closed. Waiting is done by idle, which runs the main looper for a fixed real time
 * rather than until a condition holds. Sheets are found by type on the activity's fragment manager
 * and searched through their window's decor view; PinSuccessTest reuses these helpers.
 */
package app.shortcut.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.appwidget.AppWidgetManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import any.box.shortcut.create.IconView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import any.box.core.appwidget.IconWidgetProvider;
import any.box.database.shortcut.GalleryData;
import any.box.database.shortcut.GalleryType;
import any.box.shortcut.L;
import any.box.shortcut.database.create.CreateIconBean;
import any.shortcut.R;
import app.gallery2.Shortcut;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The add-to-home sheet of a saved shortcut, opened the way L opens it for ACTION_CREATE_SHORTCUT: the shortcut's
 * options sheet, whose "Add to home screen" opens the icon sheet (banner with the label, editor below it).
 */
@RunWith(RobolectricTestRunner.class)
public class AddToHomeSheetTest {
    /**
     * Runs due main-looper tasks every 20 ms for ms of real time; it always takes the full time
     * and never moves the looper clock, so only work due now or finished on other threads gets
     * through.
     */
    static void idle(long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(); Thread.sleep(20); }
    }

    /** L opened for ACTION_CREATE_SHORTCUT with a saved shortcut, as another app sends it: the shortcut's options sheet. */
    static FragmentActivity openOptions() throws Exception {
        Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com"));
        // The intent to open is stored as its toUri(0) string inside GalleryData; the label
        // "Example" is what later checks look for on sheets and the widget.
        Shortcut saved = new Shortcut("s1", "Example", new GalleryData(1, open.toUri(0)), GalleryType.ACTION, "",
                new CreateIconBean("ic_link", false, -1, 1f, 0, 0, "mask_null", 0f, 0x55ffffff), "", "", "", "", "", 0L, 0L);
        // The action is the bare string "ACTION_CREATE_SHORTCUT", not the platform constant, and
        // the class is set explicitly so L receives it with the shortcut under KEY_SHORTCUT_BEAN.
        Intent intent = new Intent("ACTION_CREATE_SHORTCUT").setClass(RuntimeEnvironment.getApplication(), L.class)
                .putExtra("KEY_SHORTCUT_BEAN", saved);
        FragmentActivity activity = Robolectric.buildActivity(L.class, intent).setup().get();
        idle(1000);
        return activity;
    }

    @Test
    public void addToHomeOpensIconSheetWithLabel() throws Exception {
        FragmentActivity activity = openOptions();
        sheetOf(activity, app.library.ui.LibraryOptionFragment.class).findViewById(R.id.add_to_home).performClick();
        idle(2000);

        View sheet = sheetOf(activity, ShortcutDialogFragment.class);
        // isShown is true only if the editor and all its ancestors are visible, so this proves it
        // is actually on screen.
        assertTrue(sheet.findViewById(R.id.editor_sheet).isShown());
        assertTrue(hasText(sheet, "Example"));
        sheet.findViewById(R.id.add_to_home).performClick();
        idle(2000);
        List<android.content.pm.ShortcutInfo> pinned = RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class).getPinnedShortcuts();
        assertEquals(1, pinned.size());
        // The pinned intent targets L, not the saved intent's target, so opening the shortcut goes
        // through L.
        assertEquals(L.class.getName(), pinned.get(0).getIntent().getComponent().getClassName());
        activity.finish();
    }

    @Test
    public void labelAndMaskChangeThePreview() throws Exception {
        FragmentActivity activity = openOptions();
        sheetOf(activity, app.library.ui.LibraryOptionFragment.class).findViewById(R.id.add_to_home).performClick();
        idle(2000);
        View sheet = sheetOf(activity, ShortcutDialogFragment.class);
        View banner = sheet.findViewById(R.id.banner);
        banner.findViewById(R.id.label_edit).performClick();
        AlertDialog labelEditor = latestDialog();
        editText(labelEditor.getWindow().getDecorView()).setText("Renamed");
        labelEditor.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(500);
        assertTrue(hasText(banner, "Renamed"));

        IconView preview = banner.findViewById(R.id.icon_view);
        RecyclerView masks = sheet.findViewById(R.id.mask_list);
        // Row 1 of the mask list is tapped on its icon view; the preview's mask id must then equal
        // the first element of MaskRegistry's pair at index 1.
        masks.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.icon).performClick();
        idle(1000);
        assertEquals(((kotlin.Pair<?, ?>) MaskRegistry.maskItems.get(1)).getFirst(), preview.getMaskId());
        activity.finish();
    }

    /** The options sheet's "edit label": an empty label keeps OK disabled, typing one enables it. */
    @Test
    public void emptyLabelKeepsOkDisabled() throws Exception {
        FragmentActivity activity = openOptions();
        sheetOf(activity, app.library.ui.LibraryOptionFragment.class).findViewById(R.id.edit_label).performClick();
        AlertDialog labelEditor = latestDialog();
        EditText field = editText(labelEditor.getWindow().getDecorView());
        // Both checks run right after setText with no idling, so OK's enabled state must follow
        // the text within setText itself.
        field.setText("");
        assertFalse(labelEditor.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());
        field.setText("Notes");
        assertTrue(labelEditor.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());
        labelEditor.dismiss();
        activity.finish();
    }

    /** The banner's "Icon widget": the widget the launcher then places shows the sheet's icon and label. */
    @Test
    public void iconWidgetShowsTheSavedIcon() throws Exception {
        FragmentActivity activity = openOptions();
        sheetOf(activity, app.library.ui.LibraryOptionFragment.class).findViewById(R.id.add_to_home).performClick();
        idle(2000);
        // The widget is created only after this tap, so what it shows must come from what the tap
        // left behind.
        sheetOf(activity, ShortcutDialogFragment.class).findViewById(R.id.icon_widget).performClick();
        idle(2000);
        AppWidgetManager widgets = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        // createWidget makes the shadow AppWidgetManager instantiate IconWidgetProvider and build
        // the view from that layout, as placing the widget would.
        int id = Shadows.shadowOf(widgets).createWidget(IconWidgetProvider.class, R.layout.icon_widget_def);
        View widget = Shadows.shadowOf(widgets).getViewFor(id);
        assertEquals("Example", ((TextView) widget.findViewById(R.id.label)).getText().toString());
        assertTrue(((ImageView) widget.findViewById(R.id.icon)).getDrawable() instanceof BitmapDrawable);
        activity.finish();
    }

    /**
     * At target 34 a receiver registered without RECEIVER_(NOT_)EXPORTED throws; "Icon widget"'s success receiver has
     * one, so a launcher that pins widgets gets the request and its callback closes the sheet.
     */
    @Test
    public void iconWidgetReceiverCarriesAnExportFlag() throws Exception {
        FragmentActivity activity = openOptions();
        // With pin requests reported as supported, the tap takes the pinning path whose success
        // receiver is under test.
        Shadows.shadowOf(AppWidgetManager.getInstance(activity)).setRequestPinAppWidgetSupported(true);
        // Set only now: the app's own start registers a package-broadcast receiver without a flag.
        System.setProperty("robolectric.validateReceiverExportFlags", "true");
        try {
            sheetOf(activity, app.library.ui.LibraryOptionFragment.class).findViewById(R.id.add_to_home).performClick();
            idle(2000);
            sheetOf(activity, ShortcutDialogFragment.class).findViewById(R.id.icon_widget).performClick();
            idle(2000);
            // The receiver's callback must have dismissed the sheet; any ShortcutDialogFragment
            // still attached fails the test.
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) assertFalse(f instanceof ShortcutDialogFragment);
        } finally {
            // Cleared in finally so the check never leaks into later tests, even when an assertion
            // fails.
            System.clearProperty("robolectric.validateReceiverExportFlags");
        }
        activity.finish();
    }

    /**
     * Waits 300 ms so a just-opened dialog is shown; the cast fails if the latest dialog is not an
     * appcompat AlertDialog.
     */
    private static AlertDialog latestDialog() throws Exception {
        idle(300);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Depth-first search returning the first EditText found, or null when the tree has none.
     */
    private static EditText editText(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            EditText found = editText(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Returns the decor view of the first fragment of that type on the activity's own fragment
     * manager; it must be a DialogFragment with a live dialog, and child fragment managers are not
     * searched.
     */
    static View sheetOf(FragmentActivity activity, Class<?> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return ((DialogFragment) f).getDialog().getWindow().getDecorView();
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    /**
     * True when some shown TextView in the tree holds exactly this text; hidden views never count,
     * so an inflated but invisible label does not pass.
     */
    static boolean hasText(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (hasText(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }
}
