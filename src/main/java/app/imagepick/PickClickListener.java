/*
 * Starts one of the two image sources when the user taps an option on the pick screen. Mode 0
 * prepares a file for the camera and launches the capture; any other mode opens the document
 * picker and shows a toast if the launch throws. Both write only to the owning fragment's
 * launchers and imageUri.
 */
package app.imagepick;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import kotlin.Unit;

import result.Failure;
import result.Result;
import result.Success;

import toast.Toaster;

public final class PickClickListener implements android.view.View.OnClickListener {
    public final int mode;
    public final ImagePickFragment owner;

    public PickClickListener(ImagePickFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        try {
            switch (mode) {
                case 0: {
                    int code = ImagePickFragment.requestCode;
                    ImagePickFragment fragment = owner;
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    // The fixed name img_1.jpg means each capture reuses and overwrites the same
                    // temp file.
                    File newFile = new File(context.getExternalFilesDir("temp"), "img_1.jpg");
                    newFile.deleteOnExit();
                    // createNewFile returns false and keeps the file when it already exists, and
                    // the code ignores that return value.
                    newFile.createNewFile();
                    Uri imageUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", newFile);
                    // Saved on the fragment before launching so the capture callback can find the
                    // written image.
                    fragment.imageUri = imageUri;
                    ActivityResultLauncher launcher = fragment.takePicture;
                    if (launcher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("takePicture");
                    }
                    launcher.launch(imageUri);
                    return;
                }
                default: {
                    int code = ImagePickFragment.requestCode;
                    ImagePickFragment fragment = owner;
                    Result result;

                    try {
                        ActivityResultLauncher picker = fragment.imagePicker;
                        if (picker == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("imagePicker");
                        }

                        // The picker contract ignores its input, so null is passed.
                        picker.launch(null);
                        result = new Success(Unit.INSTANCE);
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }

                    // A launch failure becomes a toast with its message, or "Error" when the
                    // message is null, and the click then ends.
                    if (result instanceof Failure) {
                        Throwable error = (Throwable)((Failure)result).exception;
                        Handler handler = Toaster.handler;
                        String message = error.getMessage();
                        Toaster.show(message == null ? "Error" : message);
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Failures in mode 0 are not caught earlier and propagate to the click dispatcher.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as those of createNewFile without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
