/*
 * Lets callers run the InsertShortcutCoroutine body as a plain suspend function over a shared bean
 * reference.
 */
package app.shortcut.main

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope

/** ShortcutDialogCoroutine runs the insert job (a coroutine body class) as a suspend call. */
internal fun InsertShortcutCoroutine(bean: Ref.ObjectRef<*>) = InsertShortcutRun(bean)

internal class InsertShortcutRun(private val bean: Ref.ObjectRef<*>) {
    suspend fun run(): Any? = coroutineScope {
        // Runs the body inside a child scope; run returns its value directly, or once the body
        // resumes c.
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> InsertShortcutCoroutine(bean, null).invoke(this, c) }
    }
}
