/*
 * Continuation frame for AdController.showInterstitial. On resume it stores the result, sets the
 * sign bit of label to mark the call as a resumption, and calls showInterstitial again with itself
 * and a null activity.
 */
package ads2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final AdController owner;
    public Object result;
    public Object value;
    public int label;

    public SuspendContinuation(AdController adController, Continuation continuation) {
        super(continuation);
        owner = adController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.showInterstitial(null, this);
    }
}
