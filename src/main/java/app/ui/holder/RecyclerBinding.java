package app.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding whose root is always listA, whatever kind is.
 */
public final class RecyclerBinding implements ViewBinding {
  // Layout variant this binding was created for.
  public final int kind;
  public final RecyclerView listA;
  public final RecyclerView listB;
  // The same view as listB, under the name the icon pack page reads.
  public final RecyclerView list;
  public RecyclerBinding(RecyclerView listA, RecyclerView listB, int kind) {
    this.kind = kind;
    this.listA = listA;
    this.listB = listB;
    this.list = listB;
  }

  @Override
  public final View getRoot() {
    switch (kind) {
      default: return listA;
    }
  }

}
