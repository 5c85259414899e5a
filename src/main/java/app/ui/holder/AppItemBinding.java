/*
 * Holds the child views of one of five item layouts, with kind recording which constructor filled
 * the fields. The same field names carry different views for each kind, so getRoot, asFrameLayout
 * and asConstraintLayout switch on kind to find the layout root and cast it. The static bind
 * builds only the kind-2 form. It looks up each required child by id and throws
 * NullPointerException naming the first one missing.
 */
package app.ui.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import any.shortcut.R;
import any.box.web.AnyWebView;

import com.andrognito.patternlockview.PatternLockView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class AppItemBinding implements ViewBinding {
  // Layout variant this binding was created for.
  public final int kind;
  /**
   * For kinds 0, 1 and 4 this holds the layout root, which getRoot reads. For kinds 2 and 3 it
   * holds an inner layout.
   */
  public final ViewGroup container;
  public final AppCompatImageView dragHandle;
  /**
   * For kinds 2 and 3 this holds the layout root. For kinds 0, 1 and 4 it holds an inner view: a
   * frame, a motion layout or a text view.
   */
  public final View root;
  public final View icon;
  public final View install;
  public final View title;
  /**
   * Kind 0 puts the root constraint layout in container, the card in install and the frame in
   * root; title holds a pattern lock view.
   */
  public AppItemBinding(ConstraintLayout rootView, MaterialCardView root, FrameLayout container,
      AppCompatImageView dragHandle, AppCompatImageView icon, PatternLockView title) {
    this.kind = 0;
    this.container = rootView;
    this.install = root;
    this.root = container;
    this.dragHandle = dragHandle;
    this.icon = icon;
    this.title = title;
  }

  /**
   * Kind 3 puts the frame root in root and the inner constraint layout in container; install holds
   * a text view, icon a progress indicator and title a web view.
   */
  public AppItemBinding(FrameLayout rootView, AppCompatImageView dragHandle, AppCompatTextView container, LinearProgressIndicator icon,
      ConstraintLayout install, AnyWebView title) {
    this.kind = 3;
    this.root = rootView;
    this.dragHandle = dragHandle;
    this.install = container;
    this.icon = icon;
    this.container = install;
    this.title = title;
  }
  /**
   * Kind 2, the only form bind builds; each parameter lands in the field of the same name.
   */
  public AppItemBinding(FrameLayout rootView, LinearLayout container, AppCompatImageView dragHandle,
      AppCompatImageView icon, AppCompatImageView install, TextView title) {
    this.kind = 2;
    this.root = rootView;
    this.container = container;
    this.dragHandle = dragHandle;
    this.icon = icon;
    this.install = install;
    this.title = title;
  }

  /**
   * Kind 1 puts the motion layout root in container and a second motion layout in root; install
   * holds a recycler view.
   */
  public AppItemBinding(MotionLayout rootView, AppCompatImageView container, RecyclerView dragHandle,
      MotionLayout icon, AppCompatTextView install, CardView title) {
    this.kind = 1;
    this.container = rootView;
    this.dragHandle = container;
    this.install = dragHandle;
    this.root = icon;
    this.icon = install;
    this.title = title;
  }
  /**
   * Kind 4 puts the root constraint layout in container; install holds a button, root a text view
   * and title a recycler view.
   */
  public AppItemBinding(ConstraintLayout rootView, AppCompatImageView container, MaterialButton dragHandle,
      AppCompatImageView icon, TextView title, RecyclerView install) {
    this.kind = 4;
    this.container = rootView;
    this.dragHandle = container;
    this.install = dragHandle;
    this.icon = icon;
    this.root = title;
    this.title = install;
  }

  @Override
  public final View getRoot() {
    // Kinds 0, 1 and 4 read container, and kinds 2 and 3 read root. Any other value falls to the
    // default and casts container to ConstraintLayout.
    switch (kind) {
      case 0: return asConstraintLayout();
      case 1: return (MotionLayout) container;
      case 3: return asFrameLayout();
      case 2: return asFrameLayout();
      default: return asConstraintLayout();
    }
  }
  /**
   * Both branches cast root. This is valid for kinds 2 and 3, whose root field holds a
   * FrameLayout; for other kinds the cast throws ClassCastException.
   */
  public final FrameLayout asFrameLayout() {
    switch (kind) {
      case 2: return (FrameLayout) root;
      default: return (FrameLayout) root;
    }
  }

  /**
   * Casts container, which holds the root ConstraintLayout for kinds 0 and 4, and a MotionLayout
   * (a ConstraintLayout subclass) for kind 1.
   */
  public final ConstraintLayout asConstraintLayout() {
    switch (kind) {
      case 0: return (ConstraintLayout) container;
      default: return (ConstraintLayout) container;
    }
  }

  /**
   * Looks up the five required children of an inflated kind-2 layout in order. The first missing
   * child ends the chain.
   */
  public static AppItemBinding bind(View rootView) {
    // id follows each lookup so the exception can name whichever view came back null.
    int id;
    LinearLayout container;
    AppCompatImageView dragHandle;
    id = R.id.container;
    container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
    if (container != null) {
      id = R.id.drag_handle;
      dragHandle = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dragHandle != null) {
        id = R.id.icon;
        AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
          id = R.id.install;
          AppCompatImageView install = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
          if (install != null) {
            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
              // rootView must be a FrameLayout here, or the cast throws ClassCastException.
              return new AppItemBinding((FrameLayout) rootView, container, dragHandle, icon, install, title);
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null. getResourceName turns the last id tried into its
    // resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
