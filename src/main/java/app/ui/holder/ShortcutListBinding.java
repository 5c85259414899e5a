/*
 * Binds a root and six child views for several layouts, with kind telling getRoot which class to
 * cast root to. One inflate method inflates fragment_shortcut_app_list as kind 4 with a CardView
 * root. The other binds an already inflated folder picker as kind 5. Both look up required
 * children by id and throw NullPointerException naming the first missing one. colorPanel is set to
 * the same view as list in both constructors.
 */
package app.ui.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import any.box.shortcut.create.TLinearLayout;
import any.shortcut.R;

import com.jaredrummler.android.colorpicker.ColorPanelView;
import com.jaredrummler.android.colorpicker.ColorPickerView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ShortcutListBinding implements ViewBinding {
  // Layout variant this binding was created for.
  public final int kind;
  public final ViewGroup root;

  public final View bannerCard;
  public final View icon;
  public final View label;
  public final View list;
  public final View banner;

  public final View progressBar;

  // The same view as list, under the name the colour picker and the app list read.
  public final View colorPanel;

  /**
   * The argument order differs from the field order: banner comes before bannerCard.
   */
  public ShortcutListBinding(ViewGroup rootView, View banner, View bannerCard,
      View icon, View label, View list, View progressBar, int kind) {
    this.kind = kind;
    this.root = rootView;
    this.banner = banner;
    this.bannerCard = bannerCard;
    this.icon = icon;
    this.label = label;
    this.list = list;
    this.progressBar = progressBar;
    this.colorPanel = list;
  }
  /**
   * Kind 0 puts the picker view in list and colorPanel, the two colour panels in icon and label,
   * the text field in progressBar and an inner TLinearLayout in banner.
   */
  public ShortcutListBinding(TLinearLayout rootView, ImageView bannerCard, ColorPanelView icon,
      ColorPanelView label, ColorPickerView list, EditText progressBar,
      TLinearLayout banner) {
    this.kind = 0;
    this.root = rootView;
    this.bannerCard = bannerCard;
    this.icon = icon;
    this.label = label;
    this.list = list;
    this.progressBar = progressBar;
    this.colorPanel = list;
    this.banner = banner;
  }

  @Override
  public final View getRoot() {
    // Kind 0 casts root to TLinearLayout, 2 to ConstraintLayout, 4 to CardView, and 1 and 3 to
    // FrameLayout. Kind 5 and any other value cast it to LinearLayout.
    switch (kind) {
      case 0: return (TLinearLayout) root;
      case 1: return asFrameLayout();
      case 2: return (ConstraintLayout) root;
      case 3: return asFrameLayout();
      case 4: return (CardView) root;
      default: return (LinearLayout) root;
    }
  }

  /**
   * Both branches cast root, so this throws ClassCastException unless root is a FrameLayout.
   */
  public final FrameLayout asFrameLayout() {
    switch (kind) {
      case 1: return (FrameLayout) root;
      default: return (FrameLayout) root;
    }
  }

  public static ShortcutListBinding inflate(LayoutInflater inflater, ViewGroup parent
      ) {
    // parent supplies layout params, but the false third argument leaves the view unattached.
    var root = inflater.inflate(R.layout.fragment_shortcut_app_list, parent, false);
    var id = R.id.banner;
    var banner = (LinearLayout) ViewBindings.findChildViewById(root, R.id.banner);
    if (banner != null) {
      // The inflated root is itself the card, so the cast throws if the layout root is another
      // class.
      var card = (CardView) root;
      id = R.id.icon;
      var icon = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.icon);
      if (icon != null) {
        id = R.id.label;
        var label = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.label);
        if (label != null) {
          id = R.id.list;
          var list = (RecyclerView) ViewBindings.findChildViewById(root, R.id.list);
          if (list != null) {
            id = R.id.progress_bar;
            var progressBar = (ProgressBar) ViewBindings.findChildViewById(root, R.id.progress_bar);
            if (progressBar != null) {
              // card is passed twice, as root and as bannerCard. Kind 4 makes getRoot cast root
              // back to CardView.
              return new ShortcutListBinding(card, banner, card, icon, label, list, progressBar, 4);
            }
          }
        }
      }
    }
    // id holds the last lookup tried, which is the one that came back null.
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }

  /**
   * Binds an inflated folder picker (fragment_dir, kind 5): its bar holds the title (progressBar),
   * the button that takes the shortcut out of every folder (bannerCard) and the confirm button (list,
   * the same view as colorPanel).
   */
  public static ShortcutListBinding inflate(View root) {
    // Only finds views inside root; the caller has already inflated it.
    var id = R.id.dir_bar;
    var bar = (LinearLayout) ViewBindings.findChildViewById(root, id);
    if (bar != null) {
      id = R.id.dir_title;
      var title = (TextView) ViewBindings.findChildViewById(root, id);
      if (title != null) {
        id = R.id.dir_none;
        var none = (Button) ViewBindings.findChildViewById(root, id);
        if (none != null) {
          id = R.id.dir_ok;
          var ok = (Button) ViewBindings.findChildViewById(root, id);
          if (ok != null) {
            // root must be a LinearLayout, matching kind 5's default cast in getRoot. icon and
            // label stay null for this kind.
            return new ShortcutListBinding((LinearLayout) root, bar, none, null, null, ok, title, 5);
          }
        }
      }
    }
    // Reached when any of the four lookups returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
