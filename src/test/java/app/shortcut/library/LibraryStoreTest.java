/*
 * Checks what the library page stores beyond its basic jobs, using the launcher activity under
 * Robolectric and the helpers from LibraryPageTest. Each test starts a screen, acts on it with
 * clicks or raw touch events, then waits until the rows or the database show the result. Database
 * reads and writes go through onRoom on a separate thread. The drag test destroys and rebuilds the
 * activity, so the order it checks must come from storage and not from the old adapter.
 * forgetScreens runs before each test so that only the current screen receives posted shortcuts.
 */
package app.shortcut.library;

import static app.shortcut.library.LibraryPageTest.addToLibrary;
import static app.shortcut.library.LibraryPageTest.last;
import static app.shortcut.library.LibraryPageTest.link;
import static app.shortcut.library.LibraryPageTest.library;
import static app.shortcut.library.LibraryPageTest.makeFolder;
import static app.shortcut.library.LibraryPageTest.options;
import static app.shortcut.library.LibraryPageTest.list;
import static app.shortcut.library.LibraryPageTest.rowOf;
import static app.shortcut.library.LibraryPageTest.text;
import static app.shortcut.library.LibraryPageTest.waitFor;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import app.colorpicker.ColorPickerFragment;
import app.library.ui.LibraryOptionFragment;
import database.EventBus;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import androidx.recyclerview.widget.RecyclerView;
import any.box.shortcut.ui.main.ShortcutMainActivity;
import any.shortcut.R;
import app.ui.library.LanlaTecFragment;
import app.ui.library.LibraryDialogFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** What the library page stores beyond its first jobs: the order a drag leaves; a copy and a colour made through the options sheet; a folder that holds a shortcut kept. */
@RunWith(RobolectricTestRunner.class)
public class LibraryStoreTest {
    /**
     * Set by start(); after draggedOrderIsStored restarts the activity it holds the second
     * controller, which finish() then destroys.
     */
    private ActivityController<ShortcutMainActivity> controller;

    @Before
    public void forgetEarlierScreens() throws Exception {
        LibraryPageTest.forgetScreens();
    }

    @After
    public void finish() {
        controller.destroy();
    }

    /** Long press on the top row, drag it below the next one, let go: after a restart the two rows keep the new order. */
    @Test
    public void draggedOrderIsStored() {
        ShortcutMainActivity activity = start();
        addToLibrary(activity, "Older Mail");
        addToLibrary(activity, "Newer Mail");
        RecyclerView list = list(activity);
        waitFor("both rows", () -> position(list, "Older Mail") >= 0 && position(list, "Newer Mail") >= 0);
        View top = rowOf(text(list, "Newer Mail"));
        View next = rowOf(text(list, "Older Mail"));
        // The newer shortcut is listed directly above the older one, so dragging the top row down
        // one place must swap them.
        assertTrue("newest first", list.getChildAdapterPosition(top) + 1 == list.getChildAdapterPosition(next));
        // Row coordinates are relative to the list, so this is the centre of the top row in the
        // frame that the list's touch events use.
        float x = top.getLeft() + top.getWidth() / 2f;
        float y = top.getTop() + top.getHeight() / 2f;
        // Every event of the gesture shares this down time, so they form one touch sequence.
        long down = SystemClock.uptimeMillis();
        touch(list, down, MotionEvent.ACTION_DOWN, x, y);
        // A whole second held down lets the long press fire and start the drag before any move
        // arrives.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Just past the next row's bottom: further down, ItemTouchHelper would scroll the list on every frame.
        float dy = next.getBottom() - top.getBottom() + 1;
        assertTrue("next row inside the list: " + next.getBottom() + " of " + list.getHeight(), next.getBottom() + 1 <= list.getHeight() - list.getPaddingBottom());
        // The drag goes in four quarter steps so that the helper sees it pass the next row
        // gradually rather than in one jump.
        for (int step = 1; step <= 4; step++) touch(list, down, MotionEvent.ACTION_MOVE, x, y + dy * step / 4);
        touch(list, down, MotionEvent.ACTION_UP, x, y + dy);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        waitFor("rows swapped", () -> position(list, "Older Mail") < position(list, "Newer Mail"));
        // Destroying this screen before starting another means the order checked next must have
        // been read back from storage.
        controller.destroy();
        ShortcutMainActivity again = start();
        ((BottomNavigationView) again.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.page_2);
        RecyclerView reopened = list(again);
        waitFor("stored order after reopening", () -> position(reopened, "Older Mail") >= 0 && position(reopened, "Newer Mail") >= 0
                && position(reopened, "Older Mail") < position(reopened, "Newer Mail"));
    }

