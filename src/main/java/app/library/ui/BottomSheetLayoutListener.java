/*
 * Makes a dialog's bottom sheet open fully expanded once its height is known. Registered as a
 * global layout listener, it runs after the first layout, sizes and opens the sheet, and closes
 * the dialog when the sheet becomes hidden.
 */
package app.library.ui;

import android.app.Dialog;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Runs once, after the sheet's first layout: the sheet then opens fully expanded at its measured
 * height, and hiding it closes the dialog.
 */
public final class BottomSheetLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final FrameLayout bottomSheet;
    public final Dialog dialog;

    public BottomSheetLayoutListener(FrameLayout bottomSheet, Dialog dialog) {
        this.bottomSheet = bottomSheet;
        this.dialog = dialog;
    }

    @Override
    public final void onGlobalLayout() {
        // The listener removes itself first, so later layouts don't reset the peek height or add
        // another callback.
        bottomSheet.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        // With the peek height set to the full measured height, a collapsed sheet would look the
        // same as an expanded one.
        behavior.setPeekHeight(bottomSheet.getHeight());
        // Skipping the collapsed state makes a downward drag go straight to hidden, and that
        // triggers the dismiss below.
        behavior.setSkipCollapsed(true);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(android.view.View sheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onSlide(android.view.View sheet, float slideOffset) {
            }
        });
    }
}
