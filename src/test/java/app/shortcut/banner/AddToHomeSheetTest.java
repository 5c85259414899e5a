package app.shortcut.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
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
import org.robolectric.shadows.ShadowLooper;

/**
 * The add-to-home sheet of a saved shortcut, opened the way L opens it for ACTION_CREATE_SHORTCUT: the shortcut's
 * options sheet, whose "Add to home screen" opens the icon sheet (banner with the label, editor below it).
 */
@RunWith(RobolectricTestRunner.class)
public class AddToHomeSheetTest {
    private static void idle(long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(); Thread.sleep(20); }
    }

    @Test
    public void addToHomeOpensIconSheetWithLabel() throws Exception {
        Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com"));
        Shortcut saved = new Shortcut("s1", "Example", new GalleryData(1, open.toUri(0)), GalleryType.ACTION, "",
                new CreateIconBean("ic_link", false, -1, 1f, 0, 0, "mask_null", 0f, 0x55ffffff), "", "", "", "", "", 0L, 0L);
        Intent intent = new Intent("ACTION_CREATE_SHORTCUT").setClass(RuntimeEnvironment.getApplication(), L.class)
                .putExtra("KEY_SHORTCUT_BEAN", saved);
        FragmentActivity activity = Robolectric.buildActivity(L.class, intent).setup().get();
        idle(1000);
        sheetOf(activity, app.library.ui.LibraryOptionFragment.class).findViewById(R.id.add_to_home).performClick();
        idle(2000);

        View sheet = sheetOf(activity, ShortcutDialogFragment.class);
        assertTrue(sheet.findViewById(R.id.editor_sheet).isShown());
        assertTrue(hasText(sheet, "Example"));
        sheet.findViewById(R.id.add_to_home).performClick();
        idle(2000);
        List<android.content.pm.ShortcutInfo> pinned = RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class).getPinnedShortcuts();
        assertEquals(1, pinned.size());
        assertEquals(L.class.getName(), pinned.get(0).getIntent().getComponent().getClassName());
    }

    private static View sheetOf(FragmentActivity activity, Class<?> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return ((DialogFragment) f).getDialog().getWindow().getDecorView();
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    private static boolean hasText(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (hasText(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }
}
