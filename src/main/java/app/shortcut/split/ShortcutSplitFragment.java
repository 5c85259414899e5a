/*
 * Lets the user pick one or two apps and turn them into a split-screen shortcut. onCreateView
 * builds the view binding by hand. onViewCreated fills the list with two empty SplitBean slots,
 * publishes that list to the fragment-scoped SplitViewModel and wires four buttons to
 * SplitActionClickListener. When a button needs a shortcut, buildShortcut reads the two slots and
 * builds a launch intent. It then renders the icon frame to a PNG in the app's private icons
 * directory and wraps it all in a Shortcut, returning null on any failure.
 */
package app.shortcut.split;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.anim.MultiActionLambda;

import any.box.database.shortcut.GalleryData;
import any.box.database.shortcut.GalleryType;
import any.box.shortcut.L;
import any.box.shortcut.database.create.CreateIconBean;
import any.box.shortcut.widget.FromWidget;
import any.shortcut.R;

import androidx.core.graphics.ColorUtils;

import app.split.Analytics;

import androidx.core.view.ViewKt;
import androidx.viewbinding.ViewBindings;

import app.iconpack.DispatchLambda;

import me.saket.inboxrecyclerview.page.ExpandablePageLayout;

import app.gallery2.Shortcut;

import icons.IconBeans;

import intents.AppIntents;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.startup.PackageLabels;

import app.content.FunctionObserver;

import outcome.Failure;
import outcome.Outcome;
import outcome.Success;

import scaler.BitmapScaler;

import sheet.BaseFragment;

import app.shortcut3.PickTabBinding;

/**
 * Holds the view binding and the list adapter that the listeners and result callback in this
 * package reach through getAdapter and binding.
 */