    /** The sheet's copy opens the folder picker; a folder picked there and OK put a copy in it, and the original stays at the top. */
    @Test
    public void copyGoesIntoFolderAndOriginalStays() {
        ShortcutMainActivity activity = start();
        addToLibrary(activity, "Kept Mail");
        RecyclerView dir = makeFolder(activity, "Copies");
        dir.getChildAt(0).performClick();
        waitFor("at the top", () -> text(list(activity), "Copies") != null && text(list(activity), "Kept Mail") != null);
        options(activity, "Kept Mail").findViewById(R.id.copy).performClick();
        Fragment[] picker = new Fragment[1];
        waitFor("picker", () -> {
            Fragment sheet = last(library(activity).getChildFragmentManager(), LibraryDialogFragment.class);
            picker[0] = sheet == null ? null : last(sheet.getChildFragmentManager(), LanlaTecFragment.class);
            return picker[0] != null && text(picker[0].getView(), "Copies") != null;
        });
        View pickerView = picker[0].requireView();
        rowOf(text(pickerView.findViewById(R.id.list), "Copies")).performClick();
        waitFor("picker in the folder", () -> ((RecyclerView) pickerView.findViewById(R.id.dir)).getChildCount() == 2 && pickerView.findViewById(R.id.dir_ok).isEnabled());
        pickerView.findViewById(R.id.dir_ok).performClick();
        // After the copy the page is inside "Copies" (two crumbs) and its copy of "Kept Mail" is
        // listed there.
        waitFor("copy in the folder, the picker closed", () -> last(library(activity).getChildFragmentManager(), LibraryDialogFragment.class) == null
                && dir.getChildCount() == 2 && text(list(activity), "Kept Mail") != null);
        // The root crumb returns to the top, where the original must still be listed.
        dir.getChildAt(0).performClick();
        waitFor("original still at the top", () -> dir.getChildCount() == 1 && text(list(activity), "Kept Mail") != null);
    }

    /** The sheet's delete on a folder that holds a shortcut: the app says no, and the folder stays. */
    @Test
    public void folderWithShortcutIsKept() {
        ShortcutMainActivity activity = start();
        RecyclerView dir = makeFolder(activity, "Full");
        dir.getChildAt(0).performClick();
        waitFor("at the top", () -> dir.getChildCount() == 1 && text(list(activity), "Full") != null);
        View sheet = options(activity, "Full");
        // The folder row's id is the folder id that a shortcut inside it carries as its dirId.
        String folder = ((LibraryOptionFragment) last(library(activity).getChildFragmentManager(), LibraryOptionFragment.class)).getShortcut().id;
        // The shortcut is inserted straight into the database, off the main thread, so the sheet's
        // delete finds the folder not empty; the null return only satisfies Callable.
        onRoom(() -> { EventBus.getDatabase().shortcutDao().insert(link("Filed Mail", folder)); return null; });
        sheet.findViewById(R.id.delete).performClick();
        // The refusal is shown as this toast text.
        waitFor("refused", () -> "Do not allow deletion of non-empty folders !".equals(ShadowToast.getTextOfLatestToast()));
        // One more second of idling gives any later removal time to happen before the folder's row
        // is checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue("folder kept", text(list(activity), "Full") != null && !activity.isFinishing());
    }

    /** The sheet's colour entry opens the colour picker; the colour typed there is the shortcut's stored banner colour once the sheet closes. */
    @Test
    public void colourPickedInSheetIsStored() throws Exception {
        ShortcutMainActivity activity = start();
        addToLibrary(activity, "Tinted Mail");
        options(activity, "Tinted Mail").findViewById(R.id.color).performClick();
        waitFor("colour picker", () -> last(library(activity).getChildFragmentManager(), ColorPickerFragment.class) != null);
        EditText hex = last(library(activity).getChildFragmentManager(), ColorPickerFragment.class).requireView().findViewById(R.id.cpv_hex);
        // A field of 8 hex digits includes alpha; either form is expected to store the opaque
        // colour 0xFF112233.
        hex.setText(hex.getText().length() == 8 ? "FF112233" : "112233");
        ShadowLooper.idleMainLooper();
        LibraryOptionFragment sheet = (LibraryOptionFragment) last(library(activity).getChildFragmentManager(), LibraryOptionFragment.class);
        // The id is read before the dismiss, because the sheet cannot be relied on once it is
        // closed.
        String id = sheet.getShortcut().id;
        sheet.dismiss();
        // The stored colour is polled because it is written in the background after the sheet
        // closes.
        waitFor("colour stored", () -> stored(id) == 0xFF112233);
    }

    private static int stored(String id) {
        // Each call reads the current row through a fresh Room thread, so a write finished in the
        // meantime is seen.
        return onRoom(() -> EventBus.getDatabase().shortcutDao().findById(id).icon.getBanner_color());
    }

    /** Room refuses the main thread. */
    private static <T> T onRoom(java.util.concurrent.Callable<T> job) {
        // A new single-thread executor on each call, shut down in finally, so no thread outlives
        // the call; get() blocks, and any failure, wrapped failures included, becomes an
        // AssertionError.
        ExecutorService room = Executors.newSingleThreadExecutor();
        try {
            return room.submit(job).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        } finally {
            room.shutdown();
        }
    }

    private ShortcutMainActivity start() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("any.shortcut");
        controller = Robolectric.buildActivity(ShortcutMainActivity.class, launch).setup();
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    private static int position(RecyclerView list, String name) {
        // -1 means the row is not shown, which position comparisons in the waits treat as not yet
        // ready.
        View label = text(list, name);
        return label == null ? -1 : list.getChildAdapterPosition(rowOf(label));
    }

    private static void touch(RecyclerView list, long down, int action, float x, float y) {
        // metaState is 0; the down time is shared and the event time is now, as with a real
        // gesture.
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        list.dispatchTouchEvent(event);
        // The event goes back to the pool after dispatch, and the 50 ms idle lets the list's
        // handlers run.
        event.recycle();
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    }
}
