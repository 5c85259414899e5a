package app.lanlatec;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import any.box.shortcut.create.iconpick.pack.IconPackVersion;
import any.shortcut.R;
import app.prefs.IconPackPickTest;
import app.prefs.IconPackStore;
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
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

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
        IconPickTest.await(() -> packTabs(sheet).size() == 2);
        List<String> before = packTabs(sheet);
        FontIconPickTest.tabs(sheet).getTabAt(0).select();
        IconPickTest.await(() -> orderList(sheet) != null);
        assertEquals(before, titles(orderList(sheet)));

        drag(orderList(sheet), 0, 1);
        List<String> moved = Arrays.asList(before.get(1), before.get(0));
        IconPickTest.await(() -> stored() != null && stored().indexOf(moved.get(0)) < stored().indexOf(moved.get(1)));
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
        if (pager == null || !(pager.getAdapter() instanceof LanlaTecPagerAdapter)) return pkgs;
        List packs = ((LanlaTecPagerAdapter) pager.getAdapter()).host.iconPacks;
        for (Object v : packs == null ? new ArrayList<>() : packs) pkgs.add(((IconPackVersion) v).getPkg());
        return pkgs;
    }

    /** The shown order list (rows laid out), found by its LanlaTecAdapter under the drag wrapper. */
    static RecyclerView orderList(ShortcutDialogFragment sheet) {
        List<View> lists = new ArrayList<>();
        collect(sheet.getView(), lists);
        for (View v : lists) {
            RecyclerView list = (RecyclerView) v;
            if (list.isShown() && list.getChildCount() > 2
                    && WrapperAdapterUtils.findWrappedAdapter(list.getAdapter(), LanlaTecAdapter.class) != null) return list;
        }
        return null;
    }

    static void collect(View view, List<View> out) {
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
            if (handle == null || handle.getVisibility() != View.VISIBLE) continue;
            String title = ((TextView) row.findViewById(R.id.title)).getText().toString();
            for (Object item : adapter.items) {
                if (((app.prefs.IconPackItem) item).getTitle().equals(title)) pkgs.add(((app.prefs.IconPackItem) item).getPkg());
            }
        }
        return pkgs;
    }

    /** A finger on row from's drag handle, moved down past row to, then lifted. */
    static void drag(RecyclerView list, int from, int to) throws Exception {
        View handle = list.getChildAt(from).findViewById(R.id.drag_handle);
        int[] at = new int[2], origin = new int[2];
        handle.getLocationInWindow(at);
        list.getLocationInWindow(origin);
        float x = at[0] - origin[0] + handle.getWidth() / 2f, y = at[1] - origin[1] + handle.getHeight() / 2f;
        float end = y + (list.getChildAt(to).getTop() - list.getChildAt(from).getTop()) * 1.5f;
        long down = SystemClock.uptimeMillis();
        // The drag manager's scroll runs each animation frame: frames advance only with the clock here.
        ShadowChoreographer.setPaused(true);
        try {
            touch(list, down, MotionEvent.ACTION_DOWN, x, y);
            for (int i = 1; i <= 10; i++) touch(list, down, MotionEvent.ACTION_MOVE, x, y + (end - y) * i / 10);
            touch(list, down, MotionEvent.ACTION_UP, x, end);
        } finally {
            ShadowChoreographer.setPaused(false);
        }
    }

    static void touch(RecyclerView list, long down, int action, float x, float y) {
        ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        list.dispatchTouchEvent(event);
        event.recycle();
        ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** The "sort" entry of the icon-pack store. */
    static String stored() {
        try {
            Preferences prefs = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> FlowKt.first(IconPackStore.store().getData(), c));
            return (String) prefs.get(IconPackStore.sortKey);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
