/*
 * getThemeResId answers the AnySheetDialog style, and subclasses may override it. showDialog and
 * dismissSheet call show and dismiss directly and add no checks of their own.
 */
package app.sheet;

import androidx.fragment.app.FragmentManager;

import any.box.L.R;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the app's bottom sheets: the sheet theme and showing by fragment manager and tag.
 */
public class BottomSheetBase extends BottomSheetDialogFragment {

    /**
     * Theme the sheet's dialog is created with.
     */
    public int getThemeResId() {
        return R.style.AnySheetDialog;
    }

    public void showDialog(FragmentManager fragmentManager, String tag) {
        show(fragmentManager, tag);
    }

    /**
     * Closes the sheet.
     */
    public void dismissSheet() {
        dismiss();
    }
}
