package app.flow

/**
 * A loaded page of the app list, as the paging flow hands it to ResumedLifecycleOwner's adapter
 * (ItemSelector, MultiActionLambda type 15).
 */
typealias CheckedItem = androidx.paging.PagingData<Any>
