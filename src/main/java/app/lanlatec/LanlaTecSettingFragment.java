/*
 * Shows the icon pack list in a RecyclerView whose rows can be reordered by drag and drop.
 * onCreate takes the IconPackViewModel shared through the activity, and onCreateView inflates the
 * layout and keeps the list in a LoadingBinding. onViewCreated then builds the layout manager,
 * drag manager, adapter and drag-aware wrapper and attaches them to the list. onResume observes
 * the packs LiveData for the view's lifetime, onPause stops any drag in progress, and
 * onDestroyView releases the drag manager and wrapper. onPause and onDestroyView read fields set
 * in onViewCreated, so they depend on that call having run first.
 */
package app.lanlatec;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import any.box.c.R$id;
import any.box.c.R$layout;

import com.h6ah4i.android.widget.advrecyclerview.animator.DraggableItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager;
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils;

import app.ui.anim.MultiActionLambda;

import app.prefs.IconPackViewModel;

import app.ui.view.InsetsKt;

import kotlin.jvm.internal.Intrinsics;

import app.content.FunctionObserver;

import sheet.BaseFragment;

import app.ui.holder.LoadingBinding;

import app.datastore.PreferenceKeys;

public final class LanlaTecSettingFragment extends BaseFragment {
    /**
     * Created in onViewCreated; onPause cancels drags through it and onDestroyView releases it.
     */
    public RecyclerViewDragDropManager dragDropManager;
    public LinearLayoutManager layoutManager;
    public LanlaTecAdapter adapter;
    /**
     * The adapter the RecyclerView actually holds: the drag manager's wrapper around adapter,
     * which handles the moves.
     */
    public RecyclerView.Adapter wrappedAdapter;
    /**
     * Set in onCreateView; its loadingView holds the RecyclerView that the other callbacks cast
     * back out.
     */
    public LoadingBinding binding;

    public IconPackViewModel viewModel;

    /** The pack order adapter, under the name the pack-list callback (MultiActionLambda 25) reads. */
    public final LanlaTecAdapter getLanlaTecSettingAdapter() {
        return this.adapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // Scoping the provider to the activity gives every fragment of that activity the same
        // IconPackViewModel instance.
        viewModel = new ViewModelProvider(activity).get(IconPackViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without a parent; the fragment system attaches the returned root.
        final View view = inflater.inflate(R$layout.fragment_icon_pick_setting, null, false);
        RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, R$id.list);
        // The list is required; without it, the lookup fails with an exception naming the list's
        // resource.
        if (list == null) {
            String resourceName = view.getResources().getResourceName(R$id.list);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = new LoadingBinding(2, (FrameLayout) view, list);
        FrameLayout root = binding.asFrameLayout();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        // Throws if onViewCreated never ran, since the manager is created there; the manager is
        // released before the list lets go of the adapter and wrapper.
        if (dragDropManager != null) {
            dragDropManager.release();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mRecyclerViewDragDropManager");
            throw null;
        }

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Clearing the animator and adapter detaches the list from the wrapper before
        // WrapperAdapterUtils.releaseAll frees it.
        if ((RecyclerView) binding.loadingView != null) {
            ((RecyclerView) binding.loadingView).setItemAnimator(null);
            ((RecyclerView) binding.loadingView).setAdapter(null);
        }

        if (wrappedAdapter != null) {
            WrapperAdapterUtils.releaseAll(wrappedAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mWrappedAdapter");
            throw null;
        }

        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // Ends any drag in progress when the fragment pauses, so no drag carries past the visible
        // screen.
        dragDropManager.cancelDrag();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        IconPackViewModel iconPackViewModel = this.viewModel;
        // packsLiveData yields the MutableLiveData to watch, and the observer is tied to the view
        // lifecycle owner, so LiveData stops calling it once the view is destroyed.
        if (iconPackViewModel != null) {
            ((MutableLiveData) iconPackViewModel.packsLiveData.getValue())
                    .observe(this.getViewLifecycleOwner(),
                            new FunctionObserver(12, new MultiActionLambda(this, 25)));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // call fails before any setup starts.
        requireContext();

        // 1 is VERTICAL and the layout is not reversed; the shrunk code had dropped the context
        // argument that the real constructor takes first.
        layoutManager = new LinearLayoutManager(requireContext(), 1, false);

        // drag & drop manager
        dragDropManager = new RecyclerViewDragDropManager();

        IconPackViewModel iconPackViewModel = this.viewModel;
        if (iconPackViewModel != null) {
            adapter = new LanlaTecAdapter(iconPackViewModel);
            // The wrapper, not the plain adapter, goes to the RecyclerView so the drag manager can
            // intercept item moves.
            wrappedAdapter = dragDropManager.createWrappedAdapter(adapter);
            DraggableItemAnimator animator = new DraggableItemAnimator();
            ((RecyclerView) binding.loadingView).setLayoutManager(layoutManager);
            ((RecyclerView) binding.loadingView).setAdapter(wrappedAdapter);
            ((RecyclerView) binding.loadingView).setItemAnimator(animator);

            // attach recyclerviews to manager
            dragDropManager.attachRecyclerView(((RecyclerView) binding.loadingView));

            RecyclerView recyclerView = ((RecyclerView) binding.loadingView);
            Intrinsics.checkNotNullExpressionValue(recyclerView, "list");

            // The list's insets are applied from the LIST_INSETS preference key.
            InsetsKt.applyInsets(
                    recyclerView,
                    PreferenceKeys.LIST_INSETS
            );

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
