/*
 * Shows a full-screen, edge-to-edge sheet of actions for one saved Shortcut, which
 * Dialogs.showCreateDialog passes in as the Parcelable argument "data". onCreateView inflates the
 * layout and binds its ten required child views. onViewCreated then reads the shortcut, renders a
 * preview card of it, and wires the action buttons, the "color" fragment result and the
 * "notification" event bus to that card. The shortcut field is shared by every handler and by the
 * coroutines the fragment hands itself to. When the view is destroyed, the shortcut's active flag
 * decides whether a background job runs ShortcutDelete or ShortcutUpdate.
 */
package app.library.ui;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBindings;

import any.box.database.shortcut.GalleryType;
import any.box.shortcut.ui.my.library.LibraryType;
import any.shortcut.R;

import ads.overlay.IconPackDatabaseHolder;

import com.mikepenz.iconics.IconicsDrawable;
import com.mikepenz.iconics.utils.IconicsDrawableExtensionsKt;

import com.google.android.gms.internal.measurement.a6_2;
import com.google.android.material.button.MaterialButton;
import com.jeremyliao.liveeventbus.LiveEventBus;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import app.shortcut3.LibraryItemViewHolder;
import app.shortcut3.ToolbarButtonsBinding;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import app.split.Analytics;
import app.queue.SortedQueueHolder;
import app.gallery2.Shortcut;
import app.datastore.PreferenceKeys;
import dialog.ShortcutDialogs;
import app.foreground.ActionClickListener;
import result.ResultListener;
import sheet.SheetDialogFragment;

public final class LibraryOptionFragment extends SheetDialogFragment {
    public static final IconPackDatabaseHolder companion = new IconPackDatabaseHolder(10, 0);
    public static final Dialogs Companion = new Dialogs();

    /** Opens this options sheet for a saved shortcut (L's ACTION_CREATE_SHORTCUT, arg "data"). */
    public static final class Dialogs {
        /**
         * Packs the shortcut under the "data" key, the same key onViewCreated reads back through
         * requireArguments, so the argument is kept if the fragment is recreated. The tag
         * "LibraryOptionFragment" names the shown instance in the fragment manager.
         */
        public final void showCreateDialog(FragmentManager fragmentManager, Shortcut shortcut) {
            LibraryOptionFragment fragment = new LibraryOptionFragment();
            Bundle arguments = new Bundle();
            arguments.putParcelable("data", shortcut);
            fragment.setArguments(arguments);
            fragment.show(fragmentManager, "LibraryOptionFragment");
        }
    }
    /**
     * Set in onCreateView. Every access below checks it first and throws the Kotlin
     * uninitialized-property error if the view was never created.
     */
    public ToolbarButtonsBinding binding;
    /**
     * Filled only in onViewCreated. Read it through getShortcut, which throws until then.
     */
    public Shortcut shortcut;

    @Override
    public final boolean isEdgeToEdge() {
        return true;
    }

    @Override
    public final boolean isFullscreenSheet() {
        return true;
    }

