/*
 * Job completion handler that signals the end of ShortcutDao's event flow.
 */
package app.ui.anim;

import app.gallery2.ShortcutDao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Completion handler of a job; kind 2 belongs to a cached page event flow (ShortcutDao's second
 * form) and, once its load job ends, emits the null that tells the downstream collectors the flow
 * is done.
 */
public final class e_2 extends Lambda implements Function1 {
    public final Object target;
    public final int kind;

    public e_2(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        // The cause, which is null on normal completion, is not read, and kind is not checked, so
        // every kind takes this path. tryEmit never suspends, which suits a completion handler.
        switch (kind) {
            case 2:
            default:
                ((MutableSharedFlow) ((ShortcutDao) target).insertAdapter).tryEmit(null);
                return Unit.INSTANCE;
        }
    }
}
