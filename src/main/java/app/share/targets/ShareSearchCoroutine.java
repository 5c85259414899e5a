/*
 * Runs as one coroutine for a single target. It suspends in action.search with the fixed query.
 * Then, if viewModel.lastUpdate still equals the time captured at launch, it posts the results, or
 * an empty list for null, to liveDataFor(target). Unlike the shared-list task, each post holds
 * only this action's rows and replaces what the target showed. label marks the one suspension: 0
 * before the search, 1 after resume.
 */
package app.share.targets;

import app.content.SearchViewModel;
import app.search.local.SearchSource;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that runs one target's own search action for a query and posts the results to
 * that target's live data, unless a newer search has started meanwhile.
 */
public final class ShareSearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchSource action;
    public final String query;
    public final SearchViewModel viewModel;
    public final long time;
    public final ShareTarget target;
    public int label;

    public ShareSearchCoroutine(SearchSource action, String query, SearchViewModel viewModel, long time,
            ShareTarget target, Continuation continuation) {
        super(2, continuation);
        this.action = action;
        this.query = query;
        this.viewModel = viewModel;
        this.time = time;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies every captured value, so a relaunch searches the same query with the same time
        // stamp.
        return new ShareSearchCoroutine(action, query, viewModel, time, target, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShareSearchCoroutine) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after suspension reaches case 1 and the search
                // is not run again.
                label = 1;
                result = action.search(query, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, result holds the search's answer or its failure; throwOnFailure
                // rethrows a failure, so nothing is posted then.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The presenter stamps every search; results of an older one are dropped.
        if (viewModel.lastUpdate == time) {
            // A disabled source answers null, which shows as no results.
            viewModel.liveDataFor(target).postValue(result != null ? result : new ArrayList());
        }
        return Unit.INSTANCE;
    }
}
