/*
 * Glide data fetcher whose int kind picks what it delivers. Kind 0 strips the "cover:" marker from
 * a string model and streams the image bytes. On API 29+ it gets a 300x300 thumbnail from the
 * ContentResolver, and on older versions it reads the embedded picture with
 * MediaMetadataRetriever. Kind 1 maps a File into a ByteBuffer, and any other kind hands the model
 * back unchanged. getDataClass must name the same type that loadData delivers for that kind.
 * cancel and cleanup do nothing, and the data source is reported as LOCAL.
 */
package app.media2;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.google.android.gms.internal.measurement.a6_2;

import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import kotlin.text.StringsKt;

import util.AppContextHolder;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.util.ByteBufferUtil;

public final class MediaDataFetcher implements DataFetcher {
    /**
     * Selects the branch in both getDataClass and loadData: 0 delivers an InputStream, 1 a
     * ByteBuffer, any other value the model itself.
     */
    public final int kind;
    public final Object model;

    /**
     * The model's type must suit kind, because loadData casts it: a String for 0 and a File for 1.
     * Otherwise the cast throws ClassCastException when loading starts.
     */
    public MediaDataFetcher(Object model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    /**
     * Shortcut for kind 0; a null model is rejected here rather than at load time.
     */
    public MediaDataFetcher(String model) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;
    }

    @Override
    public Class getDataClass() {
        // Glide matches decoders against this class, so each case must agree with what the same
        // case of loadData passes to onDataReady.
        switch (this.kind) {
            case 0:
                return InputStream.class;
            case 1:
                return ByteBuffer.class;
            default:
                return this.model.getClass();
        }
    }

    @Override
    public void cleanup() {
    }

    @Override
    public void cancel() {
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    @Override
    public void loadData(Priority priority, DataFetcher.DataCallback callback) {
        ByteBuffer mappedByteBuffer;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(priority, "priority");
                Intrinsics.checkNotNullParameter(callback, "callback");
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    String uriStr = StringsKt.replace((String) model, "cover:", "", false);
                    ContentResolver contentResolver = a6_2.a().getContentResolver();
                    // API 29+ asks the resolver for a thumbnail; older versions read the embedded picture
                    if (Build.VERSION.SDK_INT >= 29) {
                        // Failure here, such as an IOException for a missing item, lands in the
                        // catch below and is reported through onLoadFailed.
                        Bitmap bitmap = contentResolver.loadThumbnail(Uri.parse(uriStr),
                                new Size(300, 300), null);
                        Intrinsics.checkNotNullExpressionValue(bitmap, "loadThumbnail(...)");
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        // PNG is lossless, so the quality argument 0 has no effect. The whole
                        // image is buffered in memory before the stream reaches the callback.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream);
                        callback.onDataReady(new ByteArrayInputStream(stream.toByteArray()));
                    } else {
                        Context appContext = a6_2.a();
                        retriever.setDataSource(AppContextHolder.resolveSource(appContext, Uri.parse(uriStr)));
                        byte[] embeddedPicture = retriever.getEmbeddedPicture();
                        // getEmbeddedPicture returns null when the media has no picture. That case
                        // becomes an IOException, so Glide sees a failed load rather than empty
                        // data.
                        if (embeddedPicture != null)
                            callback.onDataReady(new ByteArrayInputStream(embeddedPicture));
                        else
                            callback.onLoadFailed(new IOException("No embedded picture"));
                    }
                } catch (Exception e) {
                    // Exceptions from either API branch are logged and passed to onLoadFailed
                    // instead of escaping loadData.
                    e.printStackTrace();
                    Log.e("MediaDataFetcher", "picture E= " + e.getLocalizedMessage());
                    callback.onLoadFailed(e);
                } finally {
                    // Runs on every path, including API 29+ where the retriever was created but
                    // never given a source. release() declares IOException on newer APIs, so it is
                    // rethrown unchecked.
                    try {
                        retriever.release();
                    } catch (IOException e) {
                        throw sneakyThrow(e);
                    }
                }
                return;
            case 1:
                try {
                    // Memory-maps the file; an unreadable or missing file raises IOException and
                    // skips onDataReady.
                    mappedByteBuffer = ByteBufferUtil.fromFile((File) this.model);
                } catch (IOException e2) {
                    // The debug line is written only when the tag is loggable at DEBUG; the
                    // failure is reported to the callback either way.
                    if (Log.isLoggable("ByteBufferFileLoader", 3)) {
                        Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", e2);
                    }
                    callback.onLoadFailed(e2);
                    return;
                }

                callback.onDataReady(mappedByteBuffer);
                return;
            default:
                // For these kinds the model is already the data, matching getDataClass returning
                // the model's own class.
                callback.onDataReady(model);
                return;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original checked exception propagate as-is. The method never
        // returns, and its RuntimeException return type only lets callers write "throw
        // sneakyThrow(e)" so the compiler treats the path as ended.
        throw (T) thrown;
    }
}
