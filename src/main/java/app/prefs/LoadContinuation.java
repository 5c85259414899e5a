/*
 * Keeps a suspended loadPacks call's state: result receives the resumed value, label its progress,
 * and invokeSuspend re-enters loadPacks on the same loader.
 */
package app.prefs;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/* Continuation for the suspending loadPacks call of an IconPackLoader. */
public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public final IconPackLoader loader;
    public int label;
    public IconPackLoader savedLoader;

    public LoadContinuation(IconPackLoader iconPackLoader, Continuation continuation2) {
        super(continuation2);
        this.loader = iconPackLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags label with the sign bit before re-entry, passing null and this object.
        this.label |= Integer.MIN_VALUE;
        IconPackLoader owner = this.loader;
        return owner.loadPacks(null, this);
    }
}
