/*
 * Handles clicks on both buttons of PatternLockFragment, with type choosing the behaviour. Type 0
 * serves the button in binding.body, and any other value serves binding.content. Both read and
 * change the fragment's state and pattern fields and its views. They drive the same state machine
 * that PatternInputListener advances when a pattern is drawn.
 */
package app.cardimage;

import android.view.View;
import android.widget.TextView;

import any.shortcut.R;

import com.andrognito.patternlockview.PatternLockView;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;

public final class PatternButtonListener implements View.OnClickListener {
    public final PatternLockFragment fragment;
    public final int type;

    public PatternButtonListener(PatternLockFragment lockFragment, int i) {
        this.type = i;
        this.fragment = lockFragment;
    }

    @Override
    public final void onClick(View it) {
        // Type 0 acts as retry once a first pattern is recorded (START_DONE), returning to START;
        // in every other state it closes the sheet as cancel.
        switch (this.type) {
            case 0:
                int flag = PatternLockFragment.flag;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                if (this.fragment.state == PatternState.START_DONE) {
                    ((PatternLockView) this.fragment.getBinding().icon).clearPattern();
                    ((PatternLockView) this.fragment.getBinding().icon).setEnabled(true);
                    ((MaterialButton) this.fragment.getBinding().body).setText(R.string.cancel);
                    // Emptied so that the next drawing in START is stored afresh.
                    this.fragment.pattern = "";
                    this.fragment.state = PatternState.START;
                    ((TextView) this.fragment.getBinding().title).setText(R.string.lock_0);
                } else {
                    this.fragment.finishSetup();
                    return;
                }
                return;
            default:
                int defaultFlag = PatternLockFragment.flag;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // From START_DONE this button moves to confirmation: it re-enables drawing and
                // disables itself until a repeat drawing matches.
                if (this.fragment.state == PatternState.START_DONE) {
                    ((PatternLockView) this.fragment.getBinding().icon).clearPattern();
                    ((PatternLockView) this.fragment.getBinding().icon).setEnabled(true);
                    ((TextView) this.fragment.getBinding().title).setText(R.string.lock_1);
                    ((MaterialButton) this.fragment.getBinding().body).setText(R.string.cancel);
                    ((MaterialButton) this.fragment.getBinding().content).setEnabled(false);
                    ((MaterialButton) this.fragment.getBinding().content).setText(R.string.confirm);
                    this.fragment.state = PatternState.CHECK;
                }
                // Only CHECKED_DONE, set by PatternInputListener on a match, lets this button
                // close the sheet; in START or CHECK a click changes nothing.
                if (this.fragment.state == PatternState.CHECKED_DONE) {
                    this.fragment.finishSetup();
                    return;
                }
                return;
        }
    }
}
