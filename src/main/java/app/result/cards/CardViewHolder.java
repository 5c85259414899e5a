/*
 * Wraps one list row view and gives it layout params that fill the list's width (-1) and wrap its
 * content's height (-2).
 */
package app.result.cards;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CardViewHolder extends RecyclerView.ViewHolder {
  public CardViewHolder(View itemView) {
    super(itemView);
    itemView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
  }
}
