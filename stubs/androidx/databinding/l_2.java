// Stand-in for an internal of androidx.databinding (its WeakPropertyListener): only what shape/TouchCallback calls.
package androidx.databinding;

import java.lang.ref.ReferenceQueue;

public class l_2 {
    public final o_2 a;

    public l_2(n_2 binding, ReferenceQueue queue) {
        a = new o_2(binding, queue);
    }
}
