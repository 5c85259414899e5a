/*
 * Builds the system document-picker request for images and turns its answer into a content Uri or
 * null. On success it also asks the content resolver to persist the granted read/write access, so
 * the Uri stays usable after this process ends. Any error is shown as a toast and yields null.
 */
package app.imagepick;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;

import androidx.activity.result.contract.ActivityResultContract;

import com.google.android.gms.internal.measurement.a6_2;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import kotlin.Unit;

import result.Failure;
import result.Result;
import result.Success;

import toast.Toaster;

public final class ImageDocumentContract extends ActivityResultContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The starting location is the external storage root path with a trailing separator.
        Uri uri = Uri.parse(Environment.getExternalStorageDirectory().getPath() + File.separator);
        Intent chooseFile = new Intent("android.intent.action.OPEN_DOCUMENT");
        chooseFile.setDataAndType(uri, "image/*");
        chooseFile.setType("image/*");
        chooseFile.addCategory("android.intent.category.OPENABLE");
        return chooseFile;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        Result result;
        try {
            // -1 is Activity.RESULT_OK; a canceled answer or one without an intent falls through
            // to a null result.
            if (resultCode == -1 && intent != null) {
                Uri data = intent.getData();
                if (data != null) {
                    // Keep only the read/write grant bits for the persistable permission.
                    int takeFlags = intent.getFlags() & 3;
                    a6_2.a().getContentResolver().takePersistableUriPermission(data, takeFlags);
                }
                // The Uri is returned even when it is null, so the caller must handle null.
                return intent.getData();
            }
            result = new Success(Unit.INSTANCE);
        } catch (Throwable e) {
            result = new Failure(e);
        }

        if (result instanceof Failure) {
            Throwable error = (Throwable)((Failure)result).exception;
            Handler handler = Toaster.handler;
            String message = error.getMessage();
            Toaster.show(message == null ? "Error" : message);
        }
        return null;
    }
}
