/*
 * Runnable that stores a Kotlin function and a kind, and invokes the function when run.
 */
package iconpicker;

import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Function0 action;

    public ActionRunnable(Function0 action , int kind) {
        super();
        this.kind = kind;
        // All three branches store the same action, so kind only decides which case of run is
        // taken.
        if (kind != 1) {
            if (kind != 2) {
                this.action = action;
            } else {
                this.action = action;
            }
        } else {
            this.action = action;
        }
    }

    @Override
    public void run() {
        int i = this.kind;
        Function0 function0 = this.action;

        // Every case, including any kind other than 0 and 1, invokes the action once; kind changes
        // nothing in what runs.
        switch (i) {
            case 0:
                function0.invoke();
                return;
            case 1:
                function0.invoke();
                return;
            default:
                function0.invoke();
        }
    }
}
