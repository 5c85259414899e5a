/*
 * Looks up hidden ActivityThread and Activity members by reflection and makes them accessible. It
 * also provides a lifecycle watcher for one activity. All of l_2's lookups run once, when l_2 is
 * first used, and the caller reads them together with the watcher's flags around a relaunch.
 */
package androidx.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * The hidden framework members that [d_2] kind 4 uses to relaunch an activity before API 28 (read
 * there as `a0`). Each lookup is null when the framework does not have the member.
 */
object ActivityRecreatorRefs {
    /**
     * The two fields are looked up unguarded, so if either is missing, the first use of l_2
     * throws. The three method lookups give null instead. d and e cover two signatures of the same
     * method, so a caller can use whichever exists, and f takes the first nine-parameter match.
     */
    object l_2 {
        /**
         * Null when the class cannot be loaded, and every method lookup then returns null too.
         */
        private val activityThreadClass: Class<*>? =
            runCatching { Class.forName("android.app.ActivityThread") }.getOrNull()

        /** Activity.mMainThread. */
        @JvmField
        val b: Field = Activity::class.java.getDeclaredField("mMainThread").apply { isAccessible = true }

        /** Activity.mToken. */
        @JvmField
        val c: Field = Activity::class.java.getDeclaredField("mToken").apply { isAccessible = true }

        /** ActivityThread.performStopActivity(IBinder, boolean, String). */
        @JvmField
        val d: Method? = method("performStopActivity", IBinder::class.java, Boolean::class.javaPrimitiveType!!, String::class.java)

        /** ActivityThread.performStopActivity(IBinder, boolean). */
        @JvmField
        val e: Method? = method("performStopActivity", IBinder::class.java, Boolean::class.javaPrimitiveType!!)

        /** ActivityThread.requestRelaunchActivity, whose arguments d_2 passes on API 26 and 27. */
        @JvmField
        val f: Method? = activityThreadClass?.declaredMethods
            ?.firstOrNull { it.name == "requestRelaunchActivity" && it.parameterTypes.size == 9 }
            ?.apply { isAccessible = true }

        /** Handler of the main thread. */
        @JvmField
        val g: Handler = Handler(Looper.getMainLooper())

        /**
         * The !! throws inside runCatching when the class is null, and getOrNull turns that into
         * null.
         */
        private fun method(name: String, vararg types: Class<*>): Method? = runCatching {
            activityThreadClass!!.getDeclaredMethod(name, *types).apply { isAccessible = true }
        }.getOrNull()
    }

    /**
     * Watches the activity being relaunched: records whether it was started or destroyed while the
     * relaunch with [currentlyRecreatingToken] was in progress.
     */
    class k_2(activity: Activity) : Application.ActivityLifecycleCallbacks {
        @JvmField
        var currentlyRecreatingToken: Any? = null
        private var activity: Activity? = activity
        @JvmField
        var started = false
        @JvmField
        var destroyed = false

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

        override fun onActivityStarted(activity: Activity) {
            // Compared by identity; the flag stays true once set.
            if (this.activity === activity) started = true
        }

        override fun onActivityResumed(activity: Activity) {}

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {
            if (this.activity === activity) {
                // Dropping the reference stops the watcher holding a destroyed activity, and no
                // later callback can match it.
                this.activity = null
                destroyed = true
            }
        }
    }
}
