/*
 * Singleton with two properties that read ContextExtKt on every access, without caching, and a
 * walk up the context wrapper chain to find an activity.
 */
package app.activity

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.view.View
import app.util.ContextExtKt

/**
 * Finds the activity behind a view or context, and names the intent the app handles itself.
 */
object ActivityResolver {
    /**
     * Launches of an intent with this action are handed to onAction instead of being started.
     */
    val expectedIntent: Intent
        get() = ContextExtKt.rateIntent

    /**
     * The callback registered for expectedIntent, if any.
     */
    val onAction: Function1<Any?, Any?>?
        get() = ContextExtKt.job

    /**
     * Uses the view's own context, so a view inflated with a wrapped context still reaches its
     * activity.
     */
    fun findActivity(view: View): Activity? = findActivity(view.context)

    /**
     * The first Activity in the context's wrapper chain, the context itself included, or null.
     */
    fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current != null) {
            if (current is Activity) return current
            // A context that is neither an Activity nor a wrapper ends the search with null.
            if (current !is ContextWrapper) return null
            val base = current.baseContext
            // Stops on a wrapper whose base is itself, which would otherwise loop forever.
            if (base === current) return null
            current = base
        }
        return null
    }
}
