/*
 * Forwards a URI with its input event to the owner's scaler, suspending until handleEvent returns.
 */
package app.intent

import android.net.Uri
import android.view.InputEvent

class UriEventHandler(
    private val owner: StateOwner,
    private val uri: Uri,
    private val event: InputEvent
) {
    suspend fun handle() {
        owner.scaler.handleEvent(uri, event)
    }
}
