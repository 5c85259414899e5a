/*
 * ViewCallbacks that keep the panel's invalidateNeeded flag. onClose sets it and posts an
 * invalidate only when the flag goes from false to true; onCancel, onReset and setExpanded(true)
 * clear it and post an invalidate only if it was set. onDismiss, onOpen and setExpanded(false)
 * leave it untouched, so repeated calls post at most one invalidate per change.
 */
package expandable;

import app.ui2.ViewCallbacks;
import app.ui2.widget.page.PanelInfo;

public final class PanelViewCallbacks implements ViewCallbacks {
   public final PanelInfo panel;

   public PanelViewCallbacks(PanelInfo panelInfo) {
      panel = panelInfo;
   }

   @Override
   public final void onDismiss() {
   }

   @Override
   public final void onCancel() {
      PanelInfo panelInfo = panel;
      boolean invalidateNeeded = panelInfo.invalidateNeeded;
      panelInfo.invalidateNeeded = false;
      if (invalidateNeeded) {
         panelInfo.postInvalidate();
      }
   }

   @Override
   public final void setExpanded(boolean expanded) {
      if (expanded) {
         PanelInfo panelInfo = panel;
         boolean invalidateNeeded = panelInfo.invalidateNeeded;
         panelInfo.invalidateNeeded = false;
         if (invalidateNeeded) {
            panelInfo.postInvalidate();
         }
      }
   }

   @Override
   public final void onOpen() {
   }

   @Override
   public final void onClose() {
      PanelInfo panelInfo = panel;
      // Inverted read: true here means the flag was clear before this call.
      boolean invalidateNeeded = !panelInfo.invalidateNeeded;
      panelInfo.invalidateNeeded = true;
      if (invalidateNeeded) {
         panelInfo.postInvalidate();
      }
   }

   @Override
   public final void onReset() {
      PanelInfo panelInfo = panel;
      boolean invalidateNeeded = panelInfo.invalidateNeeded;
      panelInfo.invalidateNeeded = false;
      if (invalidateNeeded) {
         panelInfo.postInvalidate();
      }
   }
}
