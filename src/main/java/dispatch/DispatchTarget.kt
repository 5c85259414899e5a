package dispatch

/**
 * Handle on a dispatch lambda (DispatchLambda kind 11 hands itself over): keeps the action so the
 * holder can run it with the same payload and kind.
 */
class DispatchTarget(val action: () -> Any?)
