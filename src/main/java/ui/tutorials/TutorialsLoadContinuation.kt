/*
 * Loads tutorials on the IO dispatcher, then back on the caller's context fills the adapter, hides
 * the installing progress view and logs a success event; a Failure only hides the progress view.
 * The class runs this as a suspend lambda.
 */
package ui.tutorials

import android.view.View

import app.split.Analytics

import either.Failure
import either.Success

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TutorialsFragment.updateTutorials() {
    var result = withContext(Dispatchers.IO) {
        loadTutorials()
    }
    if (result is Success) {
        // Assumes a Success holds an ArrayList; any other value type throws ClassCastException
        // here.
        val tutorialKeyValuePairs = result.value as ArrayList<*>
        tutorialsAdapter.setItems(tutorialKeyValuePairs)

        val progress = binding.installing
        progress.visibility = View.GONE
        Analytics.logEvent("tutorials_load_ok", null)
    }
    if (result is Failure) {
        val progress = binding.installing
        progress.visibility = View.GONE
    }
}

/**
 * Coroutine body that loads the tutorial rows into the fragment's list.
 */
class TutorialsLoadContinuation(val fragment: TutorialsFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.updateTutorials()
}
