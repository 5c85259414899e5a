/*
 * Renders one Shortcut as a library card. renderData resets the card's colors, icon settings,
 * foreground and enabled state, then branches on the item's GalleryType to choose the icon mask,
 * scale, tint and any Glide image for the background. Last it sets the sub-icon, the card radius,
 * the dimming and the click handlers. The constructor stores the list mode, an optional view
 * model, the item already chosen and an optional callback; renderData reads the mode and the
 * chosen item to disable cards. Views come from a ShortcutCardViews built lazily on the first
 * getBinding call.
 */
package app.shortcut3;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import any.box.database.shortcut.GalleryType;
import any.box.pager.BindingFactory;
import any.box.shortcut.create.IconView;
import any.box.shortcut.database.create.CreateIconBean;
import any.box.shortcut.ui.my.library.LibraryType;
import any.shortcut.R;

import app.gallery2.Shortcut;
import app.icon.IconConstants;
import app.shortcut.library.LibraryViewModel;
import app.shortcut4.SelectionHost;
import app.util.ContextExtKt;
import app.viewholder.BaseViewHolder;

import com.bumptech.glide.load.MultiTransformation;

import com.google.android.gms.internal.measurement.a6_2;
import com.google.android.material.card.MaterialCardView;

import androidx.core.content.res.ResourcesCompat;
import d0.ResourceHelper;
import androidx.core.graphics.ColorUtils;
import either.Failure;
import either.Result;
import either.Success;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import m4.IconBeans;
import kotlin.text.StringsKt;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import te.BackgroundTransformation;
import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.HashMap;

public final class LibraryItemViewHolder extends BaseViewHolder {

    /**
     * List mode; in LibraryType.MOVE, non-folder cards are dimmed and disabled.
     */
    public final LibraryType libraryType;
    public final LibraryViewModel itemHandler;
    /**
     * Item matched by id in renderData, whose card is dimmed and disabled; null means none was
     * given.
     */
    public final Shortcut selectedItem;
    public final Function1 callbacks;
    /**
     * Created only on first access, as kotlin Lazy does, and cast to ShortcutCardViews by
     * getBinding.
     */
    public final Lazy bindingLazy;

    /**
     * Short form with no view model, no selected item and no callback, so the selection check
     * compares ids against null.
     */
    public LibraryItemViewHolder(FrameLayout parent, LibraryType type) {
        this(parent, type, null, null, null);
    }

    /**
     * Data must be a Shortcut; any other type fails the cast.
     */
    @Override
    public final void bind(int id, Object data) {
        renderData((Shortcut) data);
    }

    @Override
    public final void onViewCreated(View view) {
        // do nothing
    }

