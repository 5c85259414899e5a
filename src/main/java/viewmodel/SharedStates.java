package viewmodel;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Pair;

/**
 * State shared by the pages of one activity: the latest (page position, search text) pair, which
 * the icon-pack pages observe to reload their grid.
 */
public final class SharedStates extends ViewModel {
    public final MutableLiveData<Pair<Integer, String>> searchText = new MutableLiveData<>();

    /** The search-text state of activity, created with the activity's view models. */
    public static LiveData liveData(FragmentActivity activity) {
        return new ViewModelProvider(activity).get(SharedStates.class).searchText;
    }
}
