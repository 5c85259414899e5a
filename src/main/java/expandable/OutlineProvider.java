/*
 * Supplies view outlines for one of two view types, chosen by kind at construction. Kind 0
 * outlines a ClippedPage as a rectangle of its clipped size, with alpha equal to the visible
 * fraction of its height. Any other kind copies the outline of a Chip's drawable, or makes the
 * outline fully transparent when the chip has no drawable.
 */
package expandable;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.chip.ChipDrawable;

public final class OutlineProvider extends ViewOutlineProvider {
   public final int kind;
   public final View target;

   public OutlineProvider(View view, int kind) {
      super();
      this.kind = kind;
      target = view;
   }

   @Override
   public final void getOutline(View view, Outline outline) {
      int kind = this.kind;
      View target = this.target;
      switch (kind) {
         case 0:
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(outline, "outline");
            ClippedPage page = (ClippedPage)target;
            outline.setRect(0, 0, page.getClippedDimens$inboxrecyclerview_release().width(), page.getClippedDimens$inboxrecyclerview_release().height());
            // A clipped height of 300 on a 1200 px page gives alpha 0.25.
            outline.setAlpha((float)page.getClippedDimens$inboxrecyclerview_release().height() / (float)page.getHeight());
            return;
         default:
            ChipDrawable outline2 = (ChipDrawable)((Chip)target).getChipDrawable();
            if (outline2 != null) {
               outline2.getOutline(outline);
            } else {
               outline.setAlpha(0.0F);
            }

            return;
      }
   }
}