    /**
     * Opens the shortcut dialog for this sheet's shortcut, passing the copy flag through
     * unchanged. It then starts DelayedRefreshContinuation on the fragment's lifecycle scope, so
     * that job is cancelled if the fragment is destroyed first.
     */
    public static final void showDialog(LibraryOptionFragment loop, boolean copy) {
        FragmentManager parentFragmentManager = loop.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
        Shortcut shortcut = loop.getShortcut();
        LifecycleOwner viewLifecycleOwner = loop.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        ShortcutDialogs.show(parentFragmentManager, shortcut, copy, viewLifecycleOwner, PreferenceKeys.DEFAULT);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(loop), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedRefreshContinuation(loop, null));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without a parent; the returned root becomes the sheet content.
        View inflate = layoutInflater.inflate(R.layout.dialog_library_option, null, false);
        // i always holds the id currently being looked up, so if any findChildViewById returns
        // null, the exception below names that view. For example, a layout lacking the copy button
        // fails with i = R.id.copy after ad_frame, add_to_home and color were found.
        int i = R.id.ad_frame;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.ad_frame);
        if (frameLayout != null) {
            i = R.id.add_to_home;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.add_to_home);
            if (materialButton != null) {
                i = R.id.color;
                MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.color);
                if (materialButton2 != null) {
                    i = R.id.copy;
                    MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.copy);
                    if (materialButton3 != null) {
                        i = R.id.delete;
                        MaterialButton materialButton4 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.delete);
                        if (materialButton4 != null) {
                            i = R.id.edit_label;
                            MaterialButton materialButton5 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.edit_label);
                            if (materialButton5 != null) {
                                i = R.id.flow;
                                Flow flow = (Flow) ViewBindings.findChildViewById(inflate, R.id.flow);
                                if (flow != null) {
                                    i = R.id.library_con;
                                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.library_con);
                                    if (frameLayout2 != null) {
                                        i = R.id.move;
                                        MaterialButton materialButton6 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.move);
                                        if (materialButton6 != null) {
                                            i = R.id.pick_icon;
                                            MaterialButton materialButton7 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.pick_icon);
                                            if (materialButton7 != null) {
                                                LinearLayout linearLayout = (LinearLayout) inflate;
                                                // The binding takes the root LinearLayout followed
                                                // by the ten children in the order they were found.
                                                // Every later access in onViewCreated depends on
                                                // this field being set here.
                                                this.binding = new ToolbarButtonsBinding(linearLayout, frameLayout, materialButton, materialButton2, materialButton3, materialButton4, materialButton5, flow, frameLayout2, materialButton6, materialButton7);
                                                Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
                                                return linearLayout;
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
        // Reached only when a lookup returned null; getResourceName turns the saved id into its
        // full resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // GlobalScope with the IO dispatcher keeps the database job from being cancelled along
        // with this view. The job captures the fragment and reads its shortcut when it runs, so an
        // inactive shortcut is deleted after the sheet closes.
        if (!getShortcut().active) {
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ShortcutDelete(this, null));
        }
        // A kept shortcut is written back the same way: the sheet's label, colour and icon
        // changes live only on its copy until then.
        if (getShortcut().active) {
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ShortcutUpdate(this, null));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Logged before the arguments are read, so the event is recorded even if reading them
        // throws.
        Analytics.logEvent("library_more_show", null);
        super.onViewCreated(view, bundle);
        synchronized (SortedQueueHolder.INSTANCE) {
        }
        // A missing "data" argument makes checkNotNull throw, so the sheet must be opened through
        // showCreateDialog or with an equivalent Bundle.
        Parcelable parcelable = requireArguments().getParcelable("data");
        Intrinsics.checkNotNull(parcelable);
        this.shortcut = (Shortcut) parcelable;
        ToolbarButtonsBinding toolbarButtonsBinding = this.binding;
        if (toolbarButtonsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Flow flow = toolbarButtonsBinding.flowGroup;
        // The Flow helper lays out only these six buttons, in this order; add_to_home is not among
        // them.
        flow.setReferencedIds(new int[]{R.id.edit_label, R.id.pick_icon, R.id.color, R.id.copy, R.id.move, R.id.delete});
        ToolbarButtonsBinding toolbarButtonsBinding2 = this.binding;
        if (toolbarButtonsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FrameLayout frameLayout = toolbarButtonsBinding2.frameAd;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "libraryCon");
        // The preview reuses the library list's item holder in NORMAL mode, attached to the
        // binding's frameAd container. The same holder is passed to the handlers below that take
        // it, so they can redraw the card.
        LibraryItemViewHolder holder = new LibraryItemViewHolder(frameLayout, LibraryType.NORMAL);
        frameLayout.addView(holder.getRootView());
        holder.getBinding().card.setEnabled(true);
        View more = holder.getBinding().more;
        Intrinsics.checkNotNullExpressionValue(more, "<get-more>(...)");
        // 8 is View.GONE. The preview's own more button is hidden because this sheet already lists
        // the actions.
        more.setVisibility(8);
        holder.renderData(getShortcut());
        ToolbarButtonsBinding toolbarButtonsBinding3 = this.binding;
        if (toolbarButtonsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each MenuItemClickListener gets this fragment and an index from 0 to 5 that selects its
        // action. Which button gets which index is fixed only here, so keep them in step with the
        // listener when adding a button.
        final int i = 0;
        toolbarButtonsBinding3.buttonFour.setOnClickListener(new MenuItemClickListener(this, i));
        ToolbarButtonsBinding toolbarButtonsBinding4 = this.binding;
        if (toolbarButtonsBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        toolbarButtonsBinding4.buttonOne.setOnClickListener(new MenuItemClickListener(this, 1));
        ToolbarButtonsBinding toolbarButtonsBinding5 = this.binding;
        if (toolbarButtonsBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // This button uses ActionClickListener with code 11 and the preview holder instead of a
        // menu index.
        toolbarButtonsBinding5.buttonFive.setOnClickListener(new ActionClickListener(this, 11, holder));
        ToolbarButtonsBinding toolbarButtonsBinding6 = this.binding;
        if (toolbarButtonsBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        toolbarButtonsBinding6.buttonTwo.setOnClickListener(new MenuItemClickListener(this, 2));
        ToolbarButtonsBinding toolbarButtonsBinding7 = this.binding;
        if (toolbarButtonsBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        toolbarButtonsBinding7.buttonSix.setOnClickListener(new MenuItemClickListener(this, 3));
        ToolbarButtonsBinding toolbarButtonsBinding8 = this.binding;
        if (toolbarButtonsBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final int index = 4;
        toolbarButtonsBinding8.buttonThree.setOnClickListener(new MenuItemClickListener(this, index));
        // Results sent under the "color" key go to ResultListener together with the holder.
        // Fragment results are delivered only while this fragment is at least started.
        FragmentKt.setFragmentResultListener(this, "color", new ResultListener(this, 2, holder));
        // YouTube, file and split shortcuts get buttonSeven disabled. It still receives its icon
        // and listener below, but a disabled button does not fire clicks.
        if (getShortcut().type == GalleryType.YOUTUBE || getShortcut().type == GalleryType.FILE || getShortcut().type == GalleryType.SPLIT) {
            ToolbarButtonsBinding toolbarButtonsBinding9 = this.binding;
            if (toolbarButtonsBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            toolbarButtonsBinding9.buttonSeven.setEnabled(false);
        }
        ToolbarButtonsBinding toolbarButtonsBinding10 = this.binding;
        if (toolbarButtonsBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MaterialButton materialButton = toolbarButtonsBinding10.buttonSeven;
        // The icon is set whether or not the button was disabled above, so the row looks the same
        // for every shortcut type.
        IconicsDrawable iconDrawable = new IconicsDrawable(a6_2.a());
        IconicsDrawableExtensionsKt.icon(iconDrawable, "gmf_emoji_emotions");
        materialButton.setIcon(iconDrawable);
        ToolbarButtonsBinding toolbarButtonsBinding11 = this.binding;
        if (toolbarButtonsBinding11 != null) {
            toolbarButtonsBinding11.buttonSeven.setOnClickListener(new MenuItemClickListener(this, 5));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Pair events posted on "notification" are observed with this fragment as lifecycle owner,
        // so delivery stops and the observer goes away with the fragment.
        LiveEventBus.get("notification", Pair.class).observe(this, (Observer) new IconObserver(this, holder));
    }

    /**
     * Closes this sheet once the move or copy dialog opened from it is showing.
     */
    public final void refresh() {
        dismiss();
    }

    /**
     * Throws the Kotlin uninitialized-property error instead of returning null, so any call made
     * before onViewCreated fails at once.
     */
    public final Shortcut getShortcut() {
        Shortcut shortcut = this.shortcut;
        if (shortcut != null) {
            return shortcut;
        }
        Intrinsics.throwUninitializedPropertyAccessException("shortcut");
        throw null;
    }
}
