/*
 * Binds a frame layout that holds one inner frame. The rootView argument is kept in rightFrame,
 * and getRoot returns it whatever the kind.
 */
package app.ui.holder;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameBinding implements ViewBinding {
  // Layout variant this binding was created for.
  public final int kind;
  public final FrameLayout leftFrame;
  public final FrameLayout rightFrame;

  public FrameBinding(FrameLayout rootView, FrameLayout leftFrame, int kind) {
    this.kind = kind;
    this.leftFrame = leftFrame;
    this.rightFrame = rootView;
  }

  @Override
  public final View getRoot() {
    switch (kind) {
      default: return rightFrame;
    }
  }

}
