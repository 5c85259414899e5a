/*
 * Holds fifteen views of one item layout: a LinearLayout root and fourteen children, including
 * text views, several image views, an IconView, a card and a check box. Every constructor argument
 * is stored unchanged, and getRoot returns root. There is no kind switch and no lookup by id.
 */
package app.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import any.box.shortcut.create.IconView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.viewbinding.ViewBinding;

public final class ShortcutItemBinding implements ViewBinding {
  public final LinearLayout root;
  public final LinearLayout header;
  public final AppCompatTextView label;
  public final LinearLayout container;
  public final AppCompatImageView iconLeft;
  public final AppCompatImageView iconRight;
  public final IconView iconView;
  public final LinearLayout footer;
  public final MaterialCardView card;
  public final MaterialCheckBox checkBox;
  public final LinearLayout row;
  public final AppCompatImageView iconTop;
  public final AppCompatImageView iconBottom;
  public final TextView caption;
  public final AppCompatImageView badge;

  /**
   * Nothing is checked for null here, so callers must already have found every view.
   */
  public ShortcutItemBinding(LinearLayout rootView, LinearLayout header, AppCompatTextView label,
      LinearLayout container, AppCompatImageView iconLeft, AppCompatImageView iconRight, IconView iconView,
      LinearLayout footer, MaterialCardView card, MaterialCheckBox checkBox, LinearLayout row,
      AppCompatImageView iconTop, AppCompatImageView iconBottom, TextView caption,
      AppCompatImageView badge) {
    this.root = rootView;
    this.header = header;
    this.label = label;
    this.container = container;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.iconView = iconView;
    this.footer = footer;
    this.card = card;
    this.checkBox = checkBox;
    this.row = row;
    this.iconTop = iconTop;
    this.iconBottom = iconBottom;
    this.caption = caption;
    this.badge = badge;
  }

  @Override
  public final View getRoot() {
    return root;
  }

}
