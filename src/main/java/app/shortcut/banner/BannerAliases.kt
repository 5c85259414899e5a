/*
 * Gives the banner's loader classes suspend entry points. Each wrapper builds its loader with a
 * null completion and runs it through runBody. There, coroutineScope supplies a child scope and
 * suspendCoroutineUninterceptedOrReturn hands over the caller's continuation.
 */
package app.shortcut.banner

import bean.CreateBean
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** The analytics parameter and icon lambdas of the banner are IconUpdateLambda. */
typealias InfoLambda = IconUpdateLambda

/*
 * The loaders below are coroutine bodies written as classes; collectTags and loadIcon call them as
 * suspend functions, which these run in the caller's scope.
 */

@Suppress("UNCHECKED_CAST")
private suspend fun <T> runBody(body: (CoroutineScope, kotlin.coroutines.Continuation<Any?>) -> Any?): T =
    coroutineScope { suspendCoroutineUninterceptedOrReturn { c -> body(this, c) } } as T

/**
 * The inner call takes two arguments, so it builds the loader class of the same name rather than
 * calling this wrapper again; only this loader may yield null.
 */
internal suspend fun InstalledPkgIconsLoader(bean: CreateBean): List<IconSnapshot>? =
    runBody { scope, c -> InstalledPkgIconsLoader(bean, null).invoke(scope, c) }

internal suspend fun LoadIconGridLambda(bean: CreateBean): List<IconSnapshot> =
    runBody { scope, c -> LoadIconGridLambda(bean, null).invoke(scope, c) }

internal suspend fun DataLoadCoroutine(bean: CreateBean): List<IconSnapshot> =
    runBody { scope, c -> DataLoadCoroutine(bean, null).invoke(scope, c) }

/** Puts the loaded icons behind the history already shown. */
internal suspend fun HistoryLoader(fragment: IconEditorFragment, icons: List<IconSnapshot>) {
    // The loader class reads the icons from a Ref.ObjectRef holder, so the list is wrapped in one
    // first.
    val ref = Ref.ObjectRef<Any?>()
    ref.element = icons
    runBody<Any?> { scope, c -> HistoryLoader(fragment, ref, null).invoke(scope, c) }
}

/** The widget manager, read the way the banner's coroutines read it. */
internal val app.shortcut2.AdManager.Companion.appWidgetManager: android.appwidget.AppWidgetManager
    get() = app.shortcut2.AdManager.getAppWidgetManager()
