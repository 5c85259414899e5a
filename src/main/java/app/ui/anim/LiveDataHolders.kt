package app.ui.anim

import androidx.lifecycle.MutableLiveData

/** The view models keep their live data in Lazy holders; posting to one posts to its live data. */
@Suppress("UNCHECKED_CAST")
internal fun Lazy<*>.postValue(value: Any?) = (this.value as MutableLiveData<Any?>).postValue(value)
