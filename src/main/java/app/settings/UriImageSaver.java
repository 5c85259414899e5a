/*
 * A coroutine body that copies the image behind a content Uri into a PNG file and reports the
 * outcome. It looks up the Uri's MIME type, maps it to a file extension, gets a file for that
 * extension from EventBus, loads the bitmap and compresses it into the file at full quality. Any
 * exception along the way becomes a Failure instead of escaping. The Success or Failure is passed,
 * together with another file, to Analytics.report, whose return value becomes the coroutine's
 * result.
 */
package app.settings;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.google.android.gms.internal.measurement.a6_2;

import either.Failure;
import either.Result;
import either.Success;

import app.split.Analytics;

import gd.EventBus;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final
class UriImageSaver extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create() from the receiver argument before invokeSuspend runs.
     */
    public Object scope;

    public final Uri data;

    public UriImageSaver(Uri data, Continuation continuation) {
        super(2, continuation);
        this.data = data;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UriImageSaver uriImageSaver = new UriImageSaver(this.data, continuation);
        uriImageSaver.scope = obj;
        return uriImageSaver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UriImageSaver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Uri data = this.data;
        CoroutineScope coroutineScope =
                (CoroutineScope) this.scope;
        Result result;
        try {

            Intrinsics.checkNotNullParameter(data, "data");

            ContentResolver contentResolver =
                a6_2.a().getContentResolver();

            Intrinsics.checkNotNullExpressionValue
            (contentResolver, "getContentResolver(...)");

            MimeTypeMap mimeTypeMap =
                MimeTypeMap.getSingleton();

            Intrinsics.checkNotNullExpressionValue
            (mimeTypeMap, "getSingleton(...)");


            String extensionFromMimeType =
                mimeTypeMap.getExtensionFromMimeType
                (contentResolver.getType(data));

            String str;

            if (extensionFromMimeType != null) {
                // Surrounding whitespace is trimmed from the mapped extension; a MIME type the map
                // does not know leaves null.
                str = StringsKt.trim(extensionFromMimeType).toString();
            } else {
                str = null;
            }

            // A null extension throws here, inside the try, so it ends as a Failure instead of a
            // crash.
            Intrinsics.checkNotNull(str);

            File file = EventBus.fileFor(str);

            // The file for this extension is written again from the Uri on every call.
            file.createNewFile();

            Bitmap bitmap = EventBus.loadBitmap(data);

            // The try-with-resources block closes the stream even if compress throws; PNG is
            // lossless, so the quality value of 100 has no effect.
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress
                (Bitmap.CompressFormat.PNG,
                    100,
                    out);
            }

            result =
                new Success(file);
        } catch (Throwable th) {

            result =
                new Failure(th);
        }

        // The second file is fetched outside the try, so an exception from that call is not
        // wrapped in a Failure.
        return Analytics.report(result, EventBus.fileFor("file"));
    }
}
