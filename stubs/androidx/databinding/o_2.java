// Stand-in for an internal of androidx.databinding (its WeakListener): only the type shape/TouchCallback returns.
package androidx.databinding;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class o_2 extends WeakReference<n_2> {
    public o_2(n_2 binding, ReferenceQueue queue) {
        super(binding, queue);
    }
}
