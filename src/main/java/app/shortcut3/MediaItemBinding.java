/*
 * Binds a media row, made of a thumbnail, a label and an action button inside a FrameLayout,
 * filled from the CategoryItem in itemData and wired to the MediaViewHolder in presenter. The
 * constructor maps five views, marks every bit dirty and schedules a pass. When itemData's bits
 * match, executeBindings loads the thumbnail with Glide and sets the label. When presenter's bits
 * match, it attaches two lazily created click listeners, kind 0 on the content area and kind 1 on
 * the action button.
 */
package app.shortcut3;

import android.net.Uri;
import android.text.Spanned;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import any.shortcut.R;

import app.viewholder.MediaViewHolder;

import beans.IconBeans;

import com.google.android.gms.internal.measurement.a6_2;

import app.settings2.GalleryCategory;
import app.settings2.CategoryItem;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.internal.Intrinsics;

public final class MediaItemBinding extends ShortcutBaseBinding {
    public MediaItemClickListener cancelListener;
    public MediaItemClickListener openListener;
    public long mDirtyFlags;
    public final FrameLayout frameView;
    public final LinearLayout contentLayout;

    public MediaItemBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 5, null, null));
    }

    private MediaItemBinding(View view, Object[] objArr) {
        // Slot 3 is the label, 2 the icon, 4 the action button, 0 the root frame and 1 the content
        // layout.
        super(view, (TextView) objArr[3], (AppCompatImageView) objArr[2], (AppCompatImageView) objArr[4]);
        this.mDirtyFlags = -1;
        this.iconView.setTag((Object) null);
        this.labelText.setTag((Object) null);
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.frameView = frameLayout;
        frameLayout.setTag((Object) null);
        LinearLayout linearLayout = (LinearLayout) objArr[1];
        this.contentLayout = linearLayout;
        this.contentLayout.setTag((Object) null);
        this.actionButton.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        // Taking and clearing the bits under the lock lets a change made during this pass queue
        // another one.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CategoryItem mediaItem = this.itemData;
        MediaViewHolder mediaViewHolder = this.presenter;
        MediaItemClickListener actionClickListener = null;
        // Bit 0: itemData, bit 1: presenter, bit 2: invalidate all.
        long j2 = j & 5;
        Spanned label = j2 != 0 && mediaItem != null ? mediaItem.formattedName : null;
        long j3 = j & 6;
        MediaItemClickListener rowClickListener;
        // Both listeners are made once and kept in fields, and each pass only points them at the
        // current presenter. A null presenter removes both click listeners.
        if (j3 != 0 && mediaViewHolder != null) {
            actionClickListener = this.cancelListener;
            if (actionClickListener == null) {
                actionClickListener = new MediaItemClickListener(1);
                this.cancelListener = actionClickListener;
            }
            actionClickListener.presenter = mediaViewHolder;
            rowClickListener = this.openListener;
            if (rowClickListener == null) {
                rowClickListener = new MediaItemClickListener(0);
                this.openListener = rowClickListener;
            }
            rowClickListener.presenter = mediaViewHolder;
        } else {
            rowClickListener = null;
        }
        if (j2 != 0) {
            AppCompatImageView icon = this.iconView;
            Intrinsics.checkNotNullParameter(icon, "icon");
            // Any pass whose bits match mask 5 needs a non-null itemData, because this check
            // throws otherwise.
            Intrinsics.checkNotNullParameter(mediaItem, "media");
            GalleryCategory audio = GalleryCategory.AUDIO;
            IconBeans category = mediaItem.type;
            boolean isAudio = Intrinsics.areEqual(category, audio);
            Uri uri = mediaItem.uri;
            // For audio the model is the string "cover:" plus the uri, with the audio placeholder.
            // The corner radius is densityDpi / 160 × 999 pixels, computed in float and truncated,
            // so 2997 at 480 dpi.
            if (isAudio) {
                ((RequestBuilder) Glide.with(icon).load("cover:" + uri)
                        .apply(new RequestOptions()
                        .transform(new CenterCrop(),
                        new RoundedCorners((int) ((float) a6_2.a().getResources().getDisplayMetrics().densityDpi / 160 * 999))))
                        .placeholder(R.drawable.ic_audio)).into(icon);
            } else {
                // Video and images load the uri itself. Video gets the video placeholder and any
                // other type, including null, gets the image one. The radius is densityDpi / 160 ×
                // 5; at 420 dpi that is 2.625 × 5 = 13.125, truncated to 13.
                int placeholder = Intrinsics.areEqual(category, GalleryCategory.VIDEO) ? R.drawable.ic_video : R.drawable.ic_image;
                ((RequestBuilder) Glide.with(icon).load(uri)
                        .apply(new RequestOptions()
                        .transform(new CenterCrop(),
                        new RoundedCorners((int) ((float) a6_2.a().getResources().getDisplayMetrics().densityDpi / 160 * 5))))
                        .placeholder(placeholder)).into(icon);
            }
            TextView labelView = this.labelText;
            Intrinsics.checkNotNullParameter(labelView, "labelText");
            labelView.setText(label);
        }
        // Both views get their listener, or null, on the same pass, so the row and button never
        // point at different presenters.
        if (j3 != 0) {
            this.contentLayout.setOnClickListener(rowClickListener);
            this.actionButton.setOnClickListener(actionClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Marks every binding dirty, as the constructor does, and schedules a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * This binding has no layout variables, so no variable id is taken.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        return false;
    }

    /**
     * Public, so the row holder can schedule the rebind after it sets a variable.
     */
    @Override
    public final void requestRebind() {
        super.requestRebind();
    }
}
