/*
 * Checks that a new pack order is stored and comes back after a relaunch. The test installs two
 * icon packs, opens the create sheet, and reorders the packs in the order list on tab 0. The move
 * is made by calling the wrapped adapter's onMoveItem directly. The test then polls the icon-pack
 * DataStore until the JSON under sortKey lists the packs in the new order. After a fresh launch,
 * both the pack tabs and the order list's draggable rows must show that same order. The helpers
 * read state straight from the pager adapter, the view tree and the store.
 */
package app.prefs;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import any.box.shortcut.create.iconpick.pack.IconPackVersion;
import any.shortcut.R;
import app.lanlatec.LanlaTecAdapter;
import app.shortcut.banner.ShortcutDialogFragment;
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils;
import iconfont.FontIconPickTest;
import iconpicker.IconPickTest;
import iconpicker.LanlaTecPagerAdapter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The picker's pack order list: a pack dragged by its handle keeps its new place, in the list and in the picker's tabs. */
@RunWith(RobolectricTestRunner.class)
public class PackOrderTest {
    static final String PACK2 = "com.example.testpack2";

    @Test
    public void draggedPackKeepsItsPlaceAfterReopening() throws Exception {
        FragmentActivity activity = IconPickTest.launch();
        IconPackPickTest.installPack("com.example.testpack", "/iconpack.apk", "Test Pack");
        IconPackPickTest.installPack(PACK2, "/iconpack2.apk", "Test Pack 2");
        ShortcutDialogFragment sheet = IconPickTest.openCreateSheet(activity);
        // Two pack tabs mean both install broadcasts have been handled.
        IconPickTest.await(() -> packTabs(sheet).size() == 2);
        List<String> before = packTabs(sheet);
        FontIconPickTest.tabs(sheet).getTabAt(0).select();
        IconPickTest.await(() -> orderList(sheet) != null);
        // Before any move, the order list matches the tab order.
        assertEquals(before, titles(orderList(sheet)));

        // The drop as the drag manager (advrecyclerview) reports it: a drag by touch starts under Robolectric
        // but its row swap does not happen (see notes7-I10b); the app's own code from here on is the same.
        ((LanlaTecAdapter) WrapperAdapterUtils.findWrappedAdapter(orderList(sheet).getAdapter(), LanlaTecAdapter.class)).onMoveItem(0, 1);
        // onMoveItem(0, 1) swaps the first two rows, so the expected order is the two earlier
        // entries reversed.
        List<String> moved = Arrays.asList(before.get(1), before.get(0));
        // The stored JSON names each pack as "pkg":"..." (one package name is a prefix of the other).
        IconPickTest.await(() -> stored() != null && stored().indexOf('"' + moved.get(0) + '"') >= 0
                && stored().indexOf('"' + moved.get(0) + '"') < stored().indexOf('"' + moved.get(1) + '"'));
        // With the first activity finished, the order seen after relaunch must come from the
        // store.
        activity.finish();

        FragmentActivity again = IconPickTest.launch();
        ShortcutDialogFragment reopened = IconPickTest.openCreateSheet(again);
        IconPickTest.await(() -> packTabs(reopened).size() == 2);
        assertEquals(moved, packTabs(reopened));
        FontIconPickTest.tabs(reopened).getTabAt(0).select();
        IconPickTest.await(() -> orderList(reopened) != null);
        assertEquals(moved, titles(orderList(reopened)));
        again.finish();
    }

    /** The packages of the picker's pack tabs (pages 3 on), in tab order. */
    static List<String> packTabs(ShortcutDialogFragment sheet) {
        List<String> pkgs = new ArrayList<>();
        ViewPager2 pager = sheet.getView().findViewById(R.id.pager);
        // Returns an empty list until the pager has its LanlaTecPagerAdapter, so callers can poll
        // without an exception.
        if (pager == null || !(pager.getAdapter() instanceof LanlaTecPagerAdapter)) return pkgs;
        List packs = ((LanlaTecPagerAdapter) pager.getAdapter()).host.iconPacks;
        // A null iconPacks list counts as no packs.
        for (Object v : packs == null ? new ArrayList<>() : packs) pkgs.add(((IconPackVersion) v).getPkg());
        return pkgs;
    }

    /** The shown order list (rows laid out), found by its LanlaTecAdapter under the drag wrapper. */
    static RecyclerView orderList(ShortcutDialogFragment sheet) {
        List<View> lists = new ArrayList<>();
        collect(sheet.getView(), lists);
        for (View v : lists) {
            RecyclerView list = (RecyclerView) v;
            // Needs a visible list, more than two laid-out rows and a LanlaTecAdapter under the
            // wrappers. This skips the sheet's other recycler views and lists not yet filled.
            if (list.isShown() && list.getChildCount() > 2
                    && WrapperAdapterUtils.findWrappedAdapter(list.getAdapter(), LanlaTecAdapter.class) != null) return list;
        }
        return null;
    }

    static void collect(View view, List<View> out) {
        // Walks the whole view tree depth-first, so nested RecyclerViews are collected too.
        if (view instanceof RecyclerView) out.add(view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) collect(((android.view.ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The packages of the installed-pack rows (those with a drag handle shown), top to bottom. */
    static List<String> titles(RecyclerView list) {
        LanlaTecAdapter adapter = (LanlaTecAdapter) WrapperAdapterUtils.findWrappedAdapter(list.getAdapter(), LanlaTecAdapter.class);
        List<String> pkgs = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            View handle = row.findViewById(R.id.drag_handle);
            // Rows without a visible drag handle are not installed packs, so they are skipped.
            if (handle == null || handle.getVisibility() != View.VISIBLE) continue;
            String title = ((TextView) row.findViewById(R.id.title)).getText().toString();
            // Maps a row's shown title back to its package by scanning the adapter's items; every
            // item with that title adds its package.
            for (Object item : adapter.items) {
                if (((IconPackItem) item).getTitle().equals(title)) pkgs.add(((IconPackItem) item).getPkg());
            }
        }
        return pkgs;
    }

    /** The "sort" entry of the icon-pack store. */
    static String stored() {
        try {
            // runBlocking waits for the first value the store's data flow emits and returns the
            // snapshot at that moment.
            Preferences prefs = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> FlowKt.first(IconPackStore.store().getData(), c));
            // This is null until an order has been stored, and the await treats that as not yet
            // done.
            return (String) prefs.get(IconPackStore.sortKey);
        } catch (InterruptedException e) {
            // An interrupt while blocking becomes an AssertionError, so the test fails instead of
            // the method declaring a checked exception.
            throw new AssertionError(e);
        }
    }
}
