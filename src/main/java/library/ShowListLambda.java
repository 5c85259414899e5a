/*
 * Suspend block that builds a LibraryListUpdater from its captured fragment, empty view, list view
 * and items, then awaits its update in the launching scope. invokeSuspend is a two-state machine
 * driven by label.
 */
package library;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.shortcut.library.LibraryListUpdater;
import app.shortcut.library.MainViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine block launched by ContactFlowLambda (kind 1) on the library fragment's lifecycle
 * scope: filters the new list and shows it in the fragment's adapter, empty view and list
 * (LibraryListUpdater).
 */
public final class ShowListLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel fragment;
    public final View emptyView;
    public final RecyclerView recyclerView;
    public final List items;
    /**
     * The CoroutineScope receiver; create sets it before invokeSuspend reads it.
     */
    public Object L$0;
    /**
     * Resume state: 0 before the first run, 1 once update has been called.
     */
    public int label;

    public ShowListLambda(MainViewModel fragment, View emptyView, RecyclerView recyclerView, List items, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.items = items;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ShowListLambda block = new ShowListLambda(this.fragment, this.emptyView, this.recyclerView, this.items, continuation);
        block.L$0 = value;
        return block;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation runs on its own copy, so this instance's L$0 and label stay untouched.
        return ((ShowListLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resumption after suspension lands in case 1 instead of
                // calling update a second time.
                this.label = 1;
                Object updated = new LibraryListUpdater(this.fragment, this.emptyView, this.recyclerView, this.items).update((CoroutineScope) this.L$0, this);
                // When suspended, the caller gets the marker, and invokeSuspend is called again
                // with update's result when it resumes.
                if (updated == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // Rethrows an exception that update ended with.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
