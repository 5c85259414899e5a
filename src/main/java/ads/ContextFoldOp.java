/*
 * One Kotlin two-argument function object serves several operations, and kind, fixed by the ten
 * shared constants, picks the branch in invoke. Kind 0 compares TimedEntry timestamps for
 * TimestampComparator. Kinds 1 to 6 combine an accumulator with a context element or compare two
 * values. Kinds 7, 8 and the default select, count or update ThreadContextElement entries. Kinds 2
 * and 3 hand context merging to foldElement. Apart from kind, instances keep nothing between
 * calls, so the accumulator passed in carries all progress.
 */
package ads;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.ThreadContextElement;

import coroutine.context.f0_2;

public final class ContextFoldOp extends Lambda implements Function2 {

    public static final ContextFoldOp TIMESTAMP_ORDER = new ContextFoldOp(0);
    public static final ContextFoldOp NAME_JOINER = new ContextFoldOp(1);
    public static final ContextFoldOp CONTEXT_MERGER = new ContextFoldOp(2);
    public static final ContextFoldOp COUNTER = new ContextFoldOp(3);
    public static final ContextFoldOp FILTER_KEYED = new ContextFoldOp(4);
    public static final ContextFoldOp IDENTITY_CHECK = new ContextFoldOp(5);
    public static final ContextFoldOp INCREMENT = new ContextFoldOp(6);
    public static final ContextFoldOp TYPE_FILTER = new ContextFoldOp(7);
    public static final ContextFoldOp ELEMENT_SELECTOR = new ContextFoldOp(8);
    public static final ContextFoldOp SUBSET_COLLECTOR = new ContextFoldOp(9);

    /**
     * Any value outside 0 to 8 reaches invoke's default branch, and any value other than 2 turns
     * foldElement into a plain plus.
     */
    public final int kind;


    public ContextFoldOp(int kind) {
        // The 2 given to Lambda is the arity, matching Function2.
        super(2);
        this.kind = kind;
    }

    /**
     * Adds element to acc so that at most one element per key remains and any
     * ContinuationInterceptor stays the last element. Kind 2 does this by hand, and every other
     * kind uses acc.plus.
     */
    public final CoroutineContext foldElement(CoroutineContext.Element element, CoroutineContext acc) {
        CoroutineContext result = element;
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Removing the element's key first makes a new element replace an older one with
                // the same key instead of sitting beside it.
                CoroutineContext remaining = acc.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // If nothing else is left, the result is the element alone, because result starts
                // out as element.
                if (remaining != empty) {
                    // Keep the interceptor element last in the combined context
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(ContinuationInterceptor.Key);
                    if (interceptor == null) {
                        result = new CombinedContext(remaining, element);
                    } else {
                        CoroutineContext rest = remaining.minusKey(ContinuationInterceptor.Key);
                        result = rest == empty ? new CombinedContext(element, interceptor) : new CombinedContext(new CombinedContext(rest, element), interceptor);
                    }
                }
                return result;
            default:
                return acc.plus(element);
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Object boxed = null;
        int isEmpty = 0;
        switch (kind) {
            case 0:
                TimedEntry left = (TimedEntry) first;
                TimedEntry right = (TimedEntry) second;

                try {
                    // A later left timestamp sorts after the right one. For 200 against 150, diff
                    // is 50 and the result is 1. Equal timestamps give 0.
                    long diff = left.timestamp - right.timestamp;
                    if (diff > 0L) {
                        return 1;

                    }
                    if (diff < 0L) {
                        return -1;
                    }
                } catch (Throwable ignored) {

                }

                return 0;

            case 1:
                String acc = (String) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Starting from an empty string, the first element gives "A" and the next gives
                // "A, B", so no leading separator appears.
                if (acc.length() == 0) {
                    isEmpty = 1;
                }
                return isEmpty != 0 ? element.toString() : acc + ", " + element;
            // Kinds 2 and 3 merge the element into the accumulated context. Fold passes the
            // accumulator first and the element second, so the arguments are swapped for
            // foldElement.
            case 2:
                return foldElement((CoroutineContext.Element) second, (CoroutineContext) first);
            case 3:
                return foldElement((CoroutineContext.Element) second, (CoroutineContext) first);
            case 4:
                boolean booleanValue = ((Boolean) first).booleanValue();
                CoroutineContext.Element keyedElement = (CoroutineContext.Element) second;

                return booleanValue;
            case 5:
                // Intrinsics.areEqual compares the two arguments and accepts nulls.
                return Intrinsics.areEqual(first, second);
            case 6:
                int intValue = ((Number) first).intValue();
                CoroutineContext.Element countedElement = (CoroutineContext.Element) second;

                // Each call adds one, so folding three elements from 0 gives 3.
                return intValue + 1;
            // Elements that are not ThreadContextElement leave the accumulator as it was.
            case 7:
                CoroutineContext.Element typedElement = (CoroutineContext.Element) second;
                if (typedElement instanceof ThreadContextElement) {
                    if (first instanceof Integer) {
                        boxed = (Integer) first;
                    }
                    // A non-Integer accumulator, such as an element stored earlier, counts as 1.
                    // Tracing from 0: the first ThreadContextElement replaces the 0 with itself,
                    // the second finds a non-Integer, takes 1 and returns 2, and the third returns
                    // 3.
                    int count = boxed != null ? (Integer) boxed : 1;

                    if (count == 0) {
                        first = typedElement;
                    } else {
                        first = count + 1;
                    }
                }
                return first;
            // Keeps the first ThreadContextElement seen. The result is null if there is none.
            case 8:
                ThreadContextElement selected = (ThreadContextElement) first;
                CoroutineContext.Element candidate = (CoroutineContext.Element) second;
                if (selected != null) {
                    return selected;
                }
                if (candidate instanceof ThreadContextElement) {
                    return (ThreadContextElement) candidate;
                }
                return null;
            // For each ThreadContextElement, stores its value from updateThreadContext(context) and
            // the element itself at slot d, then advances d. The arrays must have room for every such element.
            default:
                f0_2 state = (f0_2) first;
                CoroutineContext.Element contextElement = (CoroutineContext.Element) second;
                if (contextElement instanceof ThreadContextElement) {
                    ThreadContextElement threadElement = (ThreadContextElement) contextElement;
                    CoroutineContext context = state.a;
                    ThreadContextElement threadContextElement = (ThreadContextElement) threadElement;
                    Object oldValue = threadContextElement.updateThreadContext(context);
                    int index = state.d;
                    state.b[index] = oldValue;
                    state.d = index + 1;
                    state.c[index] = threadContextElement;
                }
                return state;
        }
    }
}
