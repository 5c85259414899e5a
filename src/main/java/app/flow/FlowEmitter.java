/*
 * A FlowCollector whose kind decides where each emitted value goes. Kind 0 sends it to a Channel,
 * which may suspend. Kind 1 offers a Unit to a SendChannel. Any other kind runs a DispatchBlock
 * for a FlowEvent inside the EventContext's coroutine context through withContext. A suspended
 * result is passed up so the caller is resumed later; otherwise emit returns Unit.
 */
package app.flow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class FlowEmitter implements FlowCollector {

   public final int kind;
   public final Object target;


   public FlowEmitter(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Fixes kind 0 and rejects a null target; emit then uses this target as a Channel.
    */
   public FlowEmitter(DisposableTarget channel) {
      this.kind = 0;
      Intrinsics.checkNotNullParameter(channel, "channel");
      this.target = channel;
   }

   public final Object emit(Object arg, Continuation cont) {
      final Unit unit = Unit.INSTANCE;
      switch(kind) {
         case 0: {
            Object result = ((Channel)target).send(arg, cont);
            if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
            break;
         }
         case 1: {
            Object result = ((SendChannel)target).offer((Unit)arg);
            if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
            break;
         }
         default: {
            FlowEvent event = (FlowEvent)arg;
            final EventContext ctx = (EventContext)target;
            Object result = BuildersKt.withContext(ctx.context, new DispatchBlock(event, ctx, null), cont);
            if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
         }
      }

      return unit;
   }

}
