/*
 * Suspend lambda that turns the name in a CreateBean into two search patterns and returns the icon
 * query built from them. create makes a fresh copy bound to the same bean for each run, and invoke
 * runs that copy at once and returns whatever invokeSuspend returns rather than Unit, so the
 * caller receives the query result.
 */
package app.shortcut.banner;

import bean.CreateBean;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import app.shortcut.util.AppIntents;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.util.LikePatternKt;

public final class DataLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreateBean params;

    public DataLoadCoroutine(CreateBean bean, Continuation completion) {
        super(2, completion);
        params = bean;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new DataLoadCoroutine(params, completion);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((DataLoadCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object object) {
        Object intent = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        CreateBean bean = params;
        // Both patterns come from the same bean.name, and the third query argument is fixed at 10.
        String prefix = LikePatternKt.toPrefixPattern(bean.name);
        String word = LikePatternKt.toWordPattern(bean.name);
        return AppIntents.queryFontIcons(prefix, word, 10);
    }
}
