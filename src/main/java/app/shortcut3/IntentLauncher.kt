/*
 * Launches the external activity a stored item points to. The item is fetched by the request id on
 * the IO dispatcher, its data is turned into an Intent, and the activity is started from the view
 * model's context. Because the class implements a suspend function type, an instance can serve
 * directly as a coroutine body.
 */
package app.shortcut3

import android.content.Intent
import app.gallery2.GalleryPreview
import app.launch.ExternalIntents
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IntentLauncher(
    private val viewModel: LoadTypeSwitchMap,
    private val request: GalleryPreview
) : suspend (CoroutineScope) -> Unit {
    /**
     * The form Java callers launch as a coroutine body; the continuation argument is unused.
     */
    constructor(viewModel: LoadTypeSwitchMap, request: GalleryPreview, completion: Continuation<*>?) : this(viewModel, request)

    override suspend fun invoke(scope: CoroutineScope) = launch()

    suspend fun launch() {
        val intent = ExternalIntents.toIntent(
            withContext(Dispatchers.IO) {
                fetchItem(request.id)
            }.data.data
        )
        // NEW_TASK lets the start work from a context that is not an Activity.
        intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent?.runCatching {
            // The activity starts only when some activity resolves the intent; runCatching
            // swallows any exception from the start.
            if (resolveActivity(viewModel.context.packageManager) != null) {
                viewModel.context.startActivity(this)
            }
        }
    }
}
