package ads;

import hf.p_2;

import j9.n5_2;

import qf.t1_2;

import coroutine.context.c0_2;

import coroutine.context.f0_2;

import app.shortcut.util.AppIntents;

/**
 * One class holds several two-argument folds; kind picks which fold runs. The constants below are
 * the only instances.
 */
public final class ContextFoldOp extends if_.h_2 implements p_2 {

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

    public final int kind;


    public ContextFoldOp(int kind) {
        super(2);
        this.kind = kind;
    }

    /**
     * Adds element to acc after removing any element with the same key, so the new one replaces
     * it. If nothing remains, the result is element alone.
     */
    public final af.h_2 foldElement(af.f_2 element, af.h_2 acc) {
        af.h_2 result = element;
        switch (this.kind) {
            case 2:
                n5_2.q(acc, "acc");
                n5_2.q(element, "element");
                af.h_2 remaining = acc.minusKey(element.getKey());
                af.i_2 empty = af.i_2.a;
                if (remaining != empty) {
                    // Keep the interceptor element last in the combined context
                    af.e_2 interceptor = (af.e_2) remaining.get(AppIntents.interceptorKey);
                    if (interceptor == null) {
                        result = new af.c_2(element, remaining);
                    } else {
                        af.h_2 rest = remaining.minusKey(AppIntents.interceptorKey);
                        // For example, with only an interceptor left, the result is (interceptor,
                        // element).
                        result = rest == empty ? new af.c_2(interceptor, element) : new af.c_2(interceptor, new af.c_2(element, rest));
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

                // Returns the sign of the difference, so long timestamps are never truncated to
                // int.
                try {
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

            // Joins elements with ", ": "" plus A gives "A", then plus B gives "A, B".
            case 1:
                String acc = (String) first;
                af.f_2 element = (af.f_2) second;
                n5_2.q(acc, "acc");
                n5_2.q(element, "element");
                if (acc.length() == 0) {
                    isEmpty = 1;
                }
                return isEmpty != 0 ? element.toString() : acc + ", " + element;
            case 2:
                return foldElement((af.f_2) second, (af.h_2) first);
            case 3:
                return foldElement((af.f_2) second, (af.h_2) first);
            // Returns the accumulator unchanged, whatever the element.
            case 4:
                boolean booleanValue = ((Boolean) first).booleanValue();
                af.f_2 keyedElement = (af.f_2) second;

                return booleanValue;
            case 5:
                return n5_2.b(first, second);
            // Counts elements: starting from 0, three elements give 3.
            case 6:
                int intValue = ((Number) first).intValue();
                af.f_2 countedElement = (af.f_2) second;

                return intValue + 1;
            // Elements that are not t1_2 leave the accumulator as it was.
            case 7:
                af.f_2 typedElement = (af.f_2) second;
                if (typedElement instanceof t1_2) {
                    if (first instanceof Integer) {
                        boxed = (Integer) first;
                    }
                    int count = boxed != null ? (Integer) boxed : 1;

                    if (count == 0) {
                        first = typedElement;
                    } else {
                        first = count + 1;
                    }
                }
                return first;
            // Keeps the first t1_2 seen. The result is null if there is none.
            case 8:
                t1_2 selected = (t1_2) first;
                af.f_2 candidate = (af.f_2) second;
                if (selected != null) {
                    return selected;
                }
                if (candidate instanceof t1_2) {
                    return (t1_2) candidate;
                }
                return null;
            // For each t1_2 element, stores its value from c(context) and the element itself at
            // slot d, then advances d. The arrays must have room for every such element.
            default:
                f0_2 state = (f0_2) first;
                af.f_2 contextElement = (af.f_2) second;
                if (contextElement instanceof t1_2) {
                    t1_2 threadElement = (t1_2) contextElement;
                    af.h_2 context = state.a;
                    c0_2 threadContextElement = (c0_2) threadElement;
                    Object oldValue = threadContextElement.c(context);
                    int index = state.d;
                    state.b[index] = oldValue;
                    state.d = index + 1;
                    state.c[index] = threadContextElement;
                }
                return state;
        }
    }
}
