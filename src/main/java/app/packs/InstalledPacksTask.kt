/*
 * Reads the stored pack order once from the icon-pack data store and sorts the installed packs by
 * it. It then posts two values: the sorted packs go to sortedLiveData, and the order list's rows,
 * built by running PackListBuilder directly, go to the live data held in packsLiveData.
 */
package app.packs

import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.MutableLiveData
import any.box.shortcut.create.iconpick.pack.IconPackVersion
import app.prefs.IconPackStore
import app.prefs.IconPackViewModel
import app.prefs.PackListBuilder
import app.prefs.PackListSerializer
import app.prefs.PackOrderComparator
import com.google.gson.Gson
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Coroutine body that hands the installed icon packs that have icons to the icon pack model, in
 * the order stored under the icon-pack store's "sort" entry (packs it does not name go last), and
 * the order list's rows built from them.
 */
class InstalledPacksTask(
    val viewModel: IconPackViewModel,
    val installed: Ref.ObjectRef<Any?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val stored = IconPackStore.store().data.first()[IconPackStore.sortKey as Preferences.Key<String>]
        // When no order is saved, the comparator gets an empty list.
        val order: List<*> = if (stored == null) emptyList<Any>() else Gson().fromJson<List<*>>(stored, PackListSerializer().type)
        @Suppress("UNCHECKED_CAST")
        val sorted = (installed.element as List<IconPackVersion>).sortedWith(PackOrderComparator(0, order) as Comparator<IconPackVersion>)
        @Suppress("UNCHECKED_CAST")
        (viewModel.sortedLiveData as MutableLiveData<Any?>).postValue(sorted)
        @Suppress("UNCHECKED_CAST")
        (viewModel.packsLiveData.value as MutableLiveData<Any?>).postValue(PackListBuilder(sorted, null).invokeSuspend(Unit))
    }
}
