/*
 * Binds a root and three views for several activity layouts. kind selects how getRoot casts the
 * root: LinearLayout for kinds 0 and 4, ConstraintLayout otherwise. The three views are also read
 * under other names: icon, label and name alias them as fields, and getPager, getSearchBox and
 * getTabCard cast them. inflate builds kind 3 from activity_shortcut_app and throws
 * NullPointerException naming the first missing required child.
 */
package app.ui.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import any.shortcut.R;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class ShortcutAppBinding implements ViewBinding {
  // Layout variant this binding was created for.
  public final int kind;
  public final ViewGroup root;

  public final View appBar;
  public final View content;
  public final View toolbar;

  // The same three views under the names of the app detail row (kind 5): icon, label and name.
  public final View icon;
  public final View label;
  public final View name;

  /**
   * The views are stored as plain View, so typed access goes through the getters' casts.
   */
  public ShortcutAppBinding(ViewGroup rootView, View appBar, View content, View toolbar, int kind) {
    this.kind = kind;
    this.root = rootView;
    this.appBar = appBar;
    this.content = content;
    this.toolbar = toolbar;
    this.icon = appBar;
    this.label = content;
    this.name = toolbar;
  }

  // The same three views under the names of the icon picker (kind 0): the pager, the search box
  // and the card that holds the tabs.
  public final ViewPager2 getPager() {
    // Throws ClassCastException unless appBar holds a ViewPager2.
    return (ViewPager2) appBar;
  }

  public final EditText getSearchBox() {
    return (EditText) content;
  }

  public final CardView getTabCard() {
    return (CardView) toolbar;
  }

  public final View getRootView() {
    return getRoot();
  }

  @Override
  public final View getRoot() {
    // Kinds 0 and 4 return root as a LinearLayout. Kinds 1, 2 and 3 and any other value cast it to
    // ConstraintLayout.
    switch (kind) {
      case 1: return asConstraintLayout();
      case 2: return asConstraintLayout();
      case 3: return asConstraintLayout();
      case 4: return asLinearLayout();
      case 0: return asLinearLayout();
      default: return asConstraintLayout();
    }
  }
  public final ConstraintLayout asConstraintLayout() {
    switch (kind) {
      case 1: return (ConstraintLayout) root;
      case 2: return (ConstraintLayout) root;
      case 3: return (ConstraintLayout) root;
      default: return (ConstraintLayout) root;
    }
  }

  public final LinearLayout asLinearLayout() {
    switch (kind) {
      case 0: return (LinearLayout) root;
      default: return (LinearLayout) root;
    }
  }

  public static ShortcutAppBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the layout params on the root tag are not applied here.
    var root = inflater.inflate(R.layout.activity_shortcut_app,null,false);
    // id follows each lookup so the exception names whichever view was missing.
    var id = R.id.app_bar;
    var appBar = (AppBarLayout) ViewBindings.findChildViewById(root, R.id.app_bar);
    if (appBar != null) {
      id = R.id.content;
      var content = (FrameLayout) ViewBindings.findChildViewById(root, R.id.content);
      if (content != null) {
        id = R.id.tool_bar;
        var toolbar = (Toolbar) ViewBindings.findChildViewById(root, R.id.tool_bar);
        if (toolbar != null) {
          // Kind 3 makes getRoot cast root to ConstraintLayout, matching the cast here.
          return new ShortcutAppBinding((ConstraintLayout) root, appBar, content, toolbar, 3);
        }
      }
    }

    // Reached when any lookup returns null; the message names the last id tried.
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }

}
