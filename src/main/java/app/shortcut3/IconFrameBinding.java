/*
 * Binds a contact row. The inherited presenter supplies the click target for the inner
 * ConstraintLayout, and the inherited imageHandler, a Contact, supplies the name, avatar, label
 * and color. The constructor maps seven views, passes four to ShortcutRowBinding, keeps the root
 * frame, inner layout and tint image, registers itself and schedules a first rebind.
 * executeBindings then shows the name's first character, loads the avatar with rounded corners,
 * sets the label, tints the image and attaches the click listener, each only when its mask matches
 * the pending flags.
 */
package app.shortcut3;

import android.net.Uri;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import any.shortcut.R;

import app.clicks.ClickDispatcher;
import app.viewholder.DetailViewHolder;

import com.google.android.gms.internal.measurement.a6_2;

import contact.Contact;

import kotlin.jvm.internal.Intrinsics;

public final class IconFrameBinding extends ShortcutRowBinding {
    public static final SparseIntArray viewIdMap;
    public ClickDispatcher clickListener;
    public long dirtyFlags;
    public final FrameLayout iconFrame;
    public final AppCompatImageView iconImage;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Only icon_frame needs an id lookup (slot 6); slots 0 to 5 are the root frame, inner
        // layout, tint image, label view, icon and text.
        sparseIntArray.put(R.id.icon_frame, 6);
    }

    public IconFrameBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, viewIdMap));
    }

    private IconFrameBinding(View view, Object[] objArr) {
        // The parent gets slot 3 as labelView, 4 as iconView, the icon_frame FrameLayout at 6 and
        // slot 5 as textView.
        super(view, (AppCompatTextView) objArr[3], (AppCompatImageView) objArr[4], (FrameLayout) objArr[6], (TextView) objArr[5]);
        this.dirtyFlags = -1;
        this.labelView.setTag(null);
        this.iconView.setTag(null);
        this.textView.setTag(null);
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.iconFrame = frameLayout;
        frameLayout.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[1];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) objArr[2];
        this.iconImage = appCompatImageView;
        appCompatImageView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        int color;
        String str;
        Uri uri;
        Spanned spanned;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DetailViewHolder detailViewHolder = this.presenter;
        Contact contact = this.imageHandler;
        // Mask 5 guards the presenter work and mask 6 the contact work; both include bit 4, which
        // the constructor and invalidateAll set.
        long presenterFlags = j & 5;
        ClickDispatcher clickDispatcher;
        if (presenterFlags == 0 || detailViewHolder == null) {
            clickDispatcher = null;
        } else {
            // One dispatcher, built with 7, is cached and retargeted on each rebind; with no
            // presenter the listener is null and the click handler is cleared.
            clickDispatcher = this.clickListener;
            if (clickDispatcher == null) {
                clickDispatcher = new ClickDispatcher(7);
                this.clickListener = clickDispatcher;
            }
            clickDispatcher.target = detailViewHolder;
        }
        long contactFlags = j & 6;
        // Without a contact the name and label are null and the color is 0.
        if (contactFlags == 0 || contact == null) {
            str = null;
            spanned = null;
            uri = null;
            color = 0;
        } else {
            str = contact.name;
            spanned = contact.label;
            uri = contact.avatar;
            color = contact.color;
        }
        if (contactFlags != 0) {
            TextView textView = this.labelView;
            Intrinsics.checkNotNullParameter(textView, "textView");
            // Shows only the first character: "xyz" becomes "x", an empty name is set as is, and a
            // null name leaves the view's current text.
            if (str != null) {
                if (str.length() < 1) {
                    textView.setText(str);
                } else {
                    textView.setText(String.valueOf(str.charAt(0)));
                }
            }
            AppCompatImageView appCompatImageView = this.iconView;
            Intrinsics.checkNotNullParameter(appCompatImageView, "icon");
            // Cleared first, so a recycled row does not show the previous contact's avatar while
            // the new one loads or when there is none.
            appCompatImageView.setImageDrawable(null);
            if (uri != null) {
                try {
                    // The corner radius in pixels is densityDpi / 160 * 999, with densityDpi read
                    // through a6_2.a(); at 480 dpi that is 3.0 * 999 = 2997. Any Throwable from
                    // the load is caught, so the label, text and tint below are still applied.
                    com.bumptech.glide.Glide.with(appCompatImageView).load(uri)
                            .apply(new com.bumptech.glide.request.RequestOptions().transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                            new com.bumptech.glide.load.resource.bitmap.RoundedCorners((int) ((float) a6_2.a().getResources().getDisplayMetrics().densityDpi / 160 * 999))))
                            .into(appCompatImageView);
                } catch (Throwable th) {
                }
            }
            TextView textView2 = this.textView;
            Intrinsics.checkNotNullParameter(textView2, "labelText");
            textView2.setText(spanned);
            ImageView imageView = this.iconImage;
            Intrinsics.checkNotNullParameter(imageView, "imageView");
            imageView.setColorFilter(color);
        }
        if (presenterFlags != 0) {
            // Applied after the contact views, and only when the presenter mask matches.
            this.rootLayout.setOnClickListener(clickDispatcher);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Marks every binding dirty, as the constructor does, and schedules a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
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
