/*
 * Writes a shortcut icon bitmap into ShortcutIconCache as a PNG, under the given id. The whole
 * write holds the lock on ShortcutIconCache.INSTANCE, so icon writes from several coroutines run
 * one at a time. Any throwable during the write is caught into a Failure, and then editor.a() is
 * called. A null icon skips all of this. The task reports neither success nor failure to its
 * caller and always returns Unit.
 */
package app.shortcut4;

import android.graphics.Bitmap;

import app.cache.ShortcutIconCache;

import h8.d0_2;

import kotlin.jvm.internal.Intrinsics;

import java.io.OutputStream;

import kotlinx.coroutines.CoroutineScope;

import app.result.Failure;
import app.result.Result;
import app.result.Success;

import wd.b_2;
import wd.d_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;

public final class SaveIconTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String id;
    public final Bitmap icon;

    public SaveIconTask(Bitmap icon, String id, Continuation completion) {
        super(2, completion);
        this.icon = icon;
        this.id = id;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveIconTask(icon, id, completion);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        SaveIconTask task = (SaveIconTask) create((CoroutineScope) o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);

        Bitmap bitmap = icon;
        // A null bitmap means there is nothing to store, and no cache entry is opened.
        if (bitmap != null) {
            String key = id;
            synchronized (ShortcutIconCache.INSTANCE) {
                Intrinsics.checkNotNullParameter(key, "id");
                // The key is checked for null inside the lock, so a null id throws before cache.c
                // is called.
                d0_2 editor = ShortcutIconCache.cache.c(key);

                Result writeResult;
                try {
                    OutputStream out = editor.b();
                    try {
                        Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
                        // For PNG, Android ignores the quality argument 100, because the format is
                        // lossless.
                        bitmap.compress(format, 100, out);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable e) {
                            // The stream is closed with the original throwable attached. That
                            // throwable is then rethrown, so the outer catch turns it into a
                            // Failure.
                            CloseableKt.closeFinally(out, th);
                            throw e;
                        }
                    }
                    // The stream is closed before the branch below reads editor.b.
                    CloseableKt.closeFinally(out, null);
                    // commit the edit, or drop the entry if the editor recorded errors
                    if (editor.b) {
                        d_2.a((d_2) editor.n, editor, false);
                        ((d_2) editor.n).l(((b_2) editor.d).a);
                    } else {
                        d_2.a((d_2) editor.n, editor, true);
                    }
                    // editor.c is set only on this path. A throw anywhere above skips it.
                    editor.c = true;
                    Unit done = Unit.INSTANCE;
                    writeResult = new Success(done);
                } catch (Throwable e) {
                    writeResult = new Failure(e);
                }

                // On success the value is only unwrapped, and nothing else happens.
                if (writeResult instanceof Success) {
                    Unit written = (Unit) ((Success) writeResult).value;
                }
                if (writeResult instanceof Failure) {
                    Throwable error = (Throwable) ((Failure) writeResult).error;
                    editor.a();
                }
            }
        }

        return Unit.INSTANCE;
    }
}