    /**
     * Properties changed in one type branch are reset first, because renderData may run again on
     * the same holder for a different item.
     */
    public final void renderData(Shortcut data) {
        MaterialCardView card = getBinding().card;
        card.setCardBackgroundColor(0);
        getBinding().card.setElevation(0.0F);
        getBinding().text.setText(data.name);
        // 8 is View.GONE; only the GAME, BOOKMARK and YOUTUBE branches show the foreground image
        // again.
        getBinding().fg.setVisibility(8);
        CreateIconBean bean = data.icon;
        // Cancels any Glide load still pending for the background, so it cannot overwrite the
        // image set below.
        com.bumptech.glide.Glide.with(getBinding().itemCardBg).clear(getBinding().itemCardBg);
        // Folders get the folder mipmap tinted with the banner color; if that drawable cannot be
        // loaded, the plain color drawable stays.
        if (data.type == GalleryType.SHORTCUT_DIR) {
            getBinding().itemCardBg.setImageDrawable(new ColorDrawable(bean.getBanner_color()));
            View root = rootView;
            Intrinsics.checkNotNull(root);
            Resources resources = root.getContext().getResources();
            ThreadLocal typedValueCache = ResourceHelper.tempValue;
            Drawable drawable = ResourcesCompat.getDrawable(resources, R.mipmap.library_dir2, null);
            if (drawable != null) {
                drawable.setTint(bean.getBanner_color());
                getBinding().itemCardBg.setImageDrawable(drawable);
            }
        } else {
            getBinding().itemCardBg.setImageDrawable(new ColorDrawable(bean.getBanner_color()));
        }

        // 设置默认图标属性
        IconView icon = getBinding().icon;
        Intrinsics.checkNotNull(icon);
        icon.setScaleY(1.0F);
        icon.setScaleX(1.0F);
        icon.setMaskColor(0);
        icon.setIconScale(1.0F);
        icon.setMaskId("mask_null");
        icon.setTintAble(false);
        // Only SPLIT changes the view scale, to 1.8 on both axes, so the reset above is what
        // undoes it for other types.
        switch (data.type) {
            // Action and tool icons use MASK_1; the last setIconColor leaves their color at -1,
            // opaque white.
            case ACTION:
            case TOOLS:
                icon.setIconColor(bean.getColor());
                icon.setMaskId("MASK_1");
                icon.setTintAble(bean.getTint_able());
                icon.setIconColor(-1);
                break;
            // Deep links shrink the icon to 0.8 and also finish at color -1.
            case DEEP_LINK:
                icon.setIconScale(0.8F);
                icon.setIconColor(icon.getContext().getResources().getColor(R.color.item_title_color));
                icon.setTintAble(bean.getTint_able());
                icon.setIconColor(-1);
                break;
            case SPLIT:
                icon.setScaleY(1.8F);
                icon.setScaleX(1.8F);
                break;
            // File items load data.id into the background with center crop, and ImageLoadListener
            // gets this holder. Any exception from building the request is swallowed, so the card
            // keeps its color.
            case FILE:
                // icon shape
                icon.setMaskId("MASK_0");
                // 从图片加载内容
                try {
                    ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(getBinding().itemCardBg)
                            .load(data.id)
                            .listener(new ImageLoadListener(this, 0))
                            .centerCrop())
                            .into(getBinding().itemCardBg);
                } catch (Throwable ignored) {
                    // do nothing
                }
                break;
            case GAME:
            // For games and bookmarks the icon id must start with http. Otherwise the
            // IllegalStateException becomes a Failure: the shadow foreground stays hidden and only
            // tint-ability is taken from the bean. On success the URL is loaded center-cropped
            // into the background, under the lib_card_shadow foreground.
            case BOOKMARK: {
                // icon shape
                icon.setMaskId("MASK_0");
                // 从网络加载图片
                Result result;
                try {
                    if (!StringsKt.startsWith(bean.getId(), "http", false)) {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                    getBinding().fg.setVisibility(0);
                    getBinding().fg.setImageResource(R.drawable.lib_card_shadow);
                    MultiTransformation transformation = new MultiTransformation(new CenterCrop());
                    Target target = com.bumptech.glide.Glide.with(getBinding().itemCardBg)
                            .load(bean.getId())
                            .apply((RequestOptions) new RequestOptions().transform(transformation))
                            .into(getBinding().itemCardBg);
                    result = new Success(target);
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                if (result instanceof Failure) {
                    Throwable error = (Throwable) ((Failure) result).value;
                    icon.setTintAble(bean.getTint_able());
                }
                break;
            }
            // YouTube cards lay the banner color at alpha 220 of 255 over the background image,
            // and that image goes through BackgroundTransformation and then CenterCrop.
            case YOUTUBE:
                // icon shape
                icon.setMaskId("MASK_0");
                getBinding().fg.setVisibility(0);
                getBinding().fg.setImageDrawable(new ColorDrawable(ColorUtils.setAlphaComponent(bean.getBanner_color(), 220)));
                try {
                    MultiTransformation transformation =
                            new MultiTransformation(new BackgroundTransformation(), new CenterCrop());
                    com.bumptech.glide.Glide.with(getBinding().itemCardBg)
                            .load(bean.getId())
                            .apply((RequestOptions) new RequestOptions().transform(transformation))
                            .into(getBinding().itemCardBg);
                } catch (Throwable ignored) {
                    // do nothing
                }
                break;
            // Other types keep the defaults and only take tint-ability from the bean.
            default:
                icon.setTintAble(bean.getTint_able());
                break;
        }
        // Prefix overrides run after the type branch. font: ids shrink to 0.8, and file: ids go
        // back to 1.0 with MASK_0, so a file: id wins even over the DEEP_LINK scale.
        String iconId = bean.getId();
        if (iconId != null && StringsKt.startsWith(iconId, "font:", false)) {
            icon.setIconScale(0.8F);
        }
        iconId = bean.getId();
        if (iconId != null && StringsKt.startsWith(iconId, "file:", false)) {
            icon.setIconScale(1.0F);
            icon.setMaskId("MASK_0");
        }

        // 加载图标
        com.bumptech.glide.RequestBuilder builder = com.bumptech.glide.Glide.with(getBinding().icon).load(bean.getId());
        // The icon always loads from the bean id; FILE items and http ids are center-cropped.
        if (data.type == GalleryType.FILE) {
            builder.centerCrop();
        }
        if (iconId != null && StringsKt.startsWith(iconId, "http", false)) {
            builder.centerCrop();
        }
        builder.into(getBinding().icon);

        // The sub-icon resets to empty and is tinted white at 0.3 alpha; the AD branch raises the
        // alpha to 0.8.
        getBinding().subIcon.setImageDrawable(null);
        IconBeans.setTintColor(getBinding().subIcon, -1);
        getBinding().subIcon.setAlpha(0.3F);
        getBinding().card.setStrokeWidth(0);
        // Corner radius is 7 dp in pixels: at densityDpi 480 this is 480 / 160 * 7 = 21 px, and
        // the float cast keeps fractions, so 420 dpi gives 18.375 px.
        getBinding().card.setRadius((float) a6_2.a().getResources().getDisplayMetrics().densityDpi / 160 * 7);

        // Ad and folder cards get fixed font icons. Other cards look up targetPkg in
        // IconConstants.defaultJson, and HashMap.get gives null when the package has no entry. Any
        // exception leaves the sub-icon empty.
        try {
            switch (data.type) {
                case AD:
                    com.bumptech.glide.Glide.with(getBinding().subIcon).load("font:faw_adversal").into(getBinding().subIcon);
                    getBinding().subIcon.setAlpha(0.8F);
                    break;
                case SHORTCUT_DIR:
                    com.bumptech.glide.Glide.with(getBinding().subIcon).load("font:cmd_folder_open").into(getBinding().subIcon);
                    break;
                default:
                    com.bumptech.glide.Glide.with(getBinding().subIcon)
                            .load((String) ((HashMap) IconConstants.defaultJson.getValue()).get(data.targetPkg))
                            .into(getBinding().subIcon);
                    break;
            }
        } catch (Throwable ignored) {
        }

        // Alpha and enabled state are restored before the two dimming checks, so a card disabled
        // by an earlier renderData call is enabled again.
        View root = rootView;
        if (root != null) {
            root.setAlpha(1.0F);
        }
        root = rootView;
        if (root != null) {
            root.setEnabled(true);
        }

        // In MOVE mode, every non-folder card is dimmed to 0.2 and disabled.
        if (libraryType == LibraryType.MOVE && data.type != GalleryType.SHORTCUT_DIR) {
            root = rootView;
            if (root != null) {
                root.setAlpha(0.2F);
            }
            root = rootView;
            if (root != null) {
                root.setEnabled(false);
            }
        }

        // The card whose id equals the selected item's id is dimmed and disabled the same way;
        // with no selected item, the id is compared with null.
        Shortcut selected = selectedItem;
        if (Intrinsics.areEqual(selected != null ? selected.id : null, data.id)) {
            root = rootView;
            if (root != null) {
                root.setAlpha(0.2F);
            }
            root = rootView;
            if (root != null) {
                root.setEnabled(false);
            }
        }

        // ClickHandler kind 0 takes taps on the whole card and kind 1 takes taps on the more
        // button; both get this holder and the item.
        root = rootView;
        if (root != null) {
            root.setOnClickListener(new ClickHandler(this, data, 0));
        }

        getBinding().more.setOnClickListener(new ClickHandler(this, data, 1));
        View more = getBinding().more;
        // the more button is hidden for ads and inside a selection host
        boolean showMore = true;
        if (data.type != GalleryType.AD) {
            if (ContextExtKt.hostOf(getBinding().more) instanceof SelectionHost) {
                showMore = false;
            }
        } else {
            showMore = false;
        }
        // hostOf is checked only for non-ad items; 0 is View.VISIBLE and 8 is View.GONE.
        more.setVisibility(showMore ? 0 : 8);
    }

    /**
     * Shows the shortcut on the card, as bind does.
     */
    public final void bindShortcut(Shortcut data) {
        renderData(data);
    }

    /**
     * The view model that opens folders and receives picks; null when the card has none.
     */
    public final LibraryViewModel getLibraryViewModel() {
        return itemHandler;
    }

    /**
     * Called with the item when its more button is tapped; may be null.
     */
    public final Function1 getOnItemSelected() {
        return callbacks;
    }

    @Override
    public final ShortcutCardViews getBinding() {
        // The factory given to the constructor must produce a ShortcutCardViews, or this cast
        // throws.
        return (ShortcutCardViews) bindingLazy.getValue();
    }

    /**
     * Full constructor; the view model, selected item and callback may each be null. The binding
     * is built lazily, so no views are looked up here.
     */
    public LibraryItemViewHolder(
            ViewGroup parentView,
            LibraryType type,
            LibraryViewModel itemHandler,
            Shortcut selectedItem,
            Function1 callbacks
    ) {
        super(parentView);
        libraryType = type;
        this.itemHandler = itemHandler;
        this.selectedItem = selectedItem;
        this.callbacks = callbacks;
        bindingLazy = LazyKt.lazy(new BindingFactory(this, 4, parentView));
    }
}
