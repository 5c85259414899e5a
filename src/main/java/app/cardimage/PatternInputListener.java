/*
 * Reacts to finished drawings on PatternLockFragment's pattern view during setup; start, clear and
 * progress events are ignored. In START, a pattern of at least four dots is turned into a key by
 * CursorUtil.toKey and kept in the fragment. In any other state the drawing is compared with that
 * key. A match stores the key in AppPrefs under "shortcut_lock_key" and posts an empty "result"
 * fragment result.
 */
package app.cardimage;

import android.os.Bundle;
import android.widget.TextView;

import any.shortcut.R;

import ads.overlay.CursorUtil;

import com.andrognito.patternlockview.PatternLockView;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentKt;

import pattern.PatternListener;

import prefs.AppPrefs;

public final class PatternInputListener implements PatternListener {
    public final PatternLockFragment fragment;

    public PatternInputListener(PatternLockFragment lockFragment) {
        this.fragment = lockFragment;
    }

    @Override
    public final void onPatternStart() {
    }

    @Override
    public final void onPatternCleared() {
    }

    @Override
    public final void onPatternProgress() {
    }

    @Override
    public final void onPatternComplete(ArrayList it) {
        if (this.fragment.state == PatternState.START) {
            // A null list counts as zero dots; for example three dots gets the too-few message and
            // four are accepted.
            if ((it != null ? it.size() : 0) < 4) {
                ((TextView) this.fragment.getBinding().title).setText(R.string.lock_dot_less);
            } else {
                String key = it != null ? CursorUtil.toKey(it) : null;
                // A null key is stored as the empty string, so pattern never becomes null.
                this.fragment.pattern = key != null ? key : "";
                ((TextView) this.fragment.getBinding().title).setText(R.string.lock_pattern_saved);
                ((MaterialButton) this.fragment.getBinding().content).setEnabled(true);
                this.fragment.state = PatternState.START_DONE;
                ((PatternLockView) this.fragment.getBinding().icon).setEnabled(false);
                ((MaterialButton) this.fragment.getBinding().body).setText(R.string.retry);
            }
        } else if (Intrinsics.areEqual(this.fragment.pattern, it != null ? CursorUtil.toKey(it) : null)) {
            ((TextView) this.fragment.getBinding().title).setText(R.string.lock_pattern_done);
            ((MaterialButton) this.fragment.getBinding().content).setEnabled(true);
            this.fragment.state = PatternState.CHECKED_DONE;
            AppPrefs.INSTANCE.getClass();
            String pattern = this.fragment.pattern;
            Intrinsics.checkNotNullParameter(pattern, "key");
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            AppPrefs.preferences.edit().putString("shortcut_lock_key", pattern).apply();
            try {
                // Any error from posting the result is ignored; the key has already been saved and
                // the state already set to CHECKED_DONE.
                FragmentKt.setFragmentResult(this.fragment, "result", new Bundle());
            } catch (Throwable th) {
            }
        } else {
            ((TextView) this.fragment.getBinding().title).setText(R.string.lock_pattern_not_match);
        }
    }
}
