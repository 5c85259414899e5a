/*
 * Connects the library screen's function objects to Kotlin and AndroidX: lazy adapters built by
 * AdapterFactory, a Back callback that forwards to CallbackLambda, and observing LiveData held in
 * a Lazy.
 */
package app.shortcut.library

/** The breadcrumb adapter, under the name the library screen uses. */
typealias DirAdapter = PathAdapter

/** The adapters of the library screen are made by AdapterFactory, a plain function object. */
@Suppress("UNCHECKED_CAST")
internal fun <T> lazy(factory: AdapterFactory): Lazy<T> = kotlin.lazy { factory.invoke() as T }

/** The back-press callback of the library screen is CallbackLambda, a plain function object. */
internal fun androidx.activity.OnBackPressedDispatcher.addCallback(
    owner: androidx.lifecycle.LifecycleOwner,
    enabled: Boolean,
    onBackPressed: CallbackLambda,
): androidx.activity.OnBackPressedCallback {
    // The callback passes itself to the lambda, which can then disable it or remove it.
    val callback = object : androidx.activity.OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
            onBackPressed.invoke(this)
        }
    }
    // Because the callback is tied to owner, the dispatcher drops it when the owner is destroyed.
    addCallback(owner, callback)
    // Returned so the caller can change isEnabled later.
    return callback
}

/** The view model keeps its live data in Lazy holders; observing one observes its live data. */
@Suppress("UNCHECKED_CAST")
internal fun Lazy<*>.observe(owner: androidx.lifecycle.LifecycleOwner, observer: androidx.lifecycle.Observer<*>) =
    (value as androidx.lifecycle.LiveData<Any?>).observe(owner, observer as androidx.lifecycle.Observer<in Any?>)
