// Stand-in for an internal of androidx.privacysandbox.ads:ads-adservices-java (not in the build): the
// measurement manager's suspend calls under the names app.intent's holders use (API status, register a
// source with its input event, register a trigger).
package app.intent

import android.net.Uri
import android.view.InputEvent

abstract class StateScaler {
    abstract suspend fun loadState(): Int

    abstract suspend fun handleEvent(uri: Uri, event: InputEvent)

    abstract suspend fun handleUri(uri: Uri)
}
