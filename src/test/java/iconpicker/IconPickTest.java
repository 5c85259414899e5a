/*
 * Tests the create sheet's image and colour controls. `launch` starts the main activity and then
 * `L` with a saved shortcut, which shows its options sheet; `openCreateSheet` taps "Add to home"
 * to get the create sheet. The image tests answer the activities the app starts for a result,
 * using `answer`, and then read the resulting `IconBuilder` through `settings`. The colour test
 * types a hex value into the colour picker. `await` is the polling helper the font test also uses.
 */
package iconpicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.fragment.app.DialogFragment;
import any.box.shortcut.L;
import any.box.database.shortcut.GalleryData;
import any.box.database.shortcut.GalleryType;
import any.box.shortcut.database.create.CreateIconBean;
import app.gallery2.Shortcut;
import app.library.ui.LibraryOptionFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import any.shortcut.R;
import any.box.shortcut.ui.main.ShortcutMainActivity;
import app.shortcut.banner.IconViewModel;
import app.shortcut.banner.ShortcutDialogFragment;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The create sheet's icon picker and colour sheet: a picked image becomes the shortcut's icon (a cancelled photo changes
 * nothing), a picked colour its colour.
 */
@RunWith(RobolectricTestRunner.class)
public class IconPickTest {
    @Test
    public void pickedAndCroppedImageBecomesTheShortcutsIcon() throws Exception {
        FragmentActivity activity = launch();
        ShortcutDialogFragment sheet = openCreateSheet(activity);
        // The button is reached only once it is shown, since the sheet's view fills in after it
        // opens.
        await(() -> sheet.getView().findViewById(R.id.pick_image) != null && sheet.getView().findViewById(R.id.pick_image).isShown());
        sheet.getView().findViewById(R.id.pick_image).performClick();
        // The first request is the document picker; it is answered with an image content URI.
        Intent pick = answer(activity, new Intent().setData(android.net.Uri.parse("content://media/external/images/1")));
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        // The crop request that follows is answered with empty data; the icon is then expected to
        // point at a `file:` path under the temp folder with an `img_` name.
        Intent crop = answer(activity, new Intent());
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        String icon = settings(activity).maskName;
        assertTrue(icon, icon.startsWith("file:") && icon.contains("/temp/img_"));
    }

    @Test
    public void aCancelledCaptureLeavesTheIcon() throws Exception {
        FragmentActivity activity = launch();
        ShortcutDialogFragment sheet = openCreateSheet(activity);
        await(() -> sheet.getView().findViewById(R.id.pick_camera) != null && sheet.getView().findViewById(R.id.pick_camera).isShown());
        // One photo first: the camera writes it into the temp file it is handed, and the crop makes it the icon.
        sheet.getView().findViewById(R.id.pick_camera).performClick();
        await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The camera is handed a file URI in `EXTRA_OUTPUT`; its last path segment names the file
        // inside the external `temp` folder.
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // A few bytes are written into that file to stand for the captured photo, so the file
        // exists before the result comes back.
        java.nio.file.Files.write(new java.io.File(activity.getExternalFilesDir("temp"), output.getLastPathSegment()).toPath(), "photo".getBytes());
        // A camera result carries no data, only `RESULT_OK`.
        shadowOf(activity).receiveResult(capture, android.app.Activity.RESULT_OK, null);
        // The crop that follows is answered, and then the icon is recorded.
        answer(activity, new Intent());
        String icon = settings(activity).maskName;
        // Then a cancelled one: no crop, the icon stays.
        sheet.getView().findViewById(R.id.pick_camera).performClick();
        await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        // The second capture comes back as `RESULT_CANCELED`.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        // After the looper runs, no crop request may be pending, and `maskName` must equal the
        // earlier icon.
        assertNull(shadowOf(activity).peekNextStartedActivityForResult());
        assertEquals(icon, settings(activity).maskName);
    }

    /** Waits for the activity the app starts for a result and answers it with OK and data. */
    public static Intent answer(FragmentActivity activity, Intent data) throws Exception {
        // Polls until the app has started an activity for a result, then pops that request so a
        // later call sees only newer ones.
        await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(started, android.app.Activity.RESULT_OK, data);
        // The looper is idled so the app's result callback runs before the caller checks its
        // effects. The popped intent is returned for the caller's asserts.
        ShadowLooper.idleMainLooper();
        return started;
    }