public final class ShortcutSplitFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Null until onCreateView assigns it; every read below throws an uninitialized-property
     * exception rather than continuing with null.
     */
    public PickTabBinding binding;
    /**
     * Built on the first getValue call from the DispatchLambda given in the constructor, so one
     * adapter serves every getAdapter call for this fragment.
     */
    public final Lazy adapter;

    public ShortcutSplitFragment() {
        DispatchLambda dispatchLambda = new DispatchLambda(this, 4);
        this.adapter = LazyKt.lazy(dispatchLambda);
    }

    /**
     * Never throws to the caller: every step runs inside one try. Any Throwable, such as fewer
     * than two list items, a null first package, a missing binding or a failed file write, becomes
     * a Failure, and Analytics.getOrDefault returns the null default for it.
     */
    public final Shortcut buildShortcut() {
        Outcome successResult;
        try {
            Intent intent;
            List splitModels = this.getAdapter().items;
            // Slot 0 is required; a null package here fails the check below and the whole build
            // yields null.
            String packages0 = ((SplitBean) splitModels.get(0)).packageName;
            Intrinsics.checkNotNull(packages0);
            String packages1 = ((SplitBean) splitModels.get(1)).packageName;
            // Slot 1 is optional: null selects the one-package createIntent overload, otherwise
            // both packages go in slot order, so swapping the list swaps their roles.
            if (packages1 == null) {
                Context context = this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                int i = L.DEFAULT_VALUE;
                intent = AppIntents.createIntent(context, packages0);
            } else {
                int i = L.DEFAULT_VALUE;
                Context context = this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                intent = AppIntents.createIntent(context, packages0, packages1);
            }
            // The intent is kept as a URI string with flags 0; the launch action later turns this
            // same string back into an Intent with ExternalIntents.parseUri.
            String intentUri = intent.toUri(0);
            Intrinsics.checkNotNullExpressionValue(intentUri, "toUri(...)");
            GalleryData galleryData = new GalleryData(1, intentUri);
            String fileName = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(fileName, "toString(...)");
            // A random UUID names the PNG inside the private "icons" directory, which getDir
            // creates if absent. Each build therefore writes a new file and leaves earlier
            // shortcut icons untouched.
            File file = new File(this.requireContext().getDir("icons", 0).getAbsolutePath() + File.separator + fileName);
            PickTabBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            FrameLayout captureFrame = binding.iconFrame;
            Intrinsics.checkNotNullExpressionValue(captureFrame, "iconFrame");
            // The icon is whatever the icon frame shows now, drawn at its laid-out size in
            // ARGB_8888 so transparency survives into the PNG; drawToBitmap throws for an
            // unlaid-out view, which ends as a null result.
            Bitmap bitmap = ViewKt.drawToBitmap(captureFrame, Bitmap.Config.ARGB_8888);
            int iconColor = IconBeans.getIconColor(bitmap);
            int circleBackgroundColor = IconBeans.getCircleBackgroundColor(bitmap);
            // The write happens before the URI is taken, so the URI always points to a file that
            // has been written.
            FileOutputStream stream = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            } finally {
                stream.close();
            }
            String iconUri = Uri.fromFile(file).toString();
            // Replaces the alpha of the icon colour with 137 of 255, about 54 percent opaque; for
            // example opaque 0xFF3366CC becomes 0x893366CC.
            int baseBackgroundColor = ColorUtils.setAlphaComponent(iconColor, 137);
            Intrinsics.checkNotNull(iconUri);
            CreateIconBean createIconBean = new CreateIconBean(iconUri, false, iconColor, 0.9f, baseBackgroundColor, iconColor, "MASK_SPLIT0", 0.06f, circleBackgroundColor);
            PackageManager packageManager = PackageLabels.packageManager;
            // The label joins both app labels with '&', for example "Maps" and "Notes" give
            // "Maps&Notes"; with slot 1 empty it is the first label alone.
            String appLabel = PackageLabels.getAppLabel(packageManager, packages0);
            if (packages1 != null) {
                appLabel = appLabel + '&' + PackageLabels.getAppLabel(packageManager, packages1);
            }
            // Unlike the label, the id always names both slots. A single-app shortcut for
            // com.example.a gets "com.example.a&null" through Java string concatenation, and the
            // same pair in swapped order gets a different id.
            String shortcutId = packages0 + '&' + packages1;
            GalleryType type = GalleryType.SPLIT;
            long millis = System.currentTimeMillis();
            Shortcut shortcut = new Shortcut(shortcutId, appLabel, galleryData, type, "in-app", createIconBean, "main", "main", "", "", "0", millis, 0L);
            Outcome success = new Success(shortcut);
            successResult = success;
        } catch (Throwable th) {
            successResult = new Failure(th);
        }
        // Callers check for null before using the shortcut, so a failed build produces no visible
        // action.
        return (Shortcut) Analytics.getOrDefault(successResult, null);
    }

    public final SplitListAdapter getAdapter() {
        return (SplitListAdapter) this.adapter.getValue();
    }


    /**
     * Each required child is looked up in turn, and id is updated before each lookup so that a
     * null lookup reports exactly that missing view. The root view is cast to CardView, so the
     * layout's root must be one.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_shortcut_split_screen, viewGroup, false);
        int id = R.id.add_shortcut;
        Button add_shortcut = (Button) ViewBindings.findChildViewById(inflate, R.id.add_shortcut);
        if (add_shortcut != null) {
            id = R.id.add_to_home;
            Button add_to_home = (Button) ViewBindings.findChildViewById(inflate, R.id.add_to_home);
            if (add_to_home != null) {
                id = R.id.banner;
                LinearLayout banner = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.banner);
                if (banner != null) {
                    CardView root = (CardView) inflate;
                    id = R.id.icon;
                    AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.icon);
                    if (icon != null) {
                        id = R.id.icon0;
                        AppCompatImageView icon0 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.icon0);
                        if (icon0 != null) {
                            id = R.id.icon1;
                            AppCompatImageView icon1 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.icon1);
                            if (icon1 != null) {
                                id = R.id.icon_frame;
                                FrameLayout icon_frame = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.icon_frame);
                                if (icon_frame != null) {
                                    id = R.id.label;
                                    AppCompatTextView label = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.label);
                                    if (label != null) {
                                        id = R.id.launch;
                                        Button launch = (Button) ViewBindings.findChildViewById(inflate, R.id.launch);
                                        if (launch != null) {
                                            id = R.id.list;
                                            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.list);
                                            if (list != null) {
                                                id = R.id.scrollView;
                                                NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, R.id.scrollView);
                                                if (scrollView != null) {
                                                    id = R.id.swap;
                                                    Button swap = (Button) ViewBindings.findChildViewById(inflate, R.id.swap);
                                                    if (swap != null) {
                                                        // Assigned only after every lookup succeeded, so a
                                                        // failed inflate leaves binding null.
                                                        PickTabBinding newBinding = new PickTabBinding(root, add_shortcut, add_to_home, icon0, icon1, icon_frame, launch, list, scrollView, swap);
                                                        this.binding = newBinding;
                                                        CardView rootView = root;
                                                        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
                                                        return rootView;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the last tried id into a
        // "package:id/name" string for the message.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    /**
     * Order matters here: the layout manager and adapter are attached before the slots are added,
     * and both slots exist before the list is posted to SplitViewModel and before any button can
     * call buildShortcut.
     */
    @Override

    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        final Fragment parentFragment = this.getParentFragment();

        View parentView;

        ExpandablePageLayout expandablePage;
        // Only when hosted in a parent fragment whose view contains an expandablePage is the
        // RecyclerView registered with that page through BitmapScaler.attachScrollingView;
        // otherwise the step is skipped.
        if (parentFragment != null && (parentView = parentFragment.getView()) != null && (expandablePage = (ExpandablePageLayout) parentView.findViewById(R.id.expandablePage)) != null) {
            final PickTabBinding binding = this.binding;
            if (binding != null) {
                BitmapScaler.attachScrollingView(expandablePage, binding.list);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }

        PickTabBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        requireContext();
        // Orientation 1 is vertical and reverseLayout is false, so slot 0 is drawn first.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), 1, false);

        RecyclerView recyclerView = binding2.list;
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(getAdapter());

        // The list is cleared and refilled with exactly two empty SplitBeans each time the view is
        // created, so a recreated view starts with nothing picked. The list object itself is then
        // posted to SplitViewModel, so the LiveData value and adapter.items are one list until a
        // swap replaces it.
        SplitListAdapter adapter = getAdapter();
        adapter.items.clear();
        adapter.notifyDataSetChanged();

        adapter = getAdapter();
        SplitBean bean = new SplitBean();
        adapter.items.add(bean);

        adapter.notifyDataSetChanged();

        adapter = this.getAdapter();
        bean = new SplitBean();
        adapter.items.add(bean);
        adapter.notifyDataSetChanged();

        ((MutableLiveData) new ViewModelProvider(this).get(SplitViewModel.class).liveData.getValue()).postValue(getAdapter().items);

        PickTabBinding binding3;

        binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Action codes select SplitActionClickListener branches: 0 swaps the slots, 1 opens the
        // add-to-home dialog, 2 hands the shortcut to the shared view model, 3 launches it.
        binding3.swap.setOnClickListener(new SplitActionClickListener(this, 0));
        binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.addToHome.setOnClickListener(new SplitActionClickListener(this, 1));
        binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.addShortcut.setOnClickListener(new SplitActionClickListener(this, 2));
        binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.launch.setOnClickListener(new SplitActionClickListener(this, 3));
        // The observer is tied to the view lifecycle, so it stops with this view and a fresh one
        // is added on the next onViewCreated; it still receives the list posted above.
        MutableLiveData liveData = (MutableLiveData) new ViewModelProvider(this).get(SplitViewModel.class).liveData.getValue();

        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        MultiActionLambda lambda = new MultiActionLambda(this, 18);
        liveData.observe(viewLifecycleOwner, new FunctionObserver(5, lambda));
        // Inside a FromWidget activity the add-shortcut and launch buttons get visibility 8,
        // View.GONE, leaving swap and add-to-home.
        if (this.requireActivity() instanceof FromWidget) {
            final PickTabBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View addShortcut = binding4.addShortcut;
            final View addShortcutx = addShortcut;
            Intrinsics.checkNotNullExpressionValue(addShortcut, "addShortcut");
            addShortcutx.setVisibility(8);
            PickTabBinding binding0 = this.binding;
            if (binding0 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View launch = binding0.launch;
            Intrinsics.checkNotNullExpressionValue(launch, "launch");
            launch.setVisibility(8);

        }

        // Registers the NestedScrollView with the same expandablePage, under the same parent and
        // page checks as the list registration.
        Fragment mParentFragment = this.getParentFragment();
        if (mParentFragment != null) {
            View mView = mParentFragment.getView();
            if (mView != null) {
                ExpandablePageLayout pageView = (ExpandablePageLayout) mView.findViewById(R.id.expandablePage);
                if (pageView != null) {
                    PickTabBinding binding = this.binding;
                    if (binding != null) {
                        BitmapScaler.attachScrollingView(pageView, binding.scrollView);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
        }

    }

}
