/*
 * Uses the suspend form: the call returns either its result or COROUTINE_SUSPENDED.
 */
package app.prefs;

import kotlin.coroutines.Continuation;

/**
 * Loads the icon packs; loadPacks suspends, LoadContinuation resumes it.
 */
public interface IconPackLoader {
    Object loadPacks(Object arg, Continuation continuation);
}
