/*
 * Runs as a coroutine body. On first entry it reads the fragment's pack name and request key,
 * builds a Pager whose source is a ShortcutSearchQuery for that pair, and collects the pager's
 * flow into the fragment's adapter. label records where to resume: 0 starts the work and 1 means
 * the collection finished after a suspension. The fragment's packVersion, request key and adapter
 * are read only once, at the start.
 */
package app.prefs;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;

import gallery.ShortcutSearchQuery;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Loads the icons of the fragment's pack whose drawable name matches the fragment's request key,
 * page by page, into its adapter; a newer page set replaces the one being shown.
 */
public final class IconPackFetchLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IconPackFragment fragment;
    /**
     * Starts at 0 on each new instance; any value other than 0 or 1 makes invokeSuspend throw.
     */
    public int label;

    public IconPackFetchLoader(IconPackFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies only the fragment, so each launched copy starts at label 0.
        return new IconPackFetchLoader(fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IconPackFetchLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Read once, so a later change of pack or key takes effect only in a new
                // coroutine.
                final String owner = fragment.packVersion.getPkg();
                final String query = fragment.getRequestKey();
                // Pages of 20 icons, fetched 5 ahead of the end; at most 100 stay loaded.
                PagingConfig config = new PagingConfig(20, 5, false, 20, 100);
                // The pager calls this factory each time it needs a new paging source, for example
                // after the old one is invalidated, and each call builds a fresh query from the
                // same captured owner and key.
                Pager pager = new Pager(config, new Function0() {
                    @Override
                    public Object invoke() {
                        return new ShortcutSearchQuery(owner, query, 1).query();
                    }
                });
                final IconPackAdapter adapter = fragment.adapter;
                // Set before the call, so a resume after suspension goes to case 1 and does not
                // start a second collection.
                label = 1;
                // collectLatest cancels the submitData still running for an older PagingData as
                // soon as a newer one arrives.
                Object collected = FlowKt.collectLatest(pager.getFlow(), new Function2() {
                    @Override
                    public Object invoke(Object data, Object continuation) {
                        return adapter.submitData((PagingData) data, (Continuation) continuation);
                    }
                }, this);
                if (collected == suspended) {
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
