package iconfont;

import android.view.View;

import androidx.fragment.app.y_2;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import hf.l_2;

import if_.h_2;
import if_.p_2;

import j9.n5_2;

import java.util.List;

import app.shortcut.library.MainViewModel;
import library.ShowListLambda;

import qf.z0_2;

import sf.n_2;

import xe.e_2;
import xe.j_2;

public final class ContactFlowLambda extends h_2 implements l_2 {
    public final int kind;
    public final Object target;
    public final Object extra;
    public final Object extra2;

    public ContactFlowLambda(int kind, Object target, Object extra, Object extra2) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.extra2 = extra2;
    }

    @Override
    public final Object invoke(Object p1) {
        j_2 result = j_2.a;
        switch (kind) {
            case 0:
                IconListFragment self = (IconListFragment) target;
                e_2 output = (e_2) p1;
                // Only reacts to pages whose index matches this fragment's position, so other
                // pages ignore the emission.
                if (self.position == ((Number) output.a).intValue()) {
                    p_2 jobHolder = (p_2) extra;
                    z0_2 job = (z0_2) jobHolder.a;
                    // Cancels the previous page job before starting a new one, so only one
                    // collector runs at a time.
                    if (job != null) {
                        job.a(null);
                    }
                    LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(self);
                    // Stores the new job in the shared holder so that the next emission can cancel
                    // it.
                    jobHolder.a = ig.l_2.l0(scope, null, 0, new IconPageLambda(output, (p_2) extra2, null), 3);
                }
                return result;
            case 1:
                MainViewModel self2 = (MainViewModel) target;
                List list = (List) p1;
                // Case 1 hands the list to a coroutine on the view model's lifecycle scope to show
                // it in the given view and list.
                ig.l_2.l0(LifecycleOwnerKt.getLifecycleScope(self2), null, 0, new ShowListLambda(self2, (View) extra, (RecyclerView) extra2, list, null), 3);
                return result;
            case 2:
                invoke((Throwable) p1);
                return result;
            default:
                invoke((Throwable) p1);
                return result;
        }
    }

    public final void invoke(Throwable error) {
        switch (kind) {
            case 2:
                // Case 2 returns without effect when target is the n_2.l sentinel.
                if (target != n_2.l) {
                    l_2 invoker = ((sf.l_2) this.extra).b;
                    a0.c0_2.w(extra2);
                    throw null;
                }
                return;
            default:
                l_2 handler = (l_2) target;
                af.h_2 cont = (af.h_2) extra2;
                // Any other kind passes extra to the handler; an exception returned from that call
                // is delivered to the continuation.
                y_2 exception = n5_2.h(handler, extra, null);
                if (exception != null) {
                    ig.l_2.c0(cont, exception);
                }
                return;
        }
    }
}
