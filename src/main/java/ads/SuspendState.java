/*
 * Continuation that holds state for AdCache.requestAd. On resumption, invokeSuspend records the
 * result, sets label's sign bit and calls requestAd again with null and zero arguments, passing
 * itself as the continuation.
 */
package ads;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendState extends ContinuationImpl {

    public AdCache stateHolder;
    public Object result;
    public int label;
    public final AdCache owner;

    public SuspendState(AdCache stateHolder, Continuation continuation) {
        super(continuation);
        this.owner = stateHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.requestAd(null, null, 0L, this);
    }
}
