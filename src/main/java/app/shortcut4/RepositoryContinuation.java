/*
 * Keeps the state of a suspended AppIntents.processShortcut call: the entry, the last result and a
 * resume state. On resume it stores the result, sets the sign bit of resumeState and calls
 * processShortcut again, with null arguments and itself as the continuation.
 */
package app.shortcut4;

import app.gallery2.Shortcut;

import vc.AppIntents;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {

    public Shortcut entry;
    public Object result;
    public int resumeState;
    public final AppIntents repository;

    public RepositoryContinuation(AppIntents repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // For example, resumeState 1 becomes -2147483647. The lower bits are kept.
        this.resumeState |= Integer.MIN_VALUE;
        return repository.processShortcut(null, null, this);
    }
}
