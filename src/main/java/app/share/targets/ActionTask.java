/*
 * Runs as one coroutine per local source. It suspends in SearchSource.search with the query held
 * in a shared Ref, then turns a String answer into the single ShareDefaults row. It appends the
 * result to the shared results list and, while presenter.viewModel.lastUpdate still equals the
 * captured time, posts a copy to the target's live data. All sources of one search share the same
 * Refs, so each later post also holds the rows of earlier sources. label marks the single
 * suspension.
 */
package app.share.targets;

import app.search.local.SearchSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

import ui.search.LibraryChatPresenter;

/**
 * Coroutine body that runs one local source for the query, adds its results to the list shared by
 * all sources of the same search and posts that list to the target's live data, unless a newer
 * search has started meanwhile.
 */
public final class ActionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchSource action;
    public final Ref.ObjectRef query;
    public final Ref.LongRef time;
    public final LibraryChatPresenter presenter;
    public final Ref.ObjectRef results;
    public final Ref.ObjectRef target;
    public int label;

    public ActionTask(SearchSource action, Ref.ObjectRef query, Ref.LongRef time, LibraryChatPresenter presenter,
            Ref.ObjectRef results, Ref.ObjectRef target, Continuation continuation) {
        super(2, continuation);
        this.action = action;
        this.query = query;
        this.time = time;
        this.presenter = presenter;
        this.results = results;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ActionTask(action, query, time, presenter, results, target, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ActionTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // The query is read from the Ref when the search starts, not when the task is
                // built.
                result = action.search((String) query.element, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (result instanceof String) {
            // The calculator answers its value as text: one two-line row (ShareDefaults, view type 1),
            // the expression over the value that a tap on text2 copies.
            ShareDefaults.defaultTitle = (String) query.element;
            ShareDefaults.defaultUrl = (String) result;
            result = Collections.singletonList(ShareDefaults.INSTANCE);
        }
        List list = (List) results.element;
        // A disabled source answers null and adds nothing.
        if (result != null) {
            list.addAll((Collection) result);
        }
        // Compared with the stamp taken when this search began; once a newer search has changed
        // lastUpdate, the rows stay in the list but are not posted.
        if (presenter.viewModel.lastUpdate == time.element) {
            ArrayList copy;
            synchronized (list) {
                // The copy is taken under the list's lock and posted in place of the list, so rows
                // that other sources add later do not change what observers already received.
                copy = new ArrayList(list);
            }
            presenter.viewModel.liveDataFor((ShareTarget) target.element).postValue(copy);
        }
        return Unit.INSTANCE;
    }
}
