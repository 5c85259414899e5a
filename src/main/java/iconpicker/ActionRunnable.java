package iconpicker;

import hf.a_2;

/**
 * Wraps an action for posting. Every kind value, including unknown ones, ends in the same invoke
 * call, so kind changes nothing about what runs.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final a_2 action;

    public ActionRunnable(a_2 action , int kind) {
        super();
        this.kind = kind;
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
        a_2 function0 = this.action;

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
