/*
 * A suspend lambda over a FlowCollector whose body only rethrows a failed resume result and then
 * returns Unit. It never suspends, and its owner is only carried into new instances.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class ReleaseSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ReleaseOwner owner;

   public ReleaseSuspendLambda(ReleaseOwner owner, Continuation cont) {
      super(2, cont);
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation cont) {
      return new ReleaseSuspendLambda(this.owner, cont);
   }

   /**
    * Builds a fresh instance bound to the same owner and runs its body once, with Unit as the
    * resumed result.
    */
   public final Object invoke(Object pubEvent, Object c) {
      return ((ReleaseSuspendLambda)create((FlowCollector)pubEvent, (Continuation)c)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failure result is thrown here, so the lambda completes exceptionally instead of
      // returning Unit.
      ResultKt.throwOnFailure(result);
      return Unit.INSTANCE;
   }
}
