package app.packs

import androidx.lifecycle.MutableLiveData
import app.prefs.IconPackViewModel
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that hands the installed icon packs that have icons to the icon pack model.
 */
class InstalledPacksTask(
    val viewModel: IconPackViewModel,
    val installed: Ref.ObjectRef<Any?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.sortedLiveData as MutableLiveData<Any?>).postValue(installed.element)
    }
}
