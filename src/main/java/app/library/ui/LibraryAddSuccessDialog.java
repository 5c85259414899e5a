/*
 * A full-screen, edge-to-edge sheet that confirms a shortcut was added to the library. show() puts
 * the shortcut in the arguments under "data". onCreateView inflates the layout and requires its ad
 * frame, library container and move button. onViewCreated renders the shortcut as a library card,
 * posts "0" to DirectExecutor.events, wires the move button to ClickHandler 9 and launches an
 * ad-config prefetch. onCreateView must run before onViewCreated, because onViewCreated throws if
 * binding is still unset.
 */
package app.library.ui;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import any.box.shortcut.ui.my.library.LibraryType;
import any.shortcut.R;

import app.ui.holder.ShortcutAppBinding;
import app.colorpicker.ClickHandler;
import app.shortcut.library.DirectExecutor;
import app.gallery2.Shortcut;
import app.shortcut3.LibraryItemViewHolder;

import com.google.android.material.button.MaterialButton;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import sheet.SheetDialogFragment;

public final class LibraryAddSuccessDialog extends SheetDialogFragment {

    public static final int DEFAULT_FLAGS = 0;
    /**
     * Set in onCreateView; it stays null if that method threw because a child view was missing.
     */
    public ShortcutAppBinding binding;
    /**
     * Filled from the "data" argument in onViewCreated, and never from a field set by the caller.
     */
    public Shortcut shortcut;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view is inflated with no parent and not attached, because the fragment attaches the
        // returned root itself.
        View inflate = inflater.inflate(R.layout.dialog_library_add_success2, null, false);

        // i always holds the ID that is being looked up, so the error below names the view that is
        // missing; if only move is absent, i is R.id.move.
        int i = R.id.ad_frame;
        FrameLayout adFrame = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.ad_frame);
        if (adFrame != null) {

            i = R.id.library_con;
            FrameLayout libraryCon = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.library_con);
            if (libraryCon != null) {

                i = R.id.move;
                MaterialButton move = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.move);
                if (move != null) {
                    ShortcutAppBinding binding = new ShortcutAppBinding(
                            (LinearLayout) inflate,
                            adFrame,
                            libraryCon,
                            move,
                            4);
                    this.binding = binding;
                    return binding.asLinearLayout();
                }
            }
        }
        // This line is reached only when one of the three required children is missing.
        String id = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // This works only for instances made by show(): requireArguments throws when there are no
        // arguments, and checkNotNull throws when "data" is absent.
        Parcelable parcelable = requireArguments().getParcelable("data");
        Intrinsics.checkNotNull(parcelable);
        this.shortcut = (Shortcut) parcelable;
        ShortcutAppBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The content slot holds the library container passed in onCreateView, so the card is
        // added into that frame.
        FrameLayout content = (FrameLayout) viewBinding.content;
        Intrinsics.checkNotNullExpressionValue(content, "libraryCon");
        LibraryItemViewHolder refreshState = new LibraryItemViewHolder(
                content,
                LibraryType.NORMAL);
        content.addView(refreshState.getRootView());
        // The card is enabled even though it sits inside a confirmation sheet.
        refreshState.getBinding().card.setEnabled(true);
        View more = refreshState.getBinding().more;
        Intrinsics.checkNotNullExpressionValue(more, "<get-more>(...)");
        // The more button is removed from layout so the card offers no per-item menu here.
        more.setVisibility(View.GONE);
        Shortcut shortcut = this.shortcut;
        if (shortcut == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shortcut");
            throw null;
        }
        refreshState.renderData(shortcut);
        // This is posted only after the card has rendered, and only once each time the view is
        // created.
        DirectExecutor.events.accept("0");
        ShortcutAppBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((MaterialButton) binding.toolbar)
                .setOnClickListener(new ClickHandler(this, 9));
        // The job runs in the fragment's lifecycleScope, so it is cancelled when the fragment's
        // lifecycle is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new AdConfigPrefetchJob(null));
    }

    /**
     * Closes the sheet (its menu button, ClickHandler 9, once the options menu has been opened).
     */
    public final void close() {
        dismiss();
    }

    /**
     * Shows the dialog for a shortcut that was just added to the library.
     */
    public static final void show(FragmentManager fragmentManager, Shortcut shortcut) {
        // The shortcut goes into the arguments Bundle rather than a field, so a recreated fragment
        // can read it again in onViewCreated.
        LibraryAddSuccessDialog dialog = new LibraryAddSuccessDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", shortcut);
        dialog.setArguments(bundle);
        // The empty tag means the sheet cannot be found later by a meaningful tag.
        dialog.show(fragmentManager, "");
    }

    @Override
    public final boolean isFullscreenSheet() {
        return true;
    }

    @Override
    public final boolean isEdgeToEdge() {
        return true;
    }
}
