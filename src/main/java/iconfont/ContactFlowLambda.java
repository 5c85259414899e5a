/*
 * One Function1 class whose kind picks among several callbacks: restarting an icon page job,
 * launching a list display, and handling an undelivered channel element. The target and extra
 * fields carry per-kind inputs, so their types depend on kind and each branch casts them. Kinds 2
 * and above route through invoke(Throwable), which splits again on kind.
 */
package iconfont;

import android.view.View;

import kotlinx.coroutines.internal.UndeliveredElementException;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.internal.OnUndeliveredElementKt;

import java.util.List;

import app.shortcut.library.MainViewModel;
import library.ShowListLambda;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.BufferedChannelKt;

import kotlin.Pair;
import kotlin.Unit;

public final class ContactFlowLambda extends Lambda implements Function1 {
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
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0:
                IconListFragment self = (IconListFragment) target;
                Pair output = (Pair) p1;
                // The Pair's first value is a page position, and pairs for other pages are
                // ignored. The job slot in extra is cancelled before relaunching, so at most one
                // job launched here runs per slot, and the new Job is stored back for the next
                // call.
                if (self.position == ((Number) output.getFirst()).intValue()) {
                    Ref.ObjectRef jobHolder = (Ref.ObjectRef) extra;
                    Job job = (Job) jobHolder.element;
                    if (job != null) {
                        job.cancel(null);
                    }
                    LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(self);
                    jobHolder.element = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IconPageLambda(output, (Ref.ObjectRef) extra2, null));
                }
                return result;
            case 1:
                MainViewModel self2 = (MainViewModel) target;
                List list = (List) p1;
                // Runs ShowListLambda with the view, the RecyclerView and the received list in
                // target's lifecycle scope, so the work is cancelled with that lifecycle.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(self2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowListLambda(self2, (View) extra, (RecyclerView) extra2, list, null));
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
                // Case 2 returns without effect when target is the CHANNEL_CLOSED sentinel.
                if (target != BufferedChannelKt.getCHANNEL_CLOSED()) {
                    throw null;
                }
                return;
            default:
                // Default kind: target is the undelivered-element handler and extra is the
                // element. A failure thrown by the handler comes back as an exception and is sent
                // to the coroutine exception handler of the context in extra2, so it never
                // propagates out of this call.
                Function1 handler = (Function1) target;
                CoroutineContext cont = (CoroutineContext) extra2;
                UndeliveredElementException exception = OnUndeliveredElementKt.callUndeliveredElementCatchingException(handler, extra, null);
                if (exception != null) {
                    CoroutineExceptionHandlerKt.handleCoroutineException(cont, exception);
                }
                return;
        }
    }
}
