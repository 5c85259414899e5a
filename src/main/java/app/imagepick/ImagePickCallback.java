/*
 * Handles every activity result on the image pick screen, with mode choosing which launcher the
 * instance was registered with. Mode 0 receives the camera-permission answer and starts a capture,
 * mode 2 receives the capture answer and starts cropping, mode 3 receives a picked document Uri
 * and starts cropping, and mode 1 receives the cropped Uri and delivers it. The modes share state
 * through the owning fragment, chiefly imageUri, which must be set before the capture result
 * arrives; checked exceptions escape through sneakyThrow.
 */
package app.imagepick;

import app.split.Analytics;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;

import app.shortcut.banner.IconViewModel;

import com.jeremyliao.liveeventbus.LiveEventBus;

import app.shortcut4.UriEventBuilder;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileReader;

import kotlin.Pair;

/**
 * Holds no state beyond the mode and owning fragment fixed at construction; one instance exists
 * per registered launcher.
 */
public final class ImagePickCallback implements ActivityResultCallback {
    public final int mode;
    public final ImagePickFragment owner;

    public ImagePickCallback(ImagePickFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object output) {
        try {
            switch (mode) {
                case 0: {
                    // RequestPermission delivers a Boolean, and true means the camera permission
                    // was granted.
                    boolean success = (Boolean)output;
                    int code = ImagePickFragment.requestCode;
                    ImagePickFragment fragment = owner;
                    if (success) {
                        Context context = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        // The name carries the current time in milliseconds, so repeated captures
                        // get distinct names; the file itself is not created here.
                        String imgName = "img_" + System.currentTimeMillis() + ".jpg";
                        File newFile = new File(context.getExternalFilesDir(null), imgName);
                        // The authority is the package name plus ".provider", which must match a
                        // FileProvider declared for this app.
                        Uri uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", newFile);
                        // Stored on the fragment so the capture result in mode 2 knows which Uri
                        // was written.
                        fragment.imageUri = uri;
                        ActivityResultLauncher launcher = fragment.takePicture;
                        if (launcher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("takePicture");
                        }

                        launcher.launch(uri);
                    } else {
                        // When permission is denied, a short toast is shown instead of starting a
                        // capture.
                        Toast.makeText(fragment.requireContext(), "\u041D\u0435\u0432\u043E\u0437\u043C\u043E\u0436\u043D\u043E \u0432\u044B\u0431\u0440\u0430\u0442\u044C \u043A\u0430\u0440\u0442\u0438\u043D\u043A\u0443, \u0442.\u043A. \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043D\u0438\u0435 \u043D\u0430 \u0438\u0441\u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u043D\u0438\u0435 \u043A\u0430\u043C\u0435\u0440\u044B \u043E\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442.", 0).show();
                    }
                    return;
                }
                case 1: {
                    Uri it = (Uri)output;
                    int code = ImagePickFragment.requestCode;
                    ImagePickFragment fragment = owner;
                    // A null Uri delivers nothing and skips tracking.
                    if (it == null) {
                        return;
                    }

                    String requestKey = fragment.requestKey;
                    // Without a request key the result goes to the activity-scoped IconViewModel;
                    // with a key it is posted on that LiveEventBus channel as the Uri string
                    // paired with false.
                    if (requestKey == null || requestKey.length() == 0) {
                        IconViewModel model = fragment.iconModel;
                        if (model == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("iconModel");
                        }

                        model.update(new UriEventBuilder(it, 1));
                    } else {
                        LiveEventBus.get(requestKey, Pair.class).post(new Pair(it.toString(), Boolean.FALSE));
                    }

                    // Tracking runs for both delivery paths.
                    Analytics.track("icon_select", new UriEventBuilder(it, 2));
                    return;
                }
                case 2: {
                    int code = ImagePickFragment.requestCode;
                    ImagePickFragment fragment = owner;
                    Uri imageUri = fragment.imageUri;
                    // TakePicture delivers a Boolean success flag; nothing happens if it is false
                    // or if no target Uri was set.
                    if (imageUri != null && (Boolean) output) {
                        try {
                            ParcelFileDescriptor descriptor = fragment.requireContext().getContentResolver().openFileDescriptor(imageUri, "r");
                            FileDescriptor fileDescriptor;
                            int read;
                            if (descriptor != null && (fileDescriptor = descriptor.getFileDescriptor()) != null) {
                                // Reads a single character from the written file; -1 marks a
                                // missing descriptor or an empty stream.
                                read = new FileReader(fileDescriptor).read();
                            } else {
                                read = -1;
                            }

                            // Crop only when the captured picture is not empty.
                            if (read > 0) {
                                Context context = fragment.requireContext();
                                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                                String imgName = "img_" + System.currentTimeMillis() + ".jpg";
                                // The crop output goes to a new empty file under the "temp"
                                // external files directory, which TempCacheCleaner deletes later.
                                File newFile = new File(context.getExternalFilesDir("temp"), imgName);
                                newFile.deleteOnExit();
                                newFile.createNewFile();
                                Uri fromFile = Uri.fromFile(newFile);
                                ActivityResultLauncher launcher = fragment.cropLauncher;
                                if (launcher == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("crop");
                                }

                                // The crop launcher receives the source Uri and the destination
                                // file Uri as a pair.
                                launcher.launch(new Pair(imageUri, fromFile));
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                    return;
                }
                default: {
                    // Mode 3 is the document picker result: null means nothing was picked, and a
                    // picked Uri is cropped into a fresh temp file as in mode 2.
                    Uri uri = (Uri)output;
                    int code = ImagePickFragment.requestCode;
                    ImagePickFragment fragment = owner;
                    if (uri != null) {
                        Context context = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        String imgName = "img_" + System.currentTimeMillis() + ".jpg";
                        File newFile = new File(context.getExternalFilesDir("temp"), imgName);
                        newFile.deleteOnExit();
                        newFile.createNewFile();
                        Uri fromFile = Uri.fromFile(newFile);
                        ActivityResultLauncher launcher = fragment.cropLauncher;
                        if (launcher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("crop");
                        }

                        launcher.launch(new Pair(uri, fromFile));
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including an IOException from createNewFile, propagates unchanged to
            // the caller.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as those of createNewFile without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
