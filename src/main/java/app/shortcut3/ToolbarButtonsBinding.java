/*
 * Plain view binding for a toolbar of seven material buttons arranged by a Flow helper, with a
 * general frame and an ad frame. It only holds references and does no lookup or binding of its
 * own.
 */
package app.shortcut3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.helper.widget.Flow;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class ToolbarButtonsBinding implements ViewBinding {

  public final LinearLayout rootView;
  public final FrameLayout frame;
  public final MaterialButton buttonOne;
  public final MaterialButton buttonTwo;
  public final MaterialButton buttonThree;
  public final MaterialButton buttonFour;
  public final MaterialButton buttonFive;
  public final Flow flowGroup;
  public final FrameLayout frameAd;
  public final MaterialButton buttonSix;
  public final MaterialButton buttonSeven;

  /**
   * Every view is stored as given. Nothing here checks them, so the caller must pass views from
   * the same inflated layout.
   */
  public ToolbarButtonsBinding(LinearLayout rootView, FrameLayout frame, MaterialButton buttonOne, MaterialButton buttonTwo,
      MaterialButton buttonThree, MaterialButton buttonFour,
      MaterialButton buttonFive, Flow flowGroup,
      FrameLayout frameAd, MaterialButton buttonSix,
      MaterialButton buttonSeven) {
    this.rootView = rootView;
    this.frame = frame;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.buttonThree = buttonThree;
    this.buttonFour = buttonFour;
    this.buttonFive = buttonFive;
    this.flowGroup = flowGroup;
    this.frameAd = frameAd;
    this.buttonSix = buttonSix;
    this.buttonSeven = buttonSeven;
  }

  @Override
  public final View getRoot() {
    // The linear layout is the root that callers attach or set as content.
    return rootView;
  }

}
