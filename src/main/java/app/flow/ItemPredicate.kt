package app.flow

/**
 * The pending load request that MultiActionLambda type 1 is handed: paging's
 * AccessorState.PendingRequest, which is internal to androidx.paging and cannot be named here.
 * Nothing in the app creates type 1 (paging's AccessorState runs its own copy of that lambda).
 */
typealias ItemPredicate = Any
