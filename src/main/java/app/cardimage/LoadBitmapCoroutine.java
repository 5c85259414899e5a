/*
 * Reads the cached icon bitmap of the shortcut that a LockFragment was opened for. The fragment's
 * arguments carry an Intent under "data". Its "_id_" extra names an entry in ShortcutIconCache's
 * disk cache. The first stream of that entry is decoded and closed while the cache lock is held. A
 * missing argument, intent or id gives null without touching the cache. Exceptions from the lookup
 * or the decoding are caught as a Failure and passed to Analytics.getOrDefault with null as the
 * default.
 */
package app.cardimage;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import app.cache.ShortcutIconCache;
import app.split.Analytics;

import kotlin.io.CloseableKt;

import java.io.InputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import result.Failure;
import result.Result;
import result.Success;

public final class LoadBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LockFragment fragment;

    public LoadBitmapCoroutine(LockFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadBitmapCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadBitmapCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Bitmap bitmap = null;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(value);
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            Intent intent = (Intent) arguments.getParcelable("data");
            if (intent != null) {
                String id = intent.getStringExtra("_id_");
                if (id != null) {
                    // Synchronizing on ShortcutIconCache.lock keeps this read from overlapping
                    // other code that holds the same lock.
                    synchronized (ShortcutIconCache.lock) {
                        Result loaded;
                        try {
                            // If get finds nothing and returns null, the NullPointerException from
                            // reading streams is caught by the outer catch and becomes a Failure.
                            InputStream stream = ShortcutIconCache.diskCache.get(id).streams[0];
                            Bitmap decoded;
                            try {
                                decoded = BitmapFactory.decodeStream(stream);
                            } catch (Throwable e) {
                                // close the stream, then let the error become a failed result
                                CloseableKt.closeFinally(stream, e);
                                // Rethrowing sends the error to the outer catch, after
                                // closeFinally has already closed the stream.
                                throw e;
                            }
                            // Closes the stream on the success path too, so the stream is closed
                            // whichever way decoding ends.
                            CloseableKt.closeFinally(stream, null);
                            loaded = new Success(decoded);
                        } catch (Throwable e) {
                            loaded = new Failure(e);
                        }
                        // The Success bitmap or the default null is what the caller gets; a failed
                        // read cannot leave this block as an exception.
                        bitmap = (Bitmap) Analytics.getOrDefault(loaded, null);
                    }
                }
            }
        }
        // Stays null when the arguments, the intent or the id is missing.
        return bitmap;
    }
}
