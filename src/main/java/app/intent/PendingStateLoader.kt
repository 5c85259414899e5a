/*
 * Delegates loading to the owner's scaler and returns its loadState result.
 */
package app.intent

class PendingStateLoader(private val owner: StateOwner) {

    suspend fun load() = owner.scaler.loadState()
}
