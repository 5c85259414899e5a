/*
 * Uses Robolectric to install an app, open the first gallery tab and open the add-to-home sheet
 * for that app's row. The first test checks that the sheet's editor part is shown. The second
 * registers a byte stream for a MediaStore image row, presses the sheet's download button and
 * waits for the success toast. It then checks that bytes were written and that the first insert
 * went to the external images collection.
 */
package app.shortcut.main;

import static app.shortcut.main.ShortcutPageTest.addToHomeSheet;
import static app.shortcut.main.ShortcutPageTest.install;
import static app.shortcut.main.ShortcutPageTest.launchPage;
import static app.shortcut.main.ShortcutPageTest.open;
import static app.shortcut.main.ShortcutPageTest.texts;
import static app.shortcut.main.ShortcutPageTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.provider.MediaStore;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import any.shortcut.R;
import java.io.ByteArrayOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * From the launcher screen: the Apps gallery's row, its add-to-home button opens the icon sheet for that app, whose
 * save button saves the icon.
 */
@RunWith(RobolectricTestRunner.class)
public class GalleryRowAddToHomeTest {
    @Test
    public void appRowAddToHomeOpensIconSheet() throws Exception {
        install("com.example.zeta", "Zeta Notes");
        ShortcutPageFragment page = launchPage();
        FragmentActivity activity = page.requireActivity();
        RecyclerView list = open(page, 0).getView().findViewById(R.id.list);
        View root = addToHomeSheet(activity, list, "Zeta Notes");
        assertTrue(root.findViewById(R.id.editor_sheet).isShown());
        // Finishing the activity ends the screen this test opened.
        activity.finish();
    }

    /** On SDK 35 with no storage permission granted, the icon sheet's save button saves the icon to MediaStore. */
    @Test
    public void saveWritesTheIconToMediaStore() throws Exception {
        install("com.example.zeta", "Zeta Notes");
        ShortcutPageFragment page = launchPage();
        RecyclerView list = open(page, 0).getView().findViewById(R.id.list);
        View root = addToHomeSheet(page.requireActivity(), list, "Zeta Notes");
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // Collects whatever bytes the save writes, so the test can check that something was
        // written.
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // The save is expected to write to the image row with id 1, so that row's output stream is
        // captured here.
        shadowOf(resolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved);
        root.findViewById(R.id.download).performClick();
        String success = RuntimeEnvironment.getApplication().getString(R.string.save_img_success);
        waitFor(() -> success.equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(saved.size() > 0);
        // The first insert recorded by the resolver must target the external images collection.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, shadowOf(resolver).getInsertStatements().get(0).getUri());
    }
}
