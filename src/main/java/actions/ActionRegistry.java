/*
 * Holds one process-wide function in a mutable static field, null until assigned.
 */
package actions;

import kotlin.jvm.functions.Function1;

/**
 * Holds the action the application registers at start-up.
 */
public final class ActionRegistry {
    public static Function1 action;

    private ActionRegistry() {
    }
}
