/*
 * Feeds a RecyclerView with result cards, each placed inside a frame inflated per row. Each
 * position reports its own view type. Binding empties the frame, detaches the card's lazily built
 * view from any earlier parent, and adds it to this frame.
 */
package app.result.cards;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import any.shortcut.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ResultCardAdapter extends RecyclerView.Adapter {
  /**
   * A null list counts as empty; null entries are skipped when binding.
   */
  public ArrayList cards;

  @Override
  public final int getItemCount() {
    ArrayList cards = this.cards;
    return cards != null ? cards.size() : 0;
  }

  @Override
  public final int getItemViewType(int i) {
    // Using the position as the type means a holder is only reused for the same position, never
    // for another card.
    return i;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
    CardViewHolder cardViewHolder = (CardViewHolder) holder;
    Intrinsics.checkNotNullParameter(cardViewHolder, "holder");
    ArrayList arrayList = this.cards;
    if (arrayList != null) {
      ResultCard resultCard = (ResultCard) arrayList.get(i);
      if (resultCard != null) {
        CardView cardView = (CardView) cardViewHolder.itemView.findViewById(R.id.card);
        cardView.removeAllViews();
        View card = (View) resultCard.view.getValue();
        // The lazy view is one instance per card, and a view can have only one parent. It must
        // leave its previous container before addView, which would otherwise throw.
        ViewParent parent = card.getParent();
        if (parent != null && parent instanceof ViewGroup) {
          ((ViewGroup) parent).removeView(card);
        }
        cardView.addView((View) resultCard.view.getValue());
      }
    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    Intrinsics.checkNotNullParameter(viewGroup, "parent");
    // Inflated without a parent; CardViewHolder then sets its width and height params.
    View inflate = View.inflate(viewGroup.getContext(), R.layout.result_card_frame, null);
    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
    return new CardViewHolder(inflate);
  }
}
