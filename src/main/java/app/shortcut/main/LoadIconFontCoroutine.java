/*
 * Coroutine body that prepares icon fonts. It runs a ShortcutEvent task inside a transaction of
 * the lazily built icon font database, then reads IconFonts.fontSource so that its lazy value is
 * created. The coroutine holds no state and yields Unit.
 */
package app.shortcut.main;

import any.box.database.font.IconFontDatabase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.iconfont.IconFonts;
import kotlin.ResultKt;
import launcher.ShortcutEvent;
import kotlin.Unit;

public final class LoadIconFontCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public LoadIconFontCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadIconFontCoroutine(completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Runs a fresh instance straight away and returns Unit, whatever the body yields.
        LoadIconFontCoroutine coroutine = new LoadIconFontCoroutine((Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((IconFontDatabase) IconFontDatabase.instance.getValue()).runInTransaction(new ShortcutEvent(6));
        IconFonts.fontSource.getValue();
        return Unit.INSTANCE;
    }
}
