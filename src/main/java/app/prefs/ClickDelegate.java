/*
 * Bridges a Kotlin one-argument function to a view click listener: whatever value kind holds, each
 * click calls callback with the clicked view, since both switch branches make the same call.
 */
package app.prefs;

import android.view.View;

import app.ui.anim.MultiActionLambda;
import kotlin.jvm.functions.Function1;

public final class ClickDelegate implements View.OnClickListener {
    public final int kind;
    public final Function1 callback;

    public ClickDelegate(int i, MultiActionLambda function) {
        this.kind = i;
        this.callback = function;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.callback.invoke(view);
                return;
            default:
                this.callback.invoke(view);
                return;
        }
    }
}
