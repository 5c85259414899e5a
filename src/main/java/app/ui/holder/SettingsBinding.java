/*
 * Holds sixteen views of one layout rooted in a frame layout, plus an optional action button. The
 * longer constructor delegates to the shorter one and then sets actionButton, so bindings built
 * with the shorter one keep it null. getRoot returns background, which holds the rootView
 * argument.
 */
package app.ui.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.slider.Slider;

import androidx.viewbinding.ViewBinding;

public final class SettingsBinding implements ViewBinding {
  /**
   * Holds the rootView constructor argument, which getRoot returns.
   */
  public final FrameLayout background;

  public final FrameLayout overlay;

  public final Slider brightnessSlider;

  public final FrameLayout frame;

  public final RecyclerView recycler;
  public final AppCompatImageView preview;
  public final Slider opacitySlider;

  public final MaterialCheckBox checkBox;
  public final LinearLayout colorRow;
  public final MaterialButton applyButton;

  public final AppCompatImageView iconLeft;

  public final AppCompatImageView iconRight;

  public final RecyclerView presetRecycler;

  public final Slider sizeSlider;
  public final AppCompatImageView closeIcon;
  public final MaterialButton cancelButton;
  // pick_mask: the editor's button that shows or hides the mask list
  public AppCompatImageView actionButton;

  /**
   * Stores every argument unchanged, with rootView going into background.
   */
  public SettingsBinding(FrameLayout rootView, FrameLayout overlay, Slider brightnessSlider,
      FrameLayout frame, RecyclerView recycler, AppCompatImageView preview, Slider opacitySlider,
      MaterialCheckBox checkBox, LinearLayout colorRow, MaterialButton applyButton,
      AppCompatImageView iconLeft, AppCompatImageView iconRight, RecyclerView presetRecycler,
      Slider sizeSlider, AppCompatImageView closeIcon, MaterialButton cancelButton) {
    this.background = rootView;
    this.overlay = overlay;
    this.brightnessSlider = brightnessSlider;
    this.frame = frame;
    this.recycler = recycler;
    this.preview = preview;
    this.opacitySlider = opacitySlider;
    this.checkBox = checkBox;
    this.colorRow = colorRow;
    this.applyButton = applyButton;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.presetRecycler = presetRecycler;
    this.sizeSlider = sizeSlider;
    this.closeIcon = closeIcon;
    this.cancelButton = cancelButton;
  }

  /**
   * Takes the same arguments as the other constructor plus the action button.
   */
  public SettingsBinding(FrameLayout rootView, FrameLayout overlay, Slider brightnessSlider,
      FrameLayout frame, RecyclerView recycler, AppCompatImageView preview, Slider opacitySlider,
      MaterialCheckBox checkBox, LinearLayout colorRow, MaterialButton applyButton,
      AppCompatImageView iconLeft, AppCompatImageView iconRight, RecyclerView presetRecycler,
      Slider sizeSlider, AppCompatImageView closeIcon, MaterialButton cancelButton,
      AppCompatImageView actionButton) {
    // This call must come first, as a delegating constructor call has to, and it assigns every
    // final field.
    this(rootView, overlay, brightnessSlider, frame, recycler, preview, opacitySlider, checkBox, colorRow,
        applyButton, iconLeft, iconRight, presetRecycler, sizeSlider, closeIcon, cancelButton);
    this.actionButton = actionButton;
  }

  @Override
  public final View getRoot() {
    // Returns the same frame whichever constructor ran.
    return background;
  }

}
