/*
 * Coroutine body that evaluates a script string with Rhino against the shared scope in
 * JsScopeHolder and returns the value's text as its result. It returns null when there is nothing
 * to show: a missing context, any exception, an object description, a Rhino class name,
 * "undefined", blank text or a function source. It never suspends.
 */
package ads2;

import android.text.TextUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import org.mozilla.javascript.Context;

public final class EvaluateStringCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String script;

    public EvaluateStringCoroutine(String string, Continuation continuation) {
        super(2, continuation);
        script = string;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((EvaluateStringCoroutine) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EvaluateStringCoroutine(script, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stays empty unless the evaluated text gets past the "undefined" check below.
        String toString = "";
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        String evaluated;
        try {
            Context context = (Context) JsScopeHolder.scopeLazy.getValue();
            if (context != null) {
                // JsScopeHolder.scope must be set first. If it is not, getScope throws and the
                // catch below turns that into an empty result.
                Object obj = context.evaluateString(JsScopeHolder.getScope(), script, "s", 1, null);
                // Rhino's JS text of the value: a whole number reads "5", not Java's "5.0".
                evaluated = Context.toString(obj);
            } else {
                evaluated = "";
            }
        } catch (Exception unused) {
            evaluated = "";
        }

        // Object descriptions, Rhino internals and undefined give no result.
        if (evaluated != null && StringsKt.startsWith(evaluated, "[object", false)) {
            evaluated = "";
        }
        if (evaluated != null && StringsKt.startsWith(evaluated, "org.moz", false)) {
            evaluated = "";
        }
        // Only the exact text "undefined" is dropped here. Everything else passes on, including an
        // empty string.
        if (!Intrinsics.areEqual("undefined", evaluated)) {
            toString = evaluated;
        }
        // Text that is blank after trimming gives null, so "  " trims to "" and returns null.
        if (TextUtils.isEmpty(toString != null ? StringsKt.trim(toString).toString() : null)) {
            return null;
        }
        String trimmed = toString != null ? StringsKt.trim(toString).toString() : null;
        Intrinsics.checkNotNull(trimmed);
        // The check runs on trimmed text, so leading spaces cannot hide a function source. For
        // example, "function f() {}" gives null.
        if (StringsKt.startsWith(trimmed, "function ", false)) {
            return null;
        }
        // Returns the untrimmed text, so " 42 " stays " 42 ".
        return toString;
    }
}
