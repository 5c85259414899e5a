/*
 * A fragment that shows one share target's results. onCreateView inflates the list layout.
 * onViewCreated finds the target, wires a linear RecyclerView to listSink and observes the
 * activity's SearchViewModel for that target.
 */
package app.content;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import any.shortcut.R;

import app.list.ListSink;
import app.share.targets.ShareTarget;
import app.share.targets.ShareTargets;

import java.util.List;

/**
 * The result list of one share target in the search screen's bottom sheet. The "id" argument is
 * the target's icon, looked up among all targets (SearchResultConsumer puts it).
 */
public final class SettingsViewModelHolder extends BaseContentFragment {
    public static final int DEFAULT_ID = 0;

    public ShareTarget searchAction;
    public final ListSink listSink = new ListSink();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_content_local, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getInt yields 0 when the argument is absent.
        int id = requireArguments().getInt("id");
        // The first target whose iconRes equals id wins; with no match, searchAction keeps its
        // value, which is null on a new fragment.
        for (Object target : ShareTargets.allTargets) {
            if (((ShareTarget) target).iconRes == id) {
                searchAction = (ShareTarget) target;
                break;
            }
        }
        RecyclerView list = view.findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(view.getContext()));
        list.setAdapter(listSink);
        // The provider is keyed to the activity, so every fragment of that activity gets the same
        // SearchViewModel.
        SearchViewModel viewModel = new ViewModelProvider(requireActivity()).get(SearchViewModel.class);
        // Only lists are shown; a loading mark keeps the rows shown before.
        viewModel.liveDataFor(searchAction).observe(getViewLifecycleOwner(), value -> {
            if (value instanceof List) {
                listSink.submit((List) value);
            }
        });
    }
}
