/*
 * Runs as a coroutine body built with the activity, icon and label. On first entry it starts an
 * AddSuccessAnimCoroutine with AddSuccessAnim.DEFAULT and waits for it to finish. state records
 * the suspension point: 0 starts the animation and 1 resumes after it. converters is passed on to
 * each copy made by create but is never read in the body.
 */
package app.saver;

import android.app.Activity;
import android.graphics.Bitmap;

import app.database.Converters;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import l5.AddSuccessAnim;
import l5.AddSuccessAnimCoroutine;

/**
 * Coroutine body run once the launcher reports a pinned shortcut: plays the add-success animation
 * with the shortcut's icon and label over the activity.
 */
public final class ShortcutSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final Converters converters;
    public final Bitmap icon;
    public final String text;
    /**
     * 0 on every new instance; invokeSuspend throws for any value other than 0 and 1.
     */
    public int state;

    public ShortcutSaver(Activity activity, Converters converters, Bitmap icon, String text, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.converters = converters;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShortcutSaver(activity, converters, icon, text, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs a fresh copy from create, so every launch starts at state 0 whatever this instance
        // has done.
        return ((ShortcutSaver) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (state) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Set before run, so the resume after the animation suspends lands in case 1 and
                // the animation is not started twice.
                state = 1;
                Object done = new AddSuccessAnimCoroutine(activity, AddSuccessAnim.DEFAULT, icon, text).run(this);
                if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return done;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
