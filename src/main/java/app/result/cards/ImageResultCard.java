/*
 * Builds a card that shows a bitmap, a text label and a view button by inflating a layout and
 * filling in its children. createView looks up the three required children one by one. If any is
 * missing it throws with that child's resource name; otherwise it fills them and returns the
 * layout root.
 */
package app.result.cards;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import any.shortcut.R;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import search.IndexedClickListener;

public final class ImageResultCard extends ResultCard {
  public final Context context;
  public final Bitmap bitmap;
  public final String label;

  public ImageResultCard(Context ctx, Bitmap bitmap, String label) {;
    this.context = ctx;
    this.bitmap = bitmap;
    this.label = label;
  }

  @Override
  public final View createView() {
    // No parent is passed, so the returned root stays detached until some caller adds it to a
    // container.
    View inflate = LayoutInflater.from(context).inflate(R.layout.result_card_view_it, null, false);
    // id is reassigned before each lookup, so when a lookup fails it still holds the ID of the
    // child that was missing.
    int id = R.id.icon;
    AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(inflate, id);
    if (icon != null) {
      id = R.id.label;
      TextView label = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
      if (label != null) {
        id = R.id.view_it;
        View viewIt = (MaterialButton) ViewBindings.findChildViewById(inflate, id);
        if (viewIt != null) {
          // The inflated view itself is the root; this cast throws if the layout's root is not a
          // ConstraintLayout.
          ConstraintLayout root = (ConstraintLayout) inflate;
          icon.setImageBitmap(bitmap);
          label.setText(this.label);
          viewIt.setOnClickListener(new IndexedClickListener(4));
          Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
          return root;
        }
      }
    }
    // Reached only when a lookup returned null; the remembered ID is turned into its resource name
    // for the message.
    String resourceName = inflate.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
