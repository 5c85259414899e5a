/*
 * Robolectric tests that drive the launcher activity's library page through its real views.
 * Shortcuts are posted to the shared live data, folders are made through the root crumb's popup
 * menu, and rows are renamed, moved and deleted through the options sheet and alert dialogs. Each
 * test builds its screen with start(), which keeps the controller so the @After method can destroy
 * it, and the @Before method first strips every observer still attached to the shared live data.
 * The static helpers find views by shown text, climb to the list row, take the last added fragment
 * of a type, and poll with waitFor while idling the main looper, because saves and reloads finish
 * asynchronously.
 */
package app.shortcut.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import any.box.database.shortcut.GalleryData;
import any.box.database.shortcut.GalleryType;
import any.box.shortcut.database.create.CreateIconBean;
import any.box.shortcut.ui.main.ShortcutMainActivity;
import any.shortcut.R;
import app.gallery2.Shortcut;
import app.library.ui.LibraryOptionFragment;
import app.shortcut.main.SharedShortcutViewModel;
import app.ui.library.LanlaTecFragment;
import app.ui.library.LibraryDialogFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The library page (second page of the launcher activity): saved shortcuts and their folders. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPageTest {
    /**
     * Set by start(). Every test here calls start() exactly once, so finish() destroys that test's
     * screen.
     */
    private ActivityController<ShortcutMainActivity> controller;

    /** The shared live data is static: a screen left open would take the next test's shortcut. */
    @After
    public void finish() {
        // As an @After method this runs even when an assertion failed, so a failed test still
        // leaves no screen observing.
        controller.destroy();
    }

    /** Screens that earlier test classes left open still observe the process-wide live data: only this test's screen may take the posts. */
    @org.junit.Before
    public void forgetEarlierScreens() throws Exception {
        forgetScreens();
    }

    /**
     * Copies the observer keys into a list first and removes them afterwards, so the observer map
     * is not changed while it is being iterated. It is public and static, so it can run before any
     * screen of the current test exists.
     */
    public static void forgetScreens() throws Exception {
        // Reads LiveData's private observer map by reflection. If the field is not found,
        // getDeclaredField throws and the test errors through the throws clause.
        java.lang.reflect.Field field = androidx.lifecycle.LiveData.class.getDeclaredField("mObservers");
        field.setAccessible(true);
        java.util.List<androidx.lifecycle.Observer> old = new java.util.ArrayList<>();
        // Each iterated item is a map entry whose key is a registered observer.
        for (Object entry : (Iterable<?>) field.get(SharedShortcutViewModel.liveData())) {
            old.add((androidx.lifecycle.Observer) ((java.util.Map.Entry<?, ?>) entry).getKey());
        }
        // LiveData requires removeObserver to run on the main thread, and Robolectric runs the
        // test body on that thread.
        for (androidx.lifecycle.Observer observer : old) SharedShortcutViewModel.liveData().removeObserver(observer);
    }

    /** "Add to library" (a gallery row's menu posts the shortcut to the shared live data): saved, the pager turns to the library, the row shows. */
    @Test
    public void addedShortcutShowsOnLibraryPage() {
        addToLibrary(start(), "My Mail");
    }

    /** A recreated library screen lets go of the loader's folder ids: only the screen shown takes them. */
    @Test
    public void recreatedLibraryKeepsOneFolderSubscription() throws Exception {
        // The relay keeps its subscribers in an AtomicReference to an array, so the array's length
        // is the current number of subscriptions to the loader's folder events.
        java.lang.reflect.Field field = com.jakewharton.rxrelay2.PublishRelay.class.getDeclaredField("subscribers");
        field.setAccessible(true);
        java.util.concurrent.atomic.AtomicReference<?> subscribers = (java.util.concurrent.atomic.AtomicReference<?>) field.get(DirectExecutor.events);
        // Subscriptions from screens that are already alive are counted first, so only the change
        // made by this test is measured.
        int before = ((Object[]) subscribers.get()).length;
        start();
        // Recreating destroys the first activity instance and builds a new one in its place.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        // With N before, start() gives N + 1, and the recreate removes one subscription and adds
        // one, leaving N + 1. A count of N + 2 would mean the destroyed screen still holds its
        // subscription.
        assertEquals(before + 1, ((Object[]) subscribers.get()).length);
    }

    /** dir_menu's create_dir makes a folder and opens it (breadcrumbs follow); the root crumb goes back; the sheet renames it (stored: the row and, once entered, the crumb show the new name); delete removes it. */
    @Test
    public void folderIsMadeEnteredRenamedAndDeleted() {
        ShortcutMainActivity activity = start();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.page_2);
        // makeFolder returns with two crumbs, root and "Work", and the folder open.
        RecyclerView dir = makeFolder(activity, "Work");
        // Crumb 0 is the root, so clicking it leaves the folder.
        dir.getChildAt(0).performClick();
        waitFor("back at the top", () -> dir.getChildCount() == 1 && text(list(activity), "Work") != null);
        View sheet = options(activity, "Work");
        // The current dialog is recorded so that dialogAfter waits for a newer one, the rename
        // prompt.
        Dialog before = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.edit_label).performClick();
        // Types "Docs" into the prompt and presses OK.
        answer(dialogAfter(before), "Docs");
        ShadowLooper.idleMainLooper();
        assertNotNull("sheet preview renamed", text(sheet, "Docs"));
        ((DialogFragment) last(library(activity).getChildFragmentManager(), LibraryOptionFragment.class)).dismiss();
        // The rename dialog is recorded now, so the delete confirmation opened later can be told
        // apart from it.
        before = ShadowDialog.getLatestDialog();
        waitFor("row renamed", () -> text(list(activity), "Docs") != null);
        // rowOf climbs from the label to the whole row, whose click enters the folder.
        rowOf(text(list(activity), "Docs")).performClick();
        // Two crumbs with the second reading "Docs" shows that the stored name, not the old one,
        // reached the breadcrumbs.
        waitFor("entered, the stored name in the crumbs", () -> dir.getChildCount() == 2 && text(dir, "Docs") != null);
        dir.getChildAt(0).performClick();
        waitFor("back", () -> dir.getChildCount() == 1 && text(list(activity), "Docs") != null);
        options(activity, "Docs").findViewById(R.id.delete).performClick();
        // A confirmation has no text field, so null only presses OK.
        answer(dialogAfter(before), null);
        waitFor("folder deleted", () -> text(list(activity), "Docs") == null);
    }

    /** The move button opens the folder picker; a folder tapped there and OK move the shortcut into it, which then opens. */
    @Test
    public void shortcutMovesIntoFolder() {
        ShortcutMainActivity activity = start();
        addToLibrary(activity, "Moved Mail");
        RecyclerView dir = makeFolder(activity, "Box");
        dir.getChildAt(0).performClick();
        // Both rows, the folder and the shortcut, must be shown at the top level before the move
        // starts.
        waitFor("at the top", () -> text(list(activity), "Box") != null && text(list(activity), "Moved Mail") != null);
        options(activity, "Moved Mail").findViewById(R.id.move).performClick();
        // A one-element array lets the lambda hand back the fragment it found, because lambdas may
        // capture only effectively final locals.
        Fragment[] picker = new Fragment[1];
        waitFor("picker", () -> {
            Fragment sheet = last(library(activity).getChildFragmentManager(), LibraryDialogFragment.class);
            // The picker is a child of the dialog fragment's own manager, not of the library's.
            picker[0] = sheet == null ? null : last(sheet.getChildFragmentManager(), LanlaTecFragment.class);
            return picker[0] != null && text(picker[0].getView(), "Box") != null;
        });
        View pickerView = picker[0].requireView();
        rowOf(text(pickerView.findViewById(R.id.list), "Box")).performClick();
        // The picker's own crumbs grow to two once "Box" is entered there, and OK becomes enabled.
        waitFor("picker in Box", () -> ((RecyclerView) pickerView.findViewById(R.id.dir)).getChildCount() == 2 && pickerView.findViewById(R.id.dir_ok).isEnabled());
        pickerView.findViewById(R.id.dir_ok).performClick();
        // The picker dialog is gone, and the library now shows two crumbs with the moved shortcut
        // listed inside "Box".
        waitFor("moved, the picker closed, Box opened", () -> last(library(activity).getChildFragmentManager(), LibraryDialogFragment.class) == null
                && dir.getChildCount() == 2 && text(list(activity), "Moved Mail") != null);
    }

    /** New folder: OK stays disabled while the name is empty. */
    @Test
    public void emptyFolderNameKeepsOkDisabled() {
        AlertDialog dialog = newFolderDialog(start());
        // Before anything is typed, OK is already disabled.
        assertFalse("OK with no name", dialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());
        EditText name = (EditText) find(dialog.getWindow().getDecorView(), EditText.class::isInstance);
        // Typing a letter and clearing it checks that the text listener disables OK again, not
        // just the starting state.
        name.setText("A");
        name.setText("");
        assertFalse("OK with the name cleared", dialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());
    }

    /** The row's "more" opens the options sheet; delete asks first, and OK removes the row. */
    @Test
    public void optionsSheetDeletesAfterConfirmation() {
        ShortcutMainActivity activity = start();
        addToLibrary(activity, "Old Mail");
        options(activity, "Old Mail").findViewById(R.id.delete).performClick();
        // Passing null lets any showing alert dialog count, because this test opens no dialog
        // before this one.
        answer(dialogAfter(null), null);
        waitFor("row deleted", () -> text(list(activity), "Old Mail") == null);
    }

    /** The options sheet's icon button opens the icon sheet; a picked, cropped image comes back on the event bus as the row's icon and closes it. */
    @Test
    public void optionsSheetTakesAPickedImageAsIcon() throws Exception {
        ShortcutMainActivity activity = start();
        addToLibrary(activity, "Pic Mail");
        options(activity, "Pic Mail").findViewById(R.id.pick_icon).performClick();
        // The options sheet is kept so its shortcut can be read once the icon sheet has closed.
        LibraryOptionFragment sheet = (LibraryOptionFragment) last(library(activity).getChildFragmentManager(), LibraryOptionFragment.class);
        waitFor("icon sheet", () -> last(library(activity).getChildFragmentManager(), app.sheet.SheetDialog.class) != null);
        DialogFragment icons = (DialogFragment) last(library(activity).getChildFragmentManager(), app.sheet.SheetDialog.class);
        waitFor("image page", () -> find(icons.requireView(), v -> v.getId() == R.id.pick_image && v.isShown()) != null);
        find(icons.requireView(), v -> v.getId() == R.id.pick_image).performClick();
        // Two answers go back to the activity: the first carries an image content URI, the second
        // an empty intent.
        iconpicker.IconPickTest.answer(activity, new Intent().setData(android.net.Uri.parse("content://media/external/images/1")));
        iconpicker.IconPickTest.answer(activity, new Intent());
        // The icon id becomes a "file:" id, and the icon sheet is no longer added.
        waitFor("picked icon", () -> sheet.getShortcut().icon.getId().startsWith("file:") && !icons.isAdded());
    }

    /** A shortcut whose icon has no id (stored as JSON without one) is saved and its row shows on the library page. */
    @Test
    public void shortcutWithoutIconIdShows() {
        ShortcutMainActivity activity = start();
        // The JSON holds only banner_color, so the bean is built without an icon id.
        CreateIconBean icon = new com.google.gson.Gson().fromJson("{\"banner_color\":0}", CreateIconBean.class);
        Shortcut row = new Shortcut("No Icon", "No Icon", new GalleryData(1, new Intent(Intent.ACTION_VIEW).toUri(0)),
                GalleryType.DEEP_LINK, "in-app", icon, "main", "main", "", "", "0", System.currentTimeMillis(), 0L);
        // Posting this row, like a gallery menu does, saves it and turns the pager to the library
        // page.
        SharedShortcutViewModel.liveData().postValue(row);
        ViewPager pager = activity.findViewById(R.id.pager);
        try {
            waitFor("row on the library page", () -> pager.getCurrentItem() == 1 && text(list(activity), "No Icon") != null);
        } finally { // the database outlives the test: later classes' screens would bind this row too
            // The delete runs on a pool thread, and join blocks until it ends, so the row is gone
            // before the next test starts.
            java.util.concurrent.CompletableFuture.runAsync(() -> gd.EventBus.getShortcutDatabase().shortcutDao().delete(row)).join();
        }
    }

    private ShortcutMainActivity start() {
        // The intent matches a launcher start of the app's own package.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("any.shortcut");
        // setup() takes the activity through create, start, resume and visible.
        controller = Robolectric.buildActivity(ShortcutMainActivity.class, launch).setup();
        // Runs the work the first layout posted, so the pages exist before a test touches them.
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    static void addToLibrary(ShortcutMainActivity activity, String name) {
        SharedShortcutViewModel.liveData().postValue(link(name, "0"));
        ViewPager pager = activity.findViewById(R.id.pager);
        // Page index 1 is the library page, and the row must also be shown there.
        waitFor("added row on the library page", () -> pager.getCurrentItem() == 1 && text(list(activity), name) != null);
    }

    /** A deep link named name in the folder dirId ("0": the top). */
    static Shortcut link(String name, String dirId) {
        CreateIconBean icon = new CreateIconBean("font:cmd_folder", true, -1, 1.0F, -12627531, -12627531, "mask_null", 0.0F, 0);
        return new Shortcut(name, name, new GalleryData(1, new Intent(Intent.ACTION_VIEW).toUri(0)),
                GalleryType.DEEP_LINK, "in-app", icon, "main", "main", "", "", dirId, System.currentTimeMillis(), 0L);
    }

    static RecyclerView makeFolder(ShortcutMainActivity activity, String name) {
        // Types the name and presses OK in the new-folder prompt.
        answer(newFolderDialog(activity), name);
        RecyclerView dir = library(activity).requireView().findViewById(R.id.dir);
        // Two crumbs, with the new name on the second, mean the folder was created and opened.
        waitFor("folder made and opened", () -> dir.getChildCount() == 2 && text(dir, name) != null);
        return dir;
    }

    static AlertDialog newFolderDialog(ShortcutMainActivity activity) {
        RecyclerView dir = library(activity).requireView().findViewById(R.id.dir);
        // The root crumb must be the only crumb, so its menu is the top-level one.
        waitFor("root crumb", () -> dir.getChildCount() == 1);
        dir.getChildAt(0).performClick();
        // The crumb's menu is the latest popup window Robolectric recorded; the first ListView
        // inside it holds the items.
        ListView menu = (ListView) find(shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView(), ListView.class::isInstance);
        // Checking item 0 first means a reordered menu fails here instead of running a different
        // action.
        assertEquals("New folder", menu.getAdapter().getItem(0).toString());
        menu.performItemClick(null, 0, 0);
        // Passing null accepts any newly shown alert dialog.
        return dialogAfter(null);
    }

    public static View options(ShortcutMainActivity activity, String name) {
        rowOf(text(list(activity), name)).findViewById(R.id.more).performClick();
        ShadowLooper.idleMainLooper();
        // The options sheet is the last LibraryOptionFragment added to the library's child
        // manager.
        return last(library(activity).getChildFragmentManager(), LibraryOptionFragment.class).requireView();
    }

    static AlertDialog dialogAfter(Dialog previous) {
        // Waits until the latest dialog is a different one than before, is an AlertDialog and is
        // showing, so an earlier, dismissed dialog is never returned.
        waitFor("dialog", () -> ShadowDialog.getLatestDialog() != previous && ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static void answer(AlertDialog dialog, String text) {
        // Null skips typing, for confirmations that only need OK.
        if (text != null) ((EditText) find(dialog.getWindow().getDecorView(), EditText.class::isInstance)).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    public static Fragment last(FragmentManager fm, Class<?> type) {
        Fragment found = null;
        // Each match overwrites the previous one, so the last added fragment in getFragments()
        // order wins. Fragments that are not added are skipped, and null comes back when none
        // matches.
        for (Fragment f : fm.getFragments()) if (type.isInstance(f) && f.isAdded()) found = f;
        return found;
    }

    public static MainViewModel library(ShortcutMainActivity activity) {
        // The library page is the last added MainViewModel fragment in the activity's own manager.
        return (MainViewModel) last(activity.getSupportFragmentManager(), MainViewModel.class);
    }

    public static RecyclerView list(ShortcutMainActivity activity) {
        return library(activity).requireView().findViewById(R.id.list);
    }

    static View rowOf(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    public static View text(View root, String text) {
        // contentEquals compares the TextView's CharSequence by content, and isShown skips views
        // that are hidden themselves or inside a hidden parent.
        return find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown());
    }

    static View find(View view, Predicate<View> match) {
        // Depth-first search in pre-order: a node is tested before its children, and a null root
        // gives null.
        if (view == null || match.test(view)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), match);
            if (found != null) return found;
        }
        return null;
    }

    static void waitFor(String what, BooleanSupplier done) {
        // The condition gets a ten-second real-time deadline.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out: " + what, System.currentTimeMillis() < end);
            // Advances the main looper's clock by 50 ms and runs every task that has come due.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            // The real sleep gives background threads, such as database work, time to post their
            // results.
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }
}
