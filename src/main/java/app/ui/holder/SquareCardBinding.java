/*
 * Binds a square root view along with an icon, a card and a label. Both constructors store the
 * same four views and differ only in parameter order and in kind (0 or 1). getRoot returns square
 * for any kind.
 */
package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import any.box.shortcut.create.SquareF;

import androidx.viewbinding.ViewBinding;

public final class SquareCardBinding implements ViewBinding {
  public final SquareF square;

  public final AppCompatImageView icon;

  public final CardView card;

  public final TextView label;
  // Layout variant this binding was created for.
  public final int kind;

  public SquareCardBinding(SquareF square, AppCompatImageView icon,
      CardView card, TextView label) {
    this.kind = 0;
    this.square = square;
    this.icon = icon;
    this.card = card;
    this.label = label;
  }

  @Override
  public final View getRoot() {
    switch (kind) {
      default: return square;
    }
  }

  /**
   * Takes the same views with card before icon; kind 1 does not change what getRoot returns.
   */
  public SquareCardBinding(SquareF square, CardView card, AppCompatImageView icon, TextView label) {
    kind = 1;
    this.square = square;
    this.card = card;
    this.icon = icon;
    this.label = label;
  }
}
