/*
 * Resumes a dispatched continuation as a runnable task. run takes the stored state from the
 * subclass, picks success, failure or cancellation, and resumes the continuation with that
 * outcome; subclasses supply takeState, cancelResult and delegate. Anything thrown there, or when
 * touching the task context afterwards, goes to handleFatalException, which wraps it in one
 * exception and passes it on with the delegate's context.
 */
package kotlinx.coroutines

import com.google.android.gms.internal.ads.h21
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.internal.DispatchedContinuation

@PublishedApi
internal abstract class DispatchedTask<in T>(
    @JvmField public var resumeMode: Int
) : xf.h_2(0L, xf.j_2.g) {

    /**
     * Any state that is not a qf.s_2 yields null, so run treats it as a success.
     */
    public open fun getExceptionalResult(state: Any?): Throwable? = (state as? qf.s_2)?.a

    public open fun <T> getSuccessfulResult(state: Any?): T = state as T

    public fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        if (exception == null && finallyException == null) return
        // With both present the first one becomes the cause, so an error from resuming wins over
        // one from the finally block.
        if (exception != null && finallyException != null) {
            ic.y0_2.a(exception, finallyException)
        }
        val cause = exception ?: finallyException
        val reason = h21(
            "Fatal exception in coroutines machinery for $this. Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            cause!!
        )
        ig.l_2.c0(delegate.context, reason)
    }

    override fun run() {
        val taskContext = b
        var fatalException: Throwable? = null
        try {
            val delegate = delegate as DispatchedContinuation<T>
            val continuation = delegate.continuation
            val countOrElement = delegate.o
            val context = continuation.context
            val oldValue = vf.b0_2.c(context, countOrElement)
            val undispatchedCompletion: qf.y1_2? =
                if (oldValue !== vf.b0_2.a) w9.c_2.a0(continuation, context, oldValue) else null
            try {
                val jobContext = continuation.context
                val state = takeState()
                val exception = getExceptionalResult(state)
                // modes 1 and 2 are the cancellable resume modes
                val job = if (exception == null && (resumeMode == 1 || resumeMode == 2)) {
                    jobContext[vc.d_2.K] as qf.z0_2?
                } else {
                    null
                }
                // An inactive job wins over the stored state: the state goes to cancelResult and
                // the continuation fails with the job's cause, even if a value was ready.
                if (job != null && !job.isActive) {
                    val cause = (job as qf.i1_2).A()
                    cancelResult(state, cause)
                    continuation.resumeWith(Result.failure(cause))
                } else {
                    // In other modes the job is never checked, so a value resumes even after
                    // cancellation.
                    if (exception != null) {
                        continuation.resumeWith(Result.failure(exception))
                    } else {
                        continuation.resume(getSuccessfulResult(state))
                    }
                }
            } finally {
                if (undispatchedCompletion == null || undispatchedCompletion.f0()) {
                    vf.b0_2.a(context, oldValue)
                }
            }
        } catch (e: Throwable) {
            // It is caught, not rethrown, so the finally block hands it to handleFatalException.
            fatalException = e
        } finally {
            // only checks that the task context is present
            val result = runCatching { taskContext.javaClass }
            handleFatalException(fatalException, result.exceptionOrNull())
        }
    }

    public abstract fun cancelResult(state: Any?, cause: CancellationException)

    public abstract fun takeState(): Any?

    public abstract val delegate: Continuation<T>
}
