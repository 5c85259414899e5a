/*
 * Recycler row holder for gallery entries. It inflates its binding lazily, fills title, tint and
 * icon in bind, and wires each button to its own click listener. onViewCreated tints the title and
 * buttons and shows the dot only in PICK mode. launchDetail opens the icon editor for an entry
 * from a coroutine tied to the hosting screen's lifecycle. The type given at construction decides
 * both the dot and whether the frame takes taps.
 */
package app.shortcut3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwnerKt;

import any.box.shortcut.cate.simple.SimpleGalleryFragment;
import any.box.shortcut.create.IconView;
import any.box.shortcut.database.create.CreateIconBean;
import any.shortcut.R;

import app.clicks.ClickHost;
import app.gallery2.GalleryPreview;
import app.viewholder.BaseViewHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import viewtree.ViewTreeHelper;

import com.bumptech.glide.Glide;

public final class GalleryItemViewHolder extends BaseViewHolder {
    public final Lazy binding$delegate;
    public final SimpleGalleryFragment.Type type;

    public GalleryItemViewHolder(final SimpleGalleryFragment.Type type, final ViewGroup viewGroup) {
        super(viewGroup);
        Intrinsics.checkNotNullParameter(viewGroup, "parentView");
        this.type = type;
        // The binding is not inflated until getBinding first runs; later calls return that same
        // instance.
        this.binding$delegate = LazyKt.lazy(new GalleryInflater(this, viewGroup));
    }

    public final void launchDetail(final GalleryPreview galleryPreview) {
        final View binding = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(binding, "getRoot(...)");
        // The host is looked up from the row's view tree; if none is found, the call does nothing.
        final ClickHost clickHost = ViewTreeHelper.findHost(binding);
        if (clickHost != null) {
            // The body reads Room, which refuses the main thread: it runs on IO and DialogLauncher shows the sheet on the main thread.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(clickHost), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new OpenIconEditorLambda(galleryPreview, clickHost, null));
        }
    }

    @Override
    public final void bind(final int n, final Object o) {
        Intrinsics.checkNotNullParameter(o, "data");
        final GalleryPreview data = (GalleryPreview)o;
        final View rootView = this.rootView;
        if (rootView != null) {
            // Each control gets its own ItemMenuClickListener carrying the entry and a distinct
            // code: 0 for the whole row, and 1, 2 and 3 for the add-shortcut, add and run buttons.
            rootView.setOnClickListener((View.OnClickListener)new ItemMenuClickListener(this, data, 0));
        }
        this.getBinding().titleView.setText((CharSequence)data.highlightedName);
        // Alternating row tint.
        this.getBinding().frame.setBackgroundColor(n % 2 == 0 ? 11184810 : 145402538);
        final IconView iconView = this.getBinding().iconView;
        // The mask colour is reset first because holders are reused. Only TOOLS and ACTION set a
        // new one, so other types keep 0.
        iconView.setMaskColor(0);
        final CreateIconBean icon = data.icon;
        iconView.setIconScale(icon.getScale());
        // TOOLS and ACTION entries use the entry's own icon and background colours on MASK_0.
        // DEEP_LINK uses the title colour resource on MASK_1. Every other type is drawn untinted
        // with mask_null.
        switch (data.type) {
            case TOOLS:
            case ACTION: {
                iconView.setIconColor(icon.getColor());
                iconView.setMaskId("MASK_0");
                iconView.setTintAble(true);
                iconView.setMaskColor(icon.getBg_color());
                break;
            }
            case DEEP_LINK: {
                iconView.setIconColor(iconView.getContext().getResources().getColor(R.color.item_title_color));
                iconView.setMaskId("MASK_1");
                iconView.setTintAble(true);
                break;
            }
            default: {
                iconView.setTintAble(false);
                iconView.setMaskId("mask_null");
                break;
            }
        }
        // Glide loads the icon by its id into the view and ties the request to the view's
        // lifecycle.
        Glide.with(iconView).load(icon.getId()).into(iconView);
        this.getBinding().addShortcutButton.setOnClickListener((View.OnClickListener)new ItemMenuClickListener(this, data, 1));
        this.getBinding().addButton.setOnClickListener((View.OnClickListener)new ItemMenuClickListener(this, data, 2));
        this.getBinding().runButton.setOnClickListener((View.OnClickListener)new ItemMenuClickListener(this, data, 3));
        // Only in PICK mode does the frame get a listener, a ShortcutClickListener with code 1.
        if (this.type == SimpleGalleryFragment.Type.PICK) {
            this.getBinding().frame.setOnClickListener((View.OnClickListener)new ShortcutClickListener(data, 1));
        }
    }

    @Override
    public final ShortcutActionBinding getBinding() {
        return (ShortcutActionBinding)this.binding$delegate.getValue();
    }

    @Override
    public final void onViewCreated(final View view) {
        final int color = view.getContext().getResources().getColor(R.color.item_title_color);
        this.getBinding().titleView.setTextColor(color);
        final ImageView[] array = { this.getBinding().runButton, (ImageView)this.getBinding().addButton, (ImageView)this.getBinding().addShortcutButton };
        for (int length = array.length, i = 0; i < length; ++i) {
            array[i].setColorFilter(color);
        }
        final View dot = this.getBinding().dot;
        Intrinsics.checkNotNullExpressionValue(dot, "dot");
        // 0 and 8 are View.VISIBLE and View.GONE, so outside PICK mode the dot takes no space.
        dot.setVisibility(this.type == SimpleGalleryFragment.Type.PICK ? 0 : 8);
    }
}
