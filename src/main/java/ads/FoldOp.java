package ads;

/**
 * The folds of the coroutine thread context, under the names the thread-context helpers use: the
 * same ContextFoldOp instances.
 */
public abstract class FoldOp {

    /** Counts the thread context elements. */
    public static final ContextFoldOp COUNT = ContextFoldOp.TYPE_FILTER;

    /** Finds the one thread context element. */
    public static final ContextFoldOp FIND_ONE = ContextFoldOp.ELEMENT_SELECTOR;

    /** Updates each thread context element and records its old value. */
    public static final ContextFoldOp UPDATE = ContextFoldOp.SUBSET_COLLECTOR;
}
