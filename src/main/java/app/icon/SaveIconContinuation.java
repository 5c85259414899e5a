/*
 * Continuation for ImageSaver.saveIcon: resuming it stores the result and calls saveIcon again,
 * passing itself.
 */
package app.icon;

import kotlin.coroutines.Continuation;

import app.media.ImageSaver;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveIconContinuation extends ContinuationImpl {

   public final ImageSaver owner;
   public int state;
   public Object result;

   public SaveIconContinuation(ImageSaver saver, Continuation completion) {
      super(completion);
      this.owner = saver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume, and the lower bits keep the suspension state.
      this.state = state | Integer.MIN_VALUE;
      return this.owner.saveIcon(null, null, null, this);
   }
}
