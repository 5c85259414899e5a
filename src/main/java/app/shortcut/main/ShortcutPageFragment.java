/*
 * Hosts the category grid and the expandable page that opens over it. onCreate gets the
 * fragment-scoped view model, wires the adapter's clicks and starts PostShortcutsCoroutine on the
 * IO dispatcher. onCreateView inflates the layout into a ToolbarBinding. onViewCreated sets up the
 * two-column grid, the page, Back handling and the two LiveData observers that route results into
 * MainResultCallback. Observers and the Back callback use the view lifecycle owner, so they go
 * away with the view and are added again when it is recreated.
 */
package app.shortcut.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import any.shortcut.R;

import app.content.FunctionObserver;
import app.ui.holder.ToolbarBinding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import me.saket.inboxrecyclerview.InboxRecyclerView;
import me.saket.inboxrecyclerview.page.ExpandablePageLayout;
import me.saket.inboxrecyclerview.page.PageStateChangeCallbacks;

/**
 * First page of the main screen: the grid of shortcut categories. A clicked category opens its
 * page (ShortcutItemClickCoroutine) in the expandable page above the grid.
 */
public final class ShortcutPageFragment extends Fragment {
    public ShortcutMainViewModel viewModel;
    /**
     * Created with the fragment, so a recreated view reattaches this same adapter rather than a
     * new one.
     */
    public final ShortcutMainAdapter adapter = new ShortcutMainAdapter();
    /**
     * The toolbar slot holds the RecyclerView and the bar slot holds the expandable page, as the
     * casts in onViewCreated expect.
     */
    public ToolbarBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the view model and its coroutine scope outlive configuration
        // changes.
        this.viewModel = new ViewModelProvider(this).get(ShortcutMainViewModel.class);
        // Clicks on a category are handled by MainResultCallback mode 2.
        this.adapter.clickListener = new MainResultCallback(this, 2);
        // Bound to the view model's scope, the load is cancelled only when the view model is
        // cleared, not when the view is destroyed.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new PostShortcutsCoroutine(viewModel, null));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View root = inflater.inflate(R.layout.fragment_shortcut_page, container, false);
        int id = R.id.expandablePage;
        // Each required view is looked up in turn, and id always holds the last id tried.
        View page = ViewBindings.findChildViewById(root, id);
        if (page != null) {
            id = R.id.list;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(root, id);
            if (list != null) {
                this.binding = new ToolbarBinding((ConstraintLayout) root, page, list, 3);
                return root;
            }
        }
        // Reached when a lookup fails; if the page is found but the list is not, the message names
        // R.id.list.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        RecyclerView list = (RecyclerView) binding.toolbar;
        list.setLayoutManager(new GridLayoutManager(list.getContext(), 2));
        list.setAdapter(adapter);
        // A clicked category expands from its item into the page over the grid (DeferredAction 8);
        // pulled past its threshold, the page collapses back into the item.
        ((InboxRecyclerView) list).setExpandablePage((ExpandablePageLayout) binding.bar);
        // While a category page is open, Back closes it as a released pull does (the list collapses it and
        // SubPageCallback empties it); on the grid Back is left to the activity.
        OnBackPressedCallback back = new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                ((InboxRecyclerView) list).collapse();
                new SubPageCallback(ShortcutPageFragment.this).onRelease(true);
            }
        };
        // Registered against the view lifecycle. It is created disabled, so Back goes to the
        // activity until a page begins to expand.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), back);
        ((ExpandablePageLayout) binding.bar).addStateChangeCallbacks(new PageStateChangeCallbacks() {
            // Back is enabled as soon as expansion starts and disabled as soon as collapse starts,
            // so a press during the collapse animation reaches the activity.
            @Override public void onPageAboutToExpand(long duration) { back.setEnabled(true); }
            @Override public void onPageExpanded() {}
            @Override public void onPageAboutToCollapse(long duration) { back.setEnabled(false); }
            @Override public void onPageCollapsed() {}
        });
        // mode 0 fills the grid, mode 1 opens the page of a clicked category
        ((MutableLiveData) viewModel.primaryData.getValue()).observe(getViewLifecycleOwner(), new FunctionObserver(3, new MainResultCallback(this, 0)));
        ((MutableLiveData) viewModel.secondaryData.getValue()).observe(getViewLifecycleOwner(), new FunctionObserver(3, new MainResultCallback(this, 1)));
    }

    /**
     * Puts page into the expandable page in place of the category page shown before.
     */
    public final void dismissSubPage(Fragment page) {
        // The child fragment manager ties the page fragment to this fragment, and replace removes
        // whatever the container showed before.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.expandablePage, page);
        // Allowing state loss lets the swap run after state has been saved, but then the swap is
        // not restored later.
        transaction.commitAllowingStateLoss();
    }
}
