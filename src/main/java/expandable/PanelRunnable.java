/*
 * Runnable whose kind selects one of two panel actions. Kind 0 lifts layout suppression only when
 * PanelInfo.cachedMethod is null and otherwise does nothing. Any other kind calls onClose on the
 * panel callbacks first, then on the content callbacks.
 */
package expandable;

import app.ui2.widget.page.PanelInfo;

import kotlin.jvm.internal.Intrinsics;

import shape.TouchCallback;

import java.lang.reflect.Method;

public final class PanelRunnable implements Runnable {
   public final int kind;
   public final PanelInfo panel;

   public PanelRunnable(PanelInfo panelInfo, int i) {
       kind = i;
       panel = panelInfo;
   }

   @Override
   public final void run() {
       int i = kind;
       PanelInfo panelInfo = panel;
       switch (i) {
           case 0:
               Method method = PanelInfo.cachedMethod;
               Intrinsics.checkNotNullParameter(panelInfo, "this$0");
               // The static cachedMethod is read when run executes, not when the runnable is
               // constructed, so its value at that time decides the outcome.
               if (PanelInfo.cachedMethod == null) {
                   TouchCallback.setSuppressLayout(panelInfo, false);
                   return;
               }
               return;
           default:
               Method method2 = PanelInfo.cachedMethod;
               Intrinsics.checkNotNullParameter(panelInfo, "this$0");
               panelInfo.panelCallbacks.onClose();
               panelInfo.contentCallbacks.onClose();
               return;
       }
   }
}
