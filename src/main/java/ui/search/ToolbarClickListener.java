/*
 * Routes clicks from several views by the action code. Codes 1 and 2 only read a static constant,
 * and 3 logs a "pick_icon" event and toggles the editor bottom sheet. Any other code starts the
 * home screen activity.
 */
package ui.search;

import android.content.Intent;
import android.view.View;

import any.shortcut.R;

import app.cardimage.LockFragment;
import app.shortcut.banner.IconEditorFragment;
import app.split.Analytics;

import bookmark.ShortcutBindingHolder;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int action;

    public ToolbarClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        switch (action) {
            case 1: {
                int n = LockFragment.defaultFlag;
                break;
            }
            case 2: {
                int n = ShortcutBindingHolder.ZERO_VALUE;
                break;
            }
            case 3: {
                int n = IconEditorFragment.DEFAULT_CODE;
                Analytics.logEvent("pick_icon", null);
                View rootView = view.getRootView();
                // BottomSheetBehavior.from throws rather than returning null when editor_sheet is
                // missing or is not a bottom sheet inside a CoordinatorLayout.
                BottomSheetBehavior behavior = BottomSheetBehavior.from(rootView.findViewById(R.id.editor_sheet));
                if (behavior != null) {
                    int state = behavior.getState();
                    // Example: state 4 becomes 3, and any other state, 3 included, becomes 4.
                    behavior.setState(state == 4 ? 3 : 4);
                }
                break;
            }
            default: {
                Intent intent = new Intent("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.HOME");
                intent.setFlags(268435456);
                view.getContext().startActivity(intent);
            }
        }
    }
}
