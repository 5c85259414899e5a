package app.result.cards;

import android.view.View;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.iconpack.DispatchLambda;

public abstract class ResultCard {
  public final Lazy view;

  public ResultCard() {
    // The card view is built once, on first access, and then reused.
    DispatchLambda dispatchLambda = new DispatchLambda(this, 7);
    this.view = LazyKt.lazy(dispatchLambda);
  }

  public abstract View createView();
}
