/*
 * Walks the create sheet's font page. Through `IconPickTest`, it opens the sheet on a saved
 * shortcut and selects tab 2. It taps the first font icon and waits for the shared `IconBuilder`
 * to hold a `font:` mask. It then opens the style sheet from the editor, taps its second style and
 * checks that the style's mask id and colour were applied while the font icon stays. The static
 * helpers find the tab strip, the style sheet and the first row of a list by its adapter type.
 */
package iconfont;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import any.box.shortcut.database.create.CreateIconBean;
import any.shortcut.R;
import app.iconstyle.IconStyleAdapter;
import app.iconstyle.IconStyleDialogFragment;
import app.shortcut.banner.IconBuilder;
import app.shortcut.banner.ShortcutDialogFragment;
import com.google.android.material.tabs.TabLayout;
import iconpicker.IconPickTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The create sheet's font page: a tapped font icon becomes the shortcut's icon; the style sheet styles it. */
@RunWith(RobolectricTestRunner.class)
public class FontIconPickTest {
    @Test
    public void tappedFontIconBecomesTheIconAndTheStyleSheetStylesIt() throws Exception {
        FragmentActivity activity = IconPickTest.launch();
        ShortcutDialogFragment sheet = IconPickTest.openCreateSheet(activity);
        // The tabs are added to the card after the sheet shows, and the test needs a third tab to
        // exist.
        IconPickTest.await(() -> tabs(sheet) != null && tabs(sheet).getTabCount() > 2);
        tabs(sheet).getTabAt(2).select();
        IconPickTest.await(() -> firstRow(sheet.getView(), IconFontAdapter.class) != null);
        // The tap goes to the row's `icon_bg` view, not the row itself.
        firstRow(sheet.getView(), IconFontAdapter.class).findViewById(R.id.icon_bg).performClick();
        IconPickTest.await(() -> IconPickTest.settings(activity).maskName.startsWith("font:"));

        // The editor's style button opens the style sheet over the picked icon; its second style applies.
        View editor = sheet.getView().findViewById(R.id.editor);
        editor.findViewById(R.id.style).performClick();
        // The style sheet is accepted either as a dialog on the activity or as a child of the
        // sheet's content fragment, since either can hold it.
        IconPickTest.await(() -> IconPickTest.shown(activity, IconStyleDialogFragment.class) != null
                || styleSheetIn(sheet) != null);
        // The nested sheet is preferred; otherwise the activity-level dialog's view is used.
        View style = styleSheetIn(sheet) != null ? styleSheetIn(sheet) : IconPickTest.shown(activity, IconStyleDialogFragment.class).getView();
        IconPickTest.await(() -> firstRow(style, IconStyleAdapter.class) != null);
        RecyclerView list = (RecyclerView) firstRow(style, IconStyleAdapter.class).getParent();
        // Item 1 of the adapter is paired with child 1 of the list, which holds while the list is
        // laid out from its top.
        CreateIconBean picked = (CreateIconBean) ((IconStyleAdapter) list.getAdapter()).items.get(1);
        list.getChildAt(1).performClick();
        // The tap is done once the builder's `maskKey` equals the picked style's `mask_id`.
        IconPickTest.await(() -> picked.getMask_id().equals(IconPickTest.settings(activity).maskKey));
        IconBuilder icon = IconPickTest.settings(activity);
        assertEquals(picked.getBg_color(), icon.maskColor);
        // The style changes the mask colour, but the icon must still be the font icon.
        assertTrue(icon.maskName, icon.maskName.startsWith("font:"));
    }

    /**
     * Looks through the children of the fragment in the sheet's `R.id.content` and returns the
     * view of the first `IconStyleDialogFragment` that has one, or null.
     */
    public static View styleSheetIn(ShortcutDialogFragment sheet) {
        for (androidx.fragment.app.Fragment f : sheet.getChildFragmentManager().findFragmentById(R.id.content).getChildFragmentManager().getFragments()) {
            if (f instanceof IconStyleDialogFragment && f.getView() != null) return f.getView();
        }
        return null;
    }

    /**
     * Returns the `TabLayout` that sits as the first child of `tab_card`, or null while the card
     * is still empty.
     */
    public static TabLayout tabs(ShortcutDialogFragment sheet) {
        ViewGroup card = sheet.getView().findViewById(R.id.tab_card);
        return card.getChildCount() > 0 ? (TabLayout) card.getChildAt(0) : null;
    }

    /** The first laid-out row of the shown list whose adapter is of this type. */
    public static View firstRow(View view, Class<?> adapter) {
        // A list counts only when it is shown and has more than one child, so a hidden or barely
        // filled list with the right adapter is skipped.
        if (view instanceof RecyclerView && adapter.isInstance(((RecyclerView) view).getAdapter())
                && view.isShown() && ((RecyclerView) view).getChildCount() > 1) {
            return ((RecyclerView) view).getChildAt(0);
        }
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View row = firstRow(((ViewGroup) view).getChildAt(i), adapter);
            if (row != null) return row;
        }
        return null;
    }
}
