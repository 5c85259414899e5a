/*
 * Marks a lifecycle owner that exposes a SavedStateHost through getSavedStateRegistry.
 */
package app.savedstate;

import androidx.lifecycle.LifecycleOwner;

public interface SavedStateOwner extends LifecycleOwner {

    SavedStateHost getSavedStateRegistry();

}
