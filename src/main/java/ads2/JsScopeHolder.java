/*
 * Holds the lazily created Rhino Context that EvaluateStringCoroutine uses, together with the
 * scope scripts run in. The scope must be assigned before getScope is called.
 */
package ads2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import org.mozilla.javascript.ScriptableObject;

public abstract class JsScopeHolder {

    public static ScriptableObject scope;
    public static final Lazy scopeLazy;

    static {
        ProviderFactory scriptProvider = ProviderFactory.SCRIPT_CONTEXT;
        scopeLazy = LazyKt.lazy(scriptProvider);
    }

    public static final ScriptableObject getScope() {
        ScriptableObject scriptableObject = scope;
        if (scriptableObject != null) {
            return scriptableObject;
        }
        // An unset scope throws UninitializedPropertyAccessException. Nothing is created here on
        // demand.
        Intrinsics.throwUninitializedPropertyAccessException("scope");
        throw null;
    }
}