    @Test
    public void colourSheetChangesTheIconColour() throws Exception {
        FragmentActivity activity = launch();
        ShortcutDialogFragment sheet = openCreateSheet(activity);
        sheet.getView().findViewById(R.id.icon_color).performClick();
        await(() -> colourPicker(sheet) != null && colourPicker(sheet).getView() != null);
        android.widget.EditText hex = colourPicker(sheet).getView().findViewById(R.id.cpv_hex);
        // The hex field's current length decides the form typed: 8 characters means alpha is
        // shown. Either form must give `0xFF112233`.
        hex.setText(hex.getText().length() == 8 ? "FF112233" : "112233");
        ShadowLooper.idleMainLooper();
        assertEquals(0xFF112233, settings(activity).iconColor);
    }

    /**
     * Returns the first `ColorPickerFragment` among the children of the fragment in the sheet's
     * `R.id.content`, or null.
     */
    public static Fragment colourPicker(ShortcutDialogFragment sheet) {
        Fragment create = sheet.getChildFragmentManager().findFragmentById(R.id.content);
        for (Fragment f : create.getChildFragmentManager().getFragments()) {
            if (f instanceof app.colorpicker.ColorPickerFragment) return f;
        }
        return null;
    }

    /**
     * `ViewModelProvider` keyed on the activity returns the same `IconViewModel` on each call, so
     * the builder read here is the one the sheets write to.
     */
    public static app.shortcut.banner.IconBuilder settings(FragmentActivity activity) {
        return new ViewModelProvider(activity).get(IconViewModel.class).getSettings();
    }

    /**
     * The create sheet as the app opens it for another app's ACTION_CREATE_SHORTCUT intent to L: the saved
     * shortcut's options sheet, then its "Add to home screen".
     */
    public static FragmentActivity launch() throws Exception {
        // The app's start first: the launcher activity.
        Robolectric.buildActivity(ShortcutMainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com"));
        // A saved action shortcut whose data is a `VIEW` intent's URI. It is passed to `L` as
        // `KEY_SHORTCUT_BEAN` with the `ACTION_CREATE_SHORTCUT` action.
        Shortcut saved = new Shortcut("s1", "Example", new GalleryData(1, open.toUri(0)), GalleryType.ACTION, "",
                new CreateIconBean("ic_link", false, -1, 1f, 0, 0, "mask_null", 0f, 0x55ffffff), "", "", "", "", "", 0L, 0L);
        Intent intent = new Intent("ACTION_CREATE_SHORTCUT").setClass(RuntimeEnvironment.getApplication(), L.class)
                .putExtra("KEY_SHORTCUT_BEAN", saved);
        // `L` is built to resumed; its options sheet is then awaited by `openCreateSheet`.
        return Robolectric.buildActivity(L.class, intent).setup().get();
    }

    public static ShortcutDialogFragment openCreateSheet(FragmentActivity activity) throws Exception {
        // The options sheet is looked up on the activity's fragment manager once it has a view;
        // its dialog holds the `add_to_home` button.
        await(() -> shown(activity, LibraryOptionFragment.class) != null);
        shown(activity, LibraryOptionFragment.class).getDialog().findViewById(R.id.add_to_home).performClick();
        // The create sheet counts as ready only once its view has `icon_pick`, which the tests use
        // as the sign that its content is in place.
        await(() -> shown(activity, ShortcutDialogFragment.class) != null
                && shown(activity, ShortcutDialogFragment.class).getView().findViewById(R.id.icon_pick) != null);
        return (ShortcutDialogFragment) shown(activity, ShortcutDialogFragment.class);
    }

    /**
     * Returns the first fragment of `type` that has a view, cast to `DialogFragment`, or null.
     * Callers only pass dialog types.
     */
    public static DialogFragment shown(FragmentActivity activity, Class<?> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return (DialogFragment) f;
        }
        return null;
    }

    /**
     * Makes up to 400 passes. Each pass idles the looper, checks `done`, sleeps 25 ms and advances
     * the looper clock by 50 ms, which moves delayed work along. That is at least 10 s of real
     * waiting.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) return;
            Thread.sleep(25);
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        // A last check after the loop. On failure, the message names the caller's stack frame
        // (index 1), pointing at the wait that timed out.
        assertTrue("timed out at " + new Throwable().getStackTrace()[1], done.getAsBoolean());
    }
}
