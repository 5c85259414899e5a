/*
 * Wraps a root view and one child view, exposing the child under three names (loadingView, icon,
 * label). getRoot switches on kind to cast root to its layout class. inflate adds the
 * view_ad_loading layout into a parent and binds its loading image as kind 6.
 */
package app.ui.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.library_ad.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LoadingBinding implements ViewBinding {
  // Layout variant this binding was created for.
  public final int kind;
  public final View root;
  /**
   * Typed as Object, so each reader casts it to the view class it expects.
   */
  public final Object loadingView;
  // The same view under the name of the mask item (kind 4), where it is the icon.
  public final Object icon;
  // The same view under the name of the label dialog, where it is the text field (d_2 kind 15).
  public final Object label;
  public LoadingBinding(int kind, View rootView, Object loadingView) {
    this.kind = kind;
    this.root = rootView;
    this.loadingView = loadingView;
    this.icon = loadingView;
    this.label = loadingView;
  }

  @Override
  public final View getRoot() {
    // Kinds 0, 1 and 3 cast root to LinearLayout, 2 and 4 to FrameLayout, and 5 to
    // ConstraintLayout. Kind 6, which inflate builds, and any other value return root uncast.
    switch (kind) {
      case 0: return asLinearLayout();
      case 1: return asLinearLayout();
      case 2: return asFrameLayout();
      case 3: return asLinearLayout();
      case 4: return asFrameLayout();
      case 5: return (ConstraintLayout) root;
      default: return root;
    }
  }

  public final FrameLayout asFrameLayout() {
    switch (kind) {
      case 2: return (FrameLayout) root;
      default: return (FrameLayout) root;
    }
  }

  public final LinearLayout asLinearLayout() {
    switch (kind) {
      case 0: return (LinearLayout) root;
      case 1: return (LinearLayout) root;
      default: return (LinearLayout) root;
    }
  }

  public static LoadingBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent attaches the inflated layout to it. That is why the loading view is then
    // searched within parent and parent itself becomes the root.
    inflater.inflate(R.layout.view_ad_loading, parent);
    final var loadingView = (AppCompatImageView) ViewBindings.findChildViewById(parent, R.id.loading);
    if (loadingView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(R.id.loading)));
    } else {
      // Kind 6 makes getRoot return parent without a cast, so any ViewGroup parent works.
      var loadingKind = 6;
      return new LoadingBinding(loadingKind, parent, loadingView);
    }
  }

}
