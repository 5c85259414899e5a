package ads2

/**
 * The full-screen callback that resumes the waiting show: [DismissCallback].
 */
typealias ContinuationCallback = DismissCallback

/**
 * The holder of the calculator's script scope: [JsScopeHolder].
 */
typealias ScriptHolder = JsScopeHolder
