/*
 * Holds suspension state for FlowSource.emit. On resume it stores the result, sets the top bit of
 * label and calls emit again with a null value and itself.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
   public Object result;
   public final FlowSource flow;
   
   public int label;

   public EmitContinuation(FlowSource flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
