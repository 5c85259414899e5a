/*
 * Holds the views of several card layouts in one binding, with kind telling getRoot whether the
 * root sits in body as a ConstraintLayout or in header as a LinearLayout. Kinds 2, 4 and 5 read
 * header, and every other kind reads body. The background and text aliases are set only by the
 * first constructor and stay null otherwise.
 */
package app.ui.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class CardBinding implements ViewBinding {
  // Layout variant this binding was created for.
  public final int kind;
  public final View body;
  public final View content;
  public final View icon;
  public final View title;
  public final View header;
  /** Kind 7 (the category card, shortcut_main_item): the item_card_bg image and the text view. */
  public View background;
  public View text;
  /**
   * The caller picks kind. Only this constructor fills background and text, copying them from
   * title and header.
   */
  public CardBinding(ConstraintLayout body, View content, View icon, View title, View header, int kind) {
    this.kind = kind;
    this.body = body;
    this.content = content;
    this.icon = icon;
    this.title = title;
    this.header = header;
    this.background = title;
    this.text = header;
  }

  /**
   * For LinearLayout-rooted kinds; background and text stay null.
   */
  public CardBinding(LinearLayout header, View body, View content, View icon, TextView title, int kind) {
    this.kind = kind;
    this.header = header;
    this.body = body;
    this.content = content;
    this.icon = icon;
    this.title = title;
  }

  @Override
  public final View getRoot() {
    // Kinds 2, 4 and 5 take the root from header. All others, including kind 7 and unknown values,
    // take it from body.
    switch (kind) {
      case 3: return asConstraintLayout();
      case 0: return asConstraintLayout();
      case 1: return asConstraintLayout();
      case 5: return asLinearLayout();
      case 6: return asConstraintLayout();
      case 2: return asLinearLayout();
      case 4: return asLinearLayout();
      default: return asConstraintLayout();
    }
  }
  /**
   * Every branch casts body, so this throws ClassCastException when body is not a
   * ConstraintLayout.
   */
  public final ConstraintLayout asConstraintLayout() {
    switch (kind) {
      case 3: return (ConstraintLayout) body;
      case 0: return (ConstraintLayout) body;
      case 1: return (ConstraintLayout) body;
      case 6: return (ConstraintLayout) body;
      default: return (ConstraintLayout) body;
    }
  }

  /**
   * Every branch casts header, so this throws ClassCastException when header is not a
   * LinearLayout.
   */
  public final LinearLayout asLinearLayout() {
    switch (kind) {
      case 2: return (LinearLayout) header;
      case 4: return (LinearLayout) header;
      default: return (LinearLayout) header;
    }
  }

  /**
   * Kind 0, with the ConstraintLayout root kept in body for getRoot to read.
   */
  public CardBinding(ConstraintLayout rootView, FrameLayout content, FrameLayout icon, LinearLayout header, FrameLayout title) {
    kind = 0;
    this.body = rootView;
    this.content = content;
    this.icon = icon;
    this.header = header;
    this.title =  title;
  }
  /**
   * Kind 4 puts the LinearLayout root in header, which getRoot reads for this kind, while body
   * holds an image view.
   */
  public CardBinding(LinearLayout rootView, FrameLayout content, AppCompatImageView body, AppCompatImageView icon, TextView title) {
    kind = 4;
    this.body =  body;
    this.header = rootView;
    this.content = content;
    this.icon = icon;
    this.title =  title;
  }
}
