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
        addToLibrary(activity, "Old Mail");
        options(activity, "Old Mail").findViewById(R.id.delete).performClick();
        answer(dialogAfter(null), null);
        waitFor(() -> findText(list(activity), "Old Mail") == null, () -> "row still there");
    }

    /** The move button opens the folder picker; a folder tapped there and OK move the shortcut into it, which then opens. */
    @Test
    public void shortcutMovesIntoFolder() {
        ShortcutMainActivity activity = start();
        addToLibrary(activity, "Moved Mail");
        RecyclerView dir = makeFolder(activity, "Box");
        dir.getChildAt(0).performClick();
        waitFor(() -> findText(list(activity), "Box") != null && findText(list(activity), "Moved Mail") != null, () -> "not at the top");
        options(activity, "Moved Mail").findViewById(R.id.move).performClick();
        androidx.fragment.app.Fragment[] picker = new androidx.fragment.app.Fragment[1];
        waitFor(() -> (picker[0] = last(library(activity).getChildFragmentManager(), app.ui.library.LibraryDialogFragment.class)) != null
                && last(picker[0].getChildFragmentManager(), app.ui.library.LanlaTecFragment.class) != null
                && findText(last(picker[0].getChildFragmentManager(), app.ui.library.LanlaTecFragment.class).getView(), "Box") != null, () -> "no picker");
        View pickerView = last(picker[0].getChildFragmentManager(), app.ui.library.LanlaTecFragment.class).requireView();
        rowOf(findText(pickerView.findViewById(R.id.list), "Box")).performClick();
        waitFor(() -> ((RecyclerView) pickerView.findViewById(R.id.dir)).getChildCount() == 2 && pickerView.findViewById(R.id.dir_ok).isEnabled(), () -> "picker not in Box");
        pickerView.findViewById(R.id.dir_ok).performClick();
        waitFor(() -> dir.getChildCount() == 2 && findText(list(activity), "Moved Mail") != null, () -> "crumbs " + dir.getChildCount());
    }

    static RecyclerView makeFolder(ShortcutMainActivity activity, String name) {
        RecyclerView dir = library(activity).requireView().findViewById(R.id.dir);
        waitFor(() -> dir.getChildCount() == 1, () -> "crumbs " + dir.getChildCount());
        dir.getChildAt(0).performClick();
        android.widget.PopupWindow popup = org.robolectric.Shadows.shadowOf(activity.getApplication()).getLatestPopupWindow();
        android.widget.ListView menu = (android.widget.ListView) find(popup.getContentView(), android.widget.ListView.class);
        assertEquals("New folder", menu.getAdapter().getItem(0).toString());
        menu.performItemClick(null, 0, 0);
        answer(dialogAfter(null), name);
        waitFor(() -> dir.getChildCount() == 2 && findText(dir, name) != null, () -> "crumbs " + dir.getChildCount());
        return dir;
    }

    static View options(ShortcutMainActivity activity, String name) {
        rowOf(findText(list(activity), name)).findViewById(R.id.more).performClick();
        ShadowLooper.idleMainLooper();
        return last(library(activity).getChildFragmentManager(), app.library.ui.LibraryOptionFragment.class).requireView();
    }

    static androidx.fragment.app.Fragment last(androidx.fragment.app.FragmentManager fm, Class<?> type) {
        androidx.fragment.app.Fragment found = null;
        for (androidx.fragment.app.Fragment f : fm.getFragments()) if (type.isInstance(f) && f.isAdded()) found = f;
        return found;
    }

    static View rowOf(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    static androidx.appcompat.app.AlertDialog dialogAfter(android.app.Dialog previous) {
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != previous
                && org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing(), () -> "no dialog");
        return (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
    }

    static void answer(androidx.appcompat.app.AlertDialog dialog, String text) {
        if (text != null) ((android.widget.EditText) find(dialog.getWindow().getDecorView(), android.widget.EditText.class)).setText(text);
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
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

    /** dir_menu's create_dir makes a folder and opens it (breadcrumbs follow); the root crumb goes back; the options sheet renames it; a tap enters it; delete removes it. */
    @Test
    public void folderIsMadeEnteredRenamedAndDeleted() {
        ShortcutMainActivity activity = start();
        ((com.google.android.material.bottomnavigation.BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.page_2);
        RecyclerView dir = makeFolder(activity, "Work");
        android.app.Dialog named = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dir.getChildAt(0).performClick();
        waitFor(() -> dir.getChildCount() == 1 && findText(list(activity), "Work") != null, () -> "crumbs " + dir.getChildCount());
        View sheet = options(activity, "Work");
        sheet.findViewById(R.id.edit_label).performClick();
        answer(dialogAfter(named), "Docs");
        ShadowLooper.idleMainLooper();
        assertNotNull("sheet preview renamed", findText(sheet, "Docs"));
        ((androidx.fragment.app.DialogFragment) last(library(activity).getChildFragmentManager(), app.library.ui.LibraryOptionFragment.class)).dismiss();
        android.app.Dialog renamed = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        rowOf(findText(list(activity), "Work")).performClick();
        waitFor(() -> dir.getChildCount() == 2 && findText(dir, "Work") != null, () -> "not entered");
        dir.getChildAt(0).performClick();
        waitFor(() -> dir.getChildCount() == 1 && findText(list(activity), "Work") != null, () -> "not back");
        options(activity, "Work").findViewById(R.id.delete).performClick();
        answer(dialogAfter(renamed), null);
        waitFor(() -> findText(list(activity), "Work") == null, () -> "folder still there");
    }

    static View find(View view, Class<?> type) {
        if (type.isInstance(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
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
