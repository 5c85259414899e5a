/*
 * Recycler row holder for one gallery entry (GalleryPreview). Its binding is built on the first
 * getBinding call; bind then fills the label, a background that alternates by position and an icon
 * whose tint and mask follow the entry type, and attaches listeners to the row, its three buttons
 * and, in pick mode, the label area. onViewCreated tints the label and buttons with the item title
 * color. launchAction finds the hosting activity from the root view and runs OpenCreateIconLambda
 * for the entry in that activity's lifecycle scope.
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

import app.gallery2.GalleryPreview;
import app.util.ContextExtKt;
import app.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class GalleryItemView extends BaseViewHolder {
    public final SimpleGalleryFragment.Type galleryType;
    public final kotlin.Lazy binding$delegate;

    public GalleryItemView(SimpleGalleryFragment.Type type, ViewGroup viewGroup) {
        super(viewGroup);
        this.galleryType = type;
        // kotlin.Lazy runs InnerLinkBindingFactory once, on the first getBinding call, and returns
        // the same binding afterwards.
        this.binding$delegate = kotlin.LazyKt.lazy(new InnerLinkBindingFactory(this, viewGroup));
    }

    @Override // app.viewholder.BaseViewHolder
    public final void bind(int i, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "data");
        GalleryPreview galleryPreview = (GalleryPreview) obj;
        View view = this.rootView;
        // rootView may be null, and then the row itself gets no click listener.
        if (view != null) {
            view.setOnClickListener(new ShortcutMenuClickListener(this, galleryPreview, 0));
        }
        getBinding().labelText.setText(galleryPreview.highlightedName);
        // Even positions take 11184810 and odd ones 145402538, so neighbouring rows differ;
        // position 4 gets the first value, position 5 the second.
        getBinding().labelLayout.setBackgroundColor(i % 2 == 0 ? 11184810 : 145402538);
        IconView iconView = getBinding().iconView;
        // Reset first: only ACTION and TOOLS set a mask color below, so a recycled view now
        // showing another type gets mask color 0 instead of the previous entry's.
        iconView.setMaskColor(0);
        CreateIconBean createIconBean = galleryPreview.icon;
        iconView.setIconScale(createIconBean.getScale());
        switch (galleryPreview.type) {
            case ACTION:
            case TOOLS:
                iconView.setIconColor(createIconBean.getColor());
                iconView.setMaskId("MASK_0");
                iconView.setTintAble(true);
                iconView.setMaskColor(createIconBean.getBg_color());
                break;
            case DEEP_LINK:
                iconView.setIconColor(iconView.getContext().getResources().getColor(R.color.item_title_color));
                iconView.setMaskId("MASK_1");
                iconView.setTintAble(true);
                break;
            default:
                iconView.setTintAble(false);
                iconView.setMaskId("mask_null");
                break;
        }
        com.bumptech.glide.Glide.with(iconView).load(createIconBean.getId()).into(iconView);
        // Each listener gets the entry and a different last argument: 0 for the row, and 1, 2 and
        // 3 for these buttons.
        getBinding().addShortcutButton.setOnClickListener(new ShortcutMenuClickListener(this, galleryPreview, 1));
        getBinding().addButton.setOnClickListener(new ShortcutMenuClickListener(this, galleryPreview, 2));
        getBinding().runButton.setOnClickListener(new ShortcutMenuClickListener(this, galleryPreview, 3));
        // Only holders created for PICK galleries attach this listener; galleryType is fixed for
        // the holder's lifetime.
        if (this.galleryType == SimpleGalleryFragment.Type.PICK) {
            getBinding().labelLayout.setOnClickListener(new ShortcutClickListener(galleryPreview, 0));
        }
    }

    @Override // app.viewholder.BaseViewHolder
    public final void onViewCreated(View view) {
        int color = view.getContext().getResources().getColor(R.color.item_title_color);
        getBinding().labelText.setTextColor(color);
        Iterator it = ((List<ImageView>) kotlin.collections.CollectionsKt.listOf(new ImageView[]{getBinding().runButton, getBinding().addButton, getBinding().addShortcutButton})).iterator();
        while (it.hasNext()) {
            ((ImageView) it.next()).setColorFilter(color);
        }
    }

    @Override // app.viewholder.BaseViewHolder
    public final IconItemBinding2 getBinding() {
        return (IconItemBinding2) this.binding$delegate.getValue();
    }

    /**
     * hostOf yields null when the root view has no host activity, and then nothing is launched;
     * the coroutine runs in the activity's lifecycle scope, so it is cancelled when that activity
     * is destroyed.
     */
    public final void launchAction(GalleryPreview galleryPreview) {
        View view = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        androidx.appcompat.app.AppCompatActivity lifecycleOwnerOrNull = ContextExtKt.hostOf(view);
        if (lifecycleOwnerOrNull != null) {
            kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwnerOrNull), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OpenCreateIconLambda(galleryPreview, lifecycleOwnerOrNull, null));
        }
    }
}
