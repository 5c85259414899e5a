/*
 * Binds a root, a bar and a toolbar for several layouts, with kind picking the class getRoot casts
 * to. Kinds 0, 1 and 2 read root as a FrameLayout, while 3, 4 and unknown values read it as a
 * ConstraintLayout. Kind 5 returns bar as a LinearLayout instead of root.
 */
package app.ui.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ToolbarBinding implements ViewBinding {
  // Layout variant this binding was created for.
  public final int kind;
  public final ViewGroup root;

  public final View bar;
  public final View toolbar;

  public ToolbarBinding(ViewGroup rootView, View bar, View toolbar, int kind) {
    this.kind = kind;
    this.root = rootView;
    this.bar = bar;
    this.toolbar = toolbar;
  }
  @Override
  public final View getRoot() {
    switch (kind) {
      case 0: return asFrameLayout();
      case 1: return asFrameLayout();
      case 3: return asConstraintLayout();
      case 4: return asConstraintLayout();
      case 2: return asFrameLayout();
      case 5: return (LinearLayout) bar;
      default: return asConstraintLayout();
    }
  }
  /**
   * Every branch casts root, so this throws ClassCastException unless root is a FrameLayout.
   */
  public final FrameLayout asFrameLayout() {
    switch (kind) {
      case 0: return (FrameLayout) root;
      case 1: return (FrameLayout) root;
      default: return (FrameLayout) root;
    }
  }

  public final ConstraintLayout asConstraintLayout() {
    switch (kind) {
      case 3: return (ConstraintLayout) root;
      case 4: return (ConstraintLayout) root;
      default: return (ConstraintLayout) root;
    }
  }

  /**
   * Kind 5 keeps a frame layout in root, but for this kind getRoot returns the LinearLayout bar.
   */
  public ToolbarBinding(LinearLayout bar, FrameLayout rootView, Toolbar toolbar) {
    kind = 5;
    this.bar = bar;
    this.root = rootView;
    this.toolbar = toolbar;
  }

}
