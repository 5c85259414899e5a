/*
 * Hands one URI to the owner's scaler, suspending until handleUri returns.
 */
package app.intent

import android.net.Uri

class UriHandler(
    private val owner: StateOwner,
    private val uri: Uri
) {
    suspend fun handle() {
        owner.scaler.handleUri(uri)
    }
}
