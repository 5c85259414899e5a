package app.result.cards;

import android.view.View;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.iconpack.DispatchLambda;

public abstract class ResultCard {
  public final Lazy view;
  // The same lazy view, under the name the icon editor reads.
  public final Lazy lazyView;

  public ResultCard() {
    // The card view is built once, on first access, and then reused.
    DispatchLambda dispatchLambda = new DispatchLambda(this, 7);
    this.view = LazyKt.lazy(dispatchLambda);
    this.lazyView = this.view;
  }

  public abstract View createView();
}
