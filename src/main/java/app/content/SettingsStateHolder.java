/*
 * Shows the results for one ShareTarget. When the view is created, it picks the default target
 * whose icon id matches the "action" argument, gets the activity-scoped SearchViewModel, and
 * observes that target's LiveData for the lifetime of the view. The list adapter comes from a lazy
 * initializer and lives as long as the fragment, while the view binding is rebuilt on each
 * onCreateView. onDestroyView detaches the adapter before the view goes away.
 */
package app.content;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import ads2.ProviderFactory;

import any.box.core.content.SafeLinearLayoutManager;
import any.shortcut.R;

import app.list.ListSink;
import app.rx.Disposables;
import app.share.targets.ShareTarget;
import app.share.targets.ShareTargets;
import androidx.viewbinding.ViewBindings;
import app.ui.anim.MultiActionLambda;
import app.ui.holder.CardBinding;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

public class SettingsStateHolder extends BaseContentFragment {

    /**
     * Set in onCreateView and not cleared afterwards. By their casts, header is the RecyclerView
     * and icon is the c_bg image.
     */
    public CardBinding binding;
    public final Disposables disposables = new Disposables();
    /**
     * Chosen in onViewCreated from the "action" argument.
     */
    public ShareTarget searchAction;
    /**
     * Built on the first getValue by ProviderFactory.SHORTCUT_PROVIDER_A. There is one adapter per
     * fragment instance, reused when the view is recreated.
     */
    public final Lazy adapterLazy;
    public SearchViewModel viewModel;

    public SettingsStateHolder() {
        ProviderFactory shortcutActionAdapter = ProviderFactory.SHORTCUT_PROVIDER_A;
        adapterLazy = kotlin.LazyKt.lazy(shortcutActionAdapter);
    }

    public final CardBinding getBinding() {
        CardBinding cardBinding = binding;
        if (cardBinding != null) {
            return cardBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * The adapter that receives the target's result lists.
     */
    public final ListSink getListSink() {
        return (ListSink) adapterLazy.getValue();
    }

    public static final int DEFAULT_TYPE = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_content_local, container, false);
        // i is set to the id being looked up, so the exception names the first view missing from
        // fragment_content_local.
        int i = R.id.action_frame;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.action_frame);
        if (frameLayout != null) {
            i = R.id.c_bg;
            AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.c_bg);
            if (iconView != null) {
                i = R.id.content_card;
                MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.content_card);
                if (materialCardView != null) {
                    i = R.id.list;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.list);
                    if (recyclerView != null) {
                        binding = new CardBinding((ConstraintLayout) view, frameLayout, iconView, materialCardView, recyclerView, 6);
                        ConstraintLayout root = binding.asConstraintLayout();
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        // The adapter outlives the view, so setting it to null makes the old RecyclerView
        // unregister from it and lets the view be released.
        if (binding != null) {
            ((RecyclerView) binding.header).setAdapter(null);
        }
        super.onDestroyView();
        disposables.accept(new Object());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        // Scoped to the activity, so sibling fragments and recreated views receive the same
        // instance and the same per-target LiveData.
        SearchViewModel vm = (SearchViewModel) new ViewModelProvider(requireActivity).get(SearchViewModel.class);
        Intrinsics.checkNotNullParameter(vm, "<set-?>");
        viewModel = vm;
        getActivity();
        SafeLinearLayoutManager safeLinearLayoutManager = new SafeLinearLayoutManager(getActivity());
        ((RecyclerView) getBinding().header).setLayoutManager(safeLinearLayoutManager);
        Bundle arguments = getArguments();
        // A missing Bundle or key gives null, which fails the instanceof test below and so matches
        // no target.
        Object action = arguments == null ? null : arguments.get("action");
        ArrayList first = ShareTargets.defaultTargets;
        ArrayList matches = new ArrayList();
        Iterator iterator = first.iterator();
        // keep only the targets whose icon matches the "action" argument
        while (iterator.hasNext()) {
            Object element = iterator.next();
            ShareTarget target = (ShareTarget) element;
            if ((action instanceof Integer) && target.iconRes == ((Number) action).intValue()) {
                matches.add(element);
            }
        }

        // Throws IndexOutOfBoundsException when nothing matches, so the argument must be an
        // Integer equal to some default target's iconRes. When several targets match, the first in
        // defaultTargets order wins. For example, MainContentFragment passes
        // R.drawable.ic_icon_search and gets the first target carrying that icon.
        this.searchAction = (ShareTarget) matches.get(0);
        ((RecyclerView) getBinding().header).setAdapter((ListSink) adapterLazy.getValue());
        ((RecyclerView) getBinding().header).setHasFixedSize(true);
        // Glide loads the same argument, a drawable id, into the header icon.
        Glide.with((AppCompatImageView) getBinding().icon).load(action).into((AppCompatImageView) getBinding().icon);
        SearchViewModel searchViewModel = viewModel;
        if (searchViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        ShareTarget searchAction = this.searchAction;
        if (searchAction != null) {
            // Observing with the view lifecycle stops delivery when the view is destroyed, so each
            // view creation adds exactly one live observer. Every value goes through
            // FunctionObserver to the MultiActionLambda bound to this fragment.
            searchViewModel.liveDataFor(searchAction).observe(getViewLifecycleOwner(), new FunctionObserver(0, new MultiActionLambda(this, 11)));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("searchAction");
            throw null;
        }
    }
}
