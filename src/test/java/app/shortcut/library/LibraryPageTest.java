package app.shortcut.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import any.box.database.shortcut.GalleryData;
import any.box.database.shortcut.GalleryType;
import any.box.shortcut.ui.main.ShortcutMainActivity;
import any.shortcut.R;
import app.gallery2.Shortcut;
import app.shortcut.main.SharedShortcutViewModel;
import any.box.shortcut.database.create.CreateIconBean;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The library page (second page of the launcher activity): saved shortcuts and their folders. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPageTest {
    private org.robolectric.android.controller.ActivityController<ShortcutMainActivity> controller;

    private ShortcutMainActivity start() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("any.shortcut");
        controller = Robolectric.buildActivity(ShortcutMainActivity.class, launch).setup();
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    /** The shared live data is static: a screen left open would take the next test's shortcut. */
    @org.junit.After
    public void finish() {
        controller.destroy();
    }

    /** "Add to library" (a gallery row's menu posts the shortcut to the shared live data): saved, the pager shows the library, the row shows. */
    @Test
    public void addedShortcutShowsOnLibraryPage() {
        addToLibrary(start(), "My Mail");
    }

    /** The row's "more" opens the options sheet; delete asks first, and OK removes the row. */
    @Test
    public void optionsSheetDeletesAfterConfirmation() {
        ShortcutMainActivity activity = start();
        View row = addToLibrary(activity, "Old Mail");
        while (row.getParent() != list(activity)) row = (View) row.getParent();
        row.findViewById(R.id.more).performClick();
        ShadowLooper.idleMainLooper();
        androidx.fragment.app.Fragment sheet = library(activity).getChildFragmentManager().getFragments().get(0);
        sheet.requireView().findViewById(R.id.delete).performClick();
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog, () -> "no confirmation");
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> findText(list(activity), "Old Mail") == null, () -> "row still there");
    }

    static View addToLibrary(ShortcutMainActivity activity, String name) {
        CreateIconBean icon = new CreateIconBean("font:cmd_folder", true, -1, 1.0F, -12627531, -12627531, "mask_null", 0.0F, 0);
        Shortcut item = new Shortcut(name, name, new GalleryData(1, new Intent(Intent.ACTION_VIEW).toUri(0)), GalleryType.DEEP_LINK,
                "in-app", icon, "main", "main", "", "", "0", System.currentTimeMillis(), 0L);
        SharedShortcutViewModel.liveData().postValue(item);
        ViewPager pager = activity.findViewById(R.id.pager);
        waitFor(() -> pager.getCurrentItem() == 1 && findText(list(activity), name) != null,
                () -> "page " + pager.getCurrentItem() + " rows " + (list(activity).getAdapter() == null ? -1 : list(activity).getAdapter().getItemCount())
                        + " dialogs " + activity.getSupportFragmentManager().getFragments());
        return findText(list(activity), name);
    }

    /** The breadcrumb's last entry opens dir_menu; create_dir asks a name; the new folder opens and the breadcrumbs follow. */
    @Test
    public void folderIsMadeAndEntered() {
        ShortcutMainActivity activity = start();
        ((com.google.android.material.bottomnavigation.BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.page_2);
        RecyclerView dir = library(activity).requireView().findViewById(R.id.dir);
        waitFor(() -> dir.getChildCount() == 1, () -> "crumbs " + dir.getChildCount());
        dir.getChildAt(0).performClick();
        android.widget.PopupWindow popup = org.robolectric.Shadows.shadowOf(activity.getApplication()).getLatestPopupWindow();
        android.widget.ListView menu = findList(popup.getContentView());
        assertEquals("New folder", menu.getAdapter().getItem(0).toString());
        menu.performItemClick(null, 0, 0);
        androidx.appcompat.app.AlertDialog ask = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) findList(ask.getWindow().getDecorView(), android.widget.EditText.class)).setText("Work");
        ask.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> dir.getChildCount() == 2 && findText(dir, "Work") != null, () -> "crumbs " + dir.getChildCount());
    }

    static android.widget.ListView findList(View root) {
        return (android.widget.ListView) findList(root, android.widget.ListView.class);
    }

    static View findList(View view, Class<?> type) {
        if (type.isInstance(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findList(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    static MainViewModel library(ShortcutMainActivity activity) {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainViewModel) return (MainViewModel) f;
        }
        throw new AssertionError("no library page");
    }

    static RecyclerView list(ShortcutMainActivity activity) {
        return library(activity).requireView().findViewById(R.id.list);
    }

    static void waitFor(BooleanSupplier done, java.util.function.Supplier<String> state) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue(state.get(), System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }

    static View findText(View view, String text) {
        if (view == null) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
