/*
 * Runs one deferred task chosen by kind, with owner and value cast to the types that task needs.
 * Kind 11 wraps a queued command so its executor moves on afterwards, and every other kind takes
 * the sheet path.
 */
package androidx.appcompat.widget;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.sheet.SheetsKt;
import app.shortcut.ShortcutBean;
import app.util.ContextExtKt;
import app.work.runtime.SerialExecutor;

/**
 * One runnable whose kind picks the task: 11 runs a command of a SerialExecutor and then starts
 * its next one; 13 shows the "added" sheet for a shortcut just stored from the view's page.
 */
public final class j_2 implements Runnable {
    public final Object owner;
    public final Object value;
    public final int kind;

    public j_2(Object owner, Object value, int kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 11:
                // The finally block runs scheduleNext even when the command throws, so a failing
                // command does not stall the commands queued behind it; the exception still
                // propagates afterwards.
                try {
                    ((Runnable) this.value).run();
                } finally {
                    ((SerialExecutor) this.owner).scheduleNext();
                }
                return;
            // Every kind other than 11 lands here, so owner must be a View and value a
            // ShortcutBean, or the casts throw.
            default: {
                // The sheet opens only when the view still has a hosting activity.
                FragmentActivity activity = ContextExtKt.hostOf((View) this.owner);
                if (activity != null) {
                    SheetsKt.save(activity.getSupportFragmentManager(), (ShortcutBean) this.value);
                }
                return;
            }
        }
    }
}
