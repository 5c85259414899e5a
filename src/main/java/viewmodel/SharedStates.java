/*
 * Gives the pages of one activity a common object: liveData asks the activity-scoped
 * ViewModelProvider for IconPackViewModel2, so every caller with the same activity reaches the
 * same instance. It then returns the value held by that instance's iconPackSource at the moment of
 * the call, cast to LiveData.
 */
package viewmodel;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import iconpicker.IconPackViewModel2;

/**
 * State shared by the pages of one activity: the latest (page position, search text) pair, which
 * the icon-pack pages observe to reload their grid. It has no state of its own.
 */
public final class SharedStates extends ViewModel {
    /**
     * The search-text state of activity: the icon picker posts it to its searchTextData, which is
     * IconPackViewModel2's live data of the same activity.
     */
    public static LiveData liveData(FragmentActivity activity) {
        return (LiveData) new ViewModelProvider(activity).get(IconPackViewModel2.class).iconPackSource.getValue();
    }
}
