/*
 * A Glide request listener whose reaction to a finished image load depends on kind and on what
 * target holds. For kind 0 the target is a LibraryItemViewHolder, and the loaded image makes its
 * fg view visible. For any other kind the target is an AddSuccessDialog, whose icon view loses its
 * background and is hidden.
 */
package app.shortcut3;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.library.ui.AddSuccessDialog;
import app.ui.holder.CardBinding;

import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.request.RequestListener;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.request.target.Target;

public final class ImageLoadListener implements RequestListener {
    public final int kind;
    public final Object target;

    public ImageLoadListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final void onLoaded() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                View fg = ((LibraryItemViewHolder) obj).getBinding().fg;
                Intrinsics.checkNotNullExpressionValue(fg, "<get-fg>(...)");
                fg.setVisibility(0);
                return;
            default:
                CardBinding cardBinding = ((AddSuccessDialog) obj).binding;
                if (cardBinding != null) {
                    ((AppCompatImageView) cardBinding.icon).setBackground((Drawable) null);
                    CardBinding cardBinding2 = ((AddSuccessDialog) obj).binding;
                    if (cardBinding2 != null) {
                        ((AppCompatImageView) cardBinding2.icon).setVisibility(8);
                        return;
                    } else {
                        // The dialog's binding is a late-initialized property, so reading it
                        // before it is set throws UninitializedPropertyAccessException.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    @Override
    public final boolean onLoadFailed(GlideException loadFailure, Object model, Target imageTarget, boolean isFirstResource) {
        // Returning false lets Glide handle the failure as usual.
        return false;
    }

    @Override
    public final boolean onResourceReady(Object obj, Object obj2, Target imageTarget, DataSource imageSource, boolean z) {
        int i = this.kind;
        Drawable drawable = (Drawable) obj;
        switch (i) {
            case 0:
                onLoaded();
                // Returning false lets Glide still put the drawable into its target; both kinds
                // run the same onLoaded step.
                return false;
            default:
                onLoaded();
                return false;
        }
    }
}
