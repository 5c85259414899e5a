/*
 * A fragment-result callback that marks its stored intent as unlocked and hands it back to the
 * activity's handleIntent.
 */
package flow;

import android.content.Intent;
import android.os.Bundle;

import any.box.shortcut.L;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Fragment result listener of the shortcut lock: once the pattern is accepted (kind 1), the locked
 * shortcut intent is handled again with its lock cleared.
 */
public final class LaunchListener implements Function2<String, Bundle, Unit> {
    public final Intent intent;
    public final int kind;
    public final L activity;

    public LaunchListener(Intent intent, int kind, L activity) {
        this.intent = intent;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Unit invoke(String requestKey, Bundle result) {
        // Sets the "lock" extra to false rather than removing it, and changes the stored intent
        // itself, so every later use of it sees the cleared lock.
        intent.putExtra("lock", false);
        // requestKey and result are ignored, so any delivered result triggers the relaunch.
        activity.handleIntent(intent);
        return Unit.INSTANCE;
    }
}
