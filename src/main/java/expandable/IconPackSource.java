/*
 * Touch listener that drags a PanelInfo vertically. On down it records the origin and clears the
 * per-gesture decisions. On the first move past touch slop it decides once whether the gesture is
 * horizontal, which is then ignored, and whether the panel intercepts it. It then shifts the panel
 * by a quarter of the finger movement, damped past the threshold, and passes each step to the
 * DragListeners. On up or cancel, listeners get onRelease when vertical travel reached the slop.
 * The tri-state Booleans horizontal and intercepted are null while still undecided for the current
 * gesture.
 */
package expandable;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import app.ui2.widget.page.PanelInfo;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class IconPackSource implements View.OnTouchListener {
   public Boolean intercepted;
   public int threshold;
   public final PanelInfo panel;
   public Boolean horizontal;
   public float downY;
   public float lastY;
   /**
    * Raw list; each element is cast to DragListener when notified, so anything else added here
    * fails at dispatch.
    */
   public final ArrayList listeners;
   public final int touchSlop;
   public float downX;
   public boolean thresholdReached;

   public IconPackSource(PanelInfo expandablePage) {
      Intrinsics.checkNotNullParameter(expandablePage, "expandablePage");
      panel = expandablePage;
      Context context = expandablePage.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
      TypedArray array = context.obtainStyledAttributes(new int[]{16843499});
      Intrinsics.checkNotNullExpressionValue(array, "obtainStyledAttributes(...)");
      // A missing attribute yields 0, which makes threshold 0 and switches off the damping in
      // onTouch.
      int i = array.getDimensionPixelSize(0, 0);
      array.recycle();
      // Threshold is 85% of the attribute size, truncated: 56 px gives (int) 47.6 = 47.
      threshold = (int) ((float)i * 0.85F);
      touchSlop = ViewConfiguration.get(expandablePage.getContext()).getScaledTouchSlop();
      listeners = new ArrayList(3);
   }

   @Override
   public final boolean onTouch(View v, MotionEvent event) {
      Intrinsics.checkNotNullParameter(v, "v");
      Intrinsics.checkNotNullParameter(event, "event");
      int actionMasked = event.getActionMasked();
      int size2;
      // Action codes follow MotionEvent: 0 is ACTION_DOWN, 1 UP, 2 MOVE, 3 CANCEL.
      if (actionMasked != 0) {
         ArrayList listeners = this.listeners;
         int touchSlop = this.touchSlop;
         if (actionMasked != 1) {
            if (actionMasked == 2) {
               Boolean horizontalNow = this.horizontal;
               if (horizontalNow != null && horizontalNow) {
                  return false;
               }

               Boolean interceptedNow = this.intercepted;
               if (interceptedNow != null && interceptedNow) {
                  return false;
               }

               // dy is the movement since the last applied step, while dx and totalDy are measured
               // from the down point.
               float dy = event.getRawY() - lastY;
               float dx = event.getRawX() - downX;
               float totalDy = event.getRawY() - downY;
               float absDx = Math.abs(dx);
               float absTotalDy = Math.abs(totalDy);
               float slop = touchSlop;
               // Until the finger leaves the slop square around the down point, nothing is decided
               // and the panel does not move.
               if (absTotalDy < slop && absDx < slop) {
                  return false;
               }

               Boolean horizontalCheck = horizontal;
               PanelInfo panelInfo = panel;
               // Direction is locked on the first move past slop: more horizontal than vertical
               // travel marks the gesture horizontal, and later MOVEs return false at once. Any
               // running panel animation is cancelled here so the drag continues from the current
               // position.
               if (horizontalCheck == null) {
                  horizontal = absDx > absTotalDy;
                  if (panelInfo.hasActiveAnimation()) {
                     panelInfo.animate().cancel();
                     panelInfo.animator.cancel();
                  }

                  Boolean horizontalAfter = horizontal;
                  Intrinsics.checkNotNull(horizontalAfter);
                  if (horizontalAfter) {
                     return false;
                  }
               }

               boolean up = dy < 0.0F;
               // The panel decides once per gesture whether it handles the move itself; if it does
               // not, the parent is told not to intercept, so later moves keep reaching this
               // listener.
               if (intercepted == null) {
                  Boolean result = panelInfo.interceptTouch(event, this.downX, downY, up) == InterceptResult.INTERCEPTED;
                  intercepted = result;
                  Intrinsics.checkNotNull(result);
                  if (result) {
                     return false;
                  }

                  panelInfo.getParent().requestDisallowInterceptTouchEvent(true);
               }

               // thresholdReached is true when translation already lies past the threshold in the
               // overall drag direction: at or below -threshold for an upward drag (totalDy < 0),
               // at or above +threshold for a downward one.
               boolean up_a = true;
               if ((totalDy < 0.0F ? 1 : 0) != 0) {
                  if (panelInfo.getTranslationY() > -threshold) {
                     up_a = false;
                  }
               } else if (panelInfo.getTranslationY() < threshold) {
                  up_a = false;
               }

               thresholdReached = up_a;
               // With threshold 47 and translation 94, the factor is 47 / 188 = 0.25, so a 20 px
               // move becomes 5 and then 1.25; the factor uses the translation from before this
               // step.
               float step = dy / 4.0F;
               // Past the threshold the drag is damped, resisting further pulling.
               if (up_a && this.threshold > 0) {
                  step *= (float)this.threshold / (Math.abs(panelInfo.getTranslationY()) * 2.0F);
               }

               panelInfo.setTranslationY(panelInfo.getTranslationY() + step);
               int size = listeners.size();
               for(int i = 0; i < size; ++i) {
                  Object listener = listeners.get(i);
                  Intrinsics.checkNotNullExpressionValue(listener, "get(...)");
                  ((DragListener)listener).onDrag(step);
               }

               // lastY advances only when a step is applied, so dy is always measured from the
               // last applied position.
               lastY = event.getRawY();
               return true;
            }

            if (actionMasked != 3) {
               return false;
            }
         }

         // A tap or any gesture within the slop sends no release; thresholdReached holds the value
         // from the last applied move, or false if there was none.
         if (Math.abs(event.getRawY() - downY) >= touchSlop) {
            size2 = listeners.size();
            for(int i_a = 0; i_a < size2; ++i_a) {
               Object listener = listeners.get(i_a);
               Intrinsics.checkNotNullExpressionValue(listener, "get(...)");
               ((DragListener)listener).onRelease(thresholdReached);
            }
         }
      } else {
         // ACTION_DOWN resets all per-gesture state; downY and lastY both start at the raw touch
         // point.
         downX = event.getRawX();
         lastY = event.getRawY();
         downY = lastY;
         thresholdReached = false;
         horizontal = null;
         intercepted = null;
      }

      // Returning false leaves the event to the view's own handling; only an applied move reports
      // it as consumed.
      return false;
   }
}
