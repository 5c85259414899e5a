/*
 * Builds one of two fixed result cards, chosen by kind. Kind 0 inflates a help card with body text
 * and two buttons, and wires click listeners that receive this card. Any other kind inflates a
 * watermark card whose body text is formatted with the app name. Both paths check each required
 * child in turn and throw naming the first missing one.
 */
package app.result.cards;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import any.shortcut.R;

import kotlin.jvm.internal.Intrinsics;

import app.colorpicker.ClickHandler;

import com.google.android.material.button.MaterialButton;

import app.foreground.ActionClickListener;

import app.ui.holder.CardBinding;

import androidx.viewbinding.ViewBindings;

public final class ResultCardView extends ResultCard {
  /**
   * 0 selects the help card; every other value, 1 included, selects the watermark card.
   */
  public final int kind;
  public final Context context;

  public ResultCardView(Context ctx, int kind) {
    super();
    this.kind = kind;
    // Both branches store the context the same way, so only createView depends on kind.
    switch (kind) {
      case 1:
        this.context = ctx;
        break;

      default:
        this.context = ctx;
        break;
    }
  }

  @Override
  public final View createView() {
    switch (kind) {
      case 0:
        {
          View inflate = LayoutInflater.from(context).inflate(R.layout.result_card_help, null, false);
          // id is updated before each lookup so the error below can name whichever child was
          // missing.
          int id = R.id.content;
          TextView content = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
          if (content != null) {
            id = R.id.give_permission;
            View givePermission = (MaterialButton) ViewBindings.findChildViewById(inflate, id);
            if (givePermission != null) {
              id = R.id.switch_launcher;
              View switchLauncher = (MaterialButton) ViewBindings.findChildViewById(inflate, id);
              if (switchLauncher != null) {
                id = R.id.title;
                AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                if (title != null) {
                  // The binding gathers the root and the four children; it is handed to the
                  // permission button's listener along with this card.
                  CardBinding binding = new CardBinding((ConstraintLayout) inflate, content, givePermission, switchLauncher, title, 3);
                  content.setText(context.getString(R.string.help_body));
                  givePermission.setOnClickListener(new ActionClickListener(binding, 9, this));
                  // The launcher button's listener receives this card rather than the binding.
                  switchLauncher.setOnClickListener(new ClickHandler(this, 8));
                  // The root is taken from the binding here, while the other branch casts the
                  // inflated view directly.
                  ConstraintLayout root = binding.asConstraintLayout();
                  Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                  return root;
                }
              }
            }
          }
          // Reached only after a failed lookup; id still holds that child's ID.
          String resourceName = inflate.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
      default:
        {
          View inflate = LayoutInflater.from(context).inflate(R.layout.result_card_remove_watermark, null, false);
          int id = R.id.content;
          TextView content = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
          if (content != null) {
            id = R.id.title;
            // The title must exist but is left unchanged, so the layout's own text shows.
            if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, id)) != null) {
              ConstraintLayout root = (ConstraintLayout) inflate;
              // The body string is formatted with the app name as its only argument.
              content.setText(context.getString(R.string.remove_watermark_body, context.getString(R.string.app_name)));
              Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
              return root;
            }
          }
          String resourceName = inflate.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
  }
}
