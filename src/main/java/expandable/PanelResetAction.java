/*
 * Zero-argument Kotlin lambda that resets a PanelInfo: it re-applies the panel's current size,
 * clears its vertical translation and animation delay, then schedules a snap.
 */
package expandable;

import app.ui2.widget.page.PanelInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PanelResetAction extends Lambda implements Function0 {
   public final PanelInfo panel;

   public PanelResetAction(PanelInfo panelInfo) {
      super(0);
      panel = panelInfo;
   }

   public final void resetPanel() {
       PanelInfo panel = this.panel;
       // resize gets the panel's own current width and height, so its dimensions stay unchanged.
       panel.resize(panel.getWidth(), panel.getHeight());
       panel.setTranslationY(0.0F);
       // Translation and delay are both reset before scheduleSnap runs.
       panel.setAnimationDelay(0L);
       PanelInfo.scheduleSnap(panel);
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      resetPanel();
      return unit;
   }
}
