package app.shortcut3

import android.content.Intent
import app.gallery2.GalleryPreview
import app.launch.ExternalIntents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IntentLauncher(
    private val viewModel: LoadTypeSwitchMap,
    private val request: GalleryPreview
) {
    /**
     * The item is fetched on IO, and its stored data is turned into an intent; a null intent
     * launches nothing.
     */
    suspend fun launch() {
        val intent = ExternalIntents.toIntent(
            withContext(Dispatchers.IO) {
                fetchItem(request.id)
            }.data.data
        )
        // NEW_TASK is needed because the launch goes through a context that may not be an
        // activity.
        intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Any failure to start the activity is caught and dropped, and only intents that resolve
        // to an activity are started.
        intent?.runCatching {
            if (resolveActivity(viewModel.context.packageManager) != null) {
                viewModel.context.startActivity(this)
            }
        }
    }
}
