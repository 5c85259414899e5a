// Stand-in for an internal of androidx.databinding (its WeakListListener): only what shape/TouchCallback calls.
package androidx.databinding;

import java.lang.ref.ReferenceQueue;

public class m_2 {
    public final o_2 a;

    public m_2(n_2 binding, ReferenceQueue queue) {
        a = new o_2(binding, queue);
    }
}
