/*
 * Runs as a coroutine body that writes items into the IconPackStore.sPack DataStore through a
 * SavePacksAction, which gets IconPackStore.sortKey and the list. label tracks the single
 * suspension: 0 starts the edit and 1 resumes after it. viewModel is read only by create, which
 * copies it into the new instance.
 */
package app.prefs;

import androidx.datastore.preferences.core.PreferencesKt;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stores the icon packs in the order the user dragged them to, as the "sort" entry of the
 * icon-pack store.
 */
public final class SortedPacksUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IconPackViewModel viewModel;
    public final List items;
    public int label;

    public SortedPacksUpdater(IconPackViewModel viewModel, List items, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.items = items;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SortedPacksUpdater(viewModel, items, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SortedPacksUpdater) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the edit, so resuming enters case 1 and the write is not made twice.
                label = 1;
                // DataStore's edit runs the action as one atomic read-modify-write and suspends
                // until it is stored; a failure comes back through result and throwOnFailure
                // rethrows it in case 1.
                Object edited = PreferencesKt.edit(IconPackStore.sPack, new SavePacksAction(IconPackStore.sortKey, items, null), this);
                if (edited == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
