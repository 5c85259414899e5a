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

import hf.p_2;

import j9.n5_2;

import java.io.File;
import java.io.FileOutputStream;

import pf.i_2;

import qf.x_2;

import xe.j_2;

/**
 * Coroutine body that copies the image behind a content Uri into a local PNG file picked by the
 * extension of the Uri's MIME type.
 */
public final
class UriImageSaver extends cf.f_2 implements p_2 {

    public Object scope;

    public final Uri data;

    public UriImageSaver(Uri data, af.d_2 continuation) {
        super(2, continuation);
        this.data = data;
    }

    @Override
    public final af.d_2 create(Object obj, af.d_2 continuation) {
        UriImageSaver uriImageSaver = new UriImageSaver(this.data, continuation);
        uriImageSaver.scope = obj;
        return uriImageSaver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UriImageSaver) create((x_2) obj, (af.d_2) obj2)).invokeSuspend(j_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        bf.a_2 suspended = bf.a_2.COROUTINE_SUSPENDED;
        ig.d_2.A(obj);
        Uri data = this.data;
        x_2 coroutineScope =
                (x_2) this.scope;
        Result result;
        try {

            n5_2.q(data, "data");

            ContentResolver contentResolver =
                a6_2.a().getContentResolver();

            n5_2.p
            (contentResolver, "getContentResolver(...)");

            MimeTypeMap mimeTypeMap =
                MimeTypeMap.getSingleton();

            n5_2.p
            (mimeTypeMap, "getSingleton(...)");


            // A MIME type that the resolver or MimeTypeMap does not know gives a null extension
            // here.
            String extensionFromMimeType =
                mimeTypeMap.getExtensionFromMimeType
                (contentResolver.getType(data));

            String str;

            if (extensionFromMimeType != null) {
                str = i_2.v0(extensionFromMimeType).toString();
            } else {
                str = null;
            }

            n5_2.o(str);

            File file = EventBus.fileFor(str);

            // A file that already exists for this extension is returned as is, and the Uri is not
            // read again.
            if (file.exists()) {
                return file;
            } else {
                file.createNewFile();

                Bitmap bitmap = EventBus.loadBitmap(data);

                // The output is always PNG, whatever the source type, and PNG ignores the quality
                // value. try-with-resources closes the stream even when compress throws.
                try (FileOutputStream out = new FileOutputStream(file)) {
                    bitmap.compress
                    (Bitmap.CompressFormat.PNG,
                        100,
                        out);
                }

                result =
                    new Success(file);
            }
        } catch (Throwable th) {

            // Any throwable from the steps above ends up as a Failure instead of propagating.
            result =
                new Failure(th);
        }

        return Analytics.report(result, EventBus.fileFor("file"));
    }
}
