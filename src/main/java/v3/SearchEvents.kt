/*
 * A PublishRelay keeps no values, so an action published with no subscriber is lost; the relay
 * never completes.
 */
package v3

import com.jakewharton.rxrelay2.PublishRelay

/**
 * Search action events: the action of a closed search-action page is passed on to whoever
 * subscribes to [actions].
 */
object SearchEvents {
    @JvmField
    val actions: PublishRelay<Any> = PublishRelay.create()
}
