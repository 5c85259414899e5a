/*
 * Coroutine body that looks up icon-pack icons matching the shortcut's label. It passes
 * AppIntents.queryIconPackIcons a prefix LIKE pattern and a word LIKE pattern, both built from
 * that label.
 */
package app.shortcut.banner;

import app.shortcut.util.AppIntents;
import app.util.LikePatternKt;
import bean.CreateBean;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class LoadIconGridLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreateBean createBean;

    public LoadIconGridLambda(CreateBean createBean, Continuation continuation) {
        super(2, continuation);
        this.createBean = createBean;
    }

    /**
     * Creates a fresh instance per continuation carrying the same bean; invoke then starts it
     * immediately with Unit.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadIconGridLambda(this.createBean, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LoadIconGridLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        // There is no suspension point, so the query runs on whatever thread the coroutine uses.
        // The label is read twice, once per pattern, and 10 is passed as the third argument.
        return AppIntents.queryIconPackIcons(LikePatternKt.toPrefixPattern(this.createBean.label), LikePatternKt.toWordPattern(this.createBean.label), 10);
    }
}
