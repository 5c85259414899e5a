/*
 * Multi-type row holder: the view type fixed at construction picks which binding the factory
 * inflates, how onViewCreated wires the view, which data class bind expects and what a click does.
 * Types 0 to 5 have their own data handling, while higher types fall to the default branches,
 * where bind and most clicks fail. Media rows (type 3) store a category item in the binding, and
 * onItemClick later reads it back to open its uri in a viewer app and log an analytics event.
 */
package app.viewholder;

import app.compat.FragmentHelpers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.y_2;

import any.shortcut.R;

import com.google.android.gms.internal.measurement.a6_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.viewbinding.ViewBinding;

import app.bridge.ListenerAdapter;
import app.colorpicker.ClickHandler;

import ads.AdStyles;
import app.search.local.ObservableSearchState;
import nativead.MediaAd;

import app.share.targets.ActionCode;
import app.share.targets.ShareDefaults;
import app.share.targets.TitleHolder;

import app.shortcut3.DualTextBinding;
import app.shortcut3.TextIconBaseBinding;
import app.shortcut3.CardItemBinding;
import app.shortcut3.ShortcutBaseBinding;
import app.shortcut3.MediaItemBinding;
import app.shortcut3.NativeAdBinding;
import app.shortcut3.LabelBinding;
import app.shortcut3.TitleBinding;
import databinding.ShortcutBinding;
import app.shortcut3.TitleBindingBase;
import databinding.TextBindingImpl;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import beans.IconBeans;

import app.settings2.CategoryItem;
import app.settings2.GalleryCategory;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class MediaViewHolder extends BaseViewHolder {

    /**
     * Set once per holder; every switch below dispatches on it, so a holder never changes row
     * kind.
     */
    public final int viewType;

    /**
     * Created on the first getValue, so nothing is inflated until getRootView or a bind first
     * needs it.
     */
    public final Lazy binding;

    public MediaViewHolder(final ViewGroup parent, final int viewType) {
        super(parent);
        this.viewType = viewType;
        // each view type inflates its own binding through the factory
        int factoryType;
        // Example: viewType 3 yields factory type 6, whose result is later cast to
        // ShortcutBaseBinding and MediaItemBinding. viewType 0 and any value outside 1 to 6 share
        // factory type 1.
        switch (viewType) {
            case 1: factoryType = 3; break;
            case 2: factoryType = 5; break;
            case 3: factoryType = 6; break;
            case 4: factoryType = 7; break;
            case 5: factoryType = 8; break;
            case 6: factoryType = 10; break;
            default: factoryType = 1; break;
        }
        binding = LazyKt.lazy(new BindingFactory(parent, factoryType));
    }

    @Override
    public final ViewBinding getBinding() {
        // Each case casts to the class expected for that view type's factory result; a mismatch
        // shows up as a ClassCastException on first use.
        switch (viewType) {
            case 0: return (TitleBindingBase) binding.getValue();
            case 1: return getDualTextBinding();
            case 2: return getProgressBinding();
            case 3: return getMediaBinding();
            case 4: return getShortcutBinding();
            case 5: return getNativeAdBinding();
            default: return getFooterBinding();
        }
    }

    private DualTextBinding getDualTextBinding() {
        return (DualTextBinding) binding.getValue();
    }

    private LabelBinding getProgressBinding() {
        return (LabelBinding) binding.getValue();
    }

    /**
     * Public, unlike the other typed getters; bindMediaData and onItemClick both read the media
     * item back through it.
     */
    public final ShortcutBaseBinding getMediaBinding() {
        return (ShortcutBaseBinding) binding.getValue();
    }

    private ShortcutBinding getShortcutBinding() {
        return (ShortcutBinding) binding.getValue();
    }

    private NativeAdBinding getNativeAdBinding() {
        return (NativeAdBinding) binding.getValue();
    }

    private TextIconBaseBinding getFooterBinding() {
        return (TextIconBaseBinding) binding.getValue();
    }

    @Override
    public final void bind(final int data, final Object item) {
        // Each type expects its own data class, and passing the wrong one throws
        // ClassCastException at the cast.
        switch (viewType) {
            case 0:
                bindDefaultData((ObservableSearchState) item);
                break;
            case 1:
                bindCardData((ShareDefaults) item);
                break;
            case 2:
                bindTrackData((TitleHolder) item);
                break;
            case 3:
                bindMediaData((CategoryItem) item);
                break;
            case 4:
                // Type 4 only checks that its data is non-null and binds nothing.
                Intrinsics.checkNotNullParameter((ActionCode) item, "data");
                break;
            case 5:
                bindMediaAdData((MediaAd) item);
                break;
            default:
                // binding data to this view type always fails
                FragmentHelpers.ensureCast(item);
                Intrinsics.checkNotNullParameter(null, "data");
                throw null;
        }
    }

    private void bindDefaultData(final ObservableSearchState item) {
        Intrinsics.checkNotNullParameter(item, "data");
        TextBindingImpl textBinding = (TextBindingImpl) binding.getValue();
        textBinding.mViewModel = item;
        // The bit is set under the binding's own lock because the generated rebind reads and
        // clears the same flags; without it the rebind would skip this variable's expressions.
        synchronized (textBinding) {
            textBinding.dirtyFlags |= 2L;
        }
        textBinding.notifyPropertyChanged(4);
        textBinding.requestRebind();
    }

    private void bindCardData(final ShareDefaults data) {
        Intrinsics.checkNotNullParameter(data, "data");

        DualTextBinding dualTextBinding = (DualTextBinding) binding.getValue();
        dualTextBinding.model = data;
        synchronized (dualTextBinding) {
            dualTextBinding.mDirtyFlags |= 2L;
        }
        dualTextBinding.notifyPropertyChanged(5);
        dualTextBinding.requestRebind();
    }

    private void bindTrackData(final TitleHolder data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // getBinding returns this value as a LabelBinding, so for type 2 the object must be both a
        // LabelBinding and a TitleBinding.
        TitleBinding progressBinding = (TitleBinding) binding.getValue();
        progressBinding.labelData = data;
        synchronized (progressBinding) {
            progressBinding.dirtyFlags |= 1L;
        }
        progressBinding.notifyPropertyChanged(6);
        progressBinding.requestRebind();
    }

    private void bindMediaData(final CategoryItem media) {
        Intrinsics.checkNotNullParameter(media, "media");
        MediaItemBinding mediaBinding = (MediaItemBinding) getMediaBinding();
        // onItemClick later reads this item back to build the viewer intent and the analytics
        // event.
        mediaBinding.itemData = media;
        synchronized (mediaBinding) {
            mediaBinding.mDirtyFlags |= 1L;
        }
        mediaBinding.notifyPropertyChanged(10);
        mediaBinding.requestRebind();
        // The button is deselected on every bind, and the posted runnable runs no sooner than 1500
        // ms later on an animation frame; each bind posts its own.
        getMediaBinding().actionButton.setSelected(false);
        getMediaBinding().actionButton.postOnAnimationDelayed(new androidx.activity.d_2(this, 9), 1500L);
    }

    private void bindMediaAdData(MediaAd mediaAd) {
        Intrinsics.checkNotNullParameter(mediaAd, "data");
        // Styles are read from a new ListenerAdapter's target on every bind and set before the ad
        // itself.
        AdStyles styles = (AdStyles) new ListenerAdapter(17).target;
        getNativeAdBinding().adView.setStyles(styles);
        getNativeAdBinding().adView.setNativeAd(mediaAd);
    }

    @Override
    public final void onViewCreated(final View view) {
        switch (viewType) {
            case 0:
                break;
            case 1:
                ((TextView) view.findViewById(R.id.text2)).setOnClickListener(new ClickHandler(this, 2));
                break;
            case 2:
                getProgressBinding();
                return;
            case 3: {
                MediaItemBinding mediaBinding = (MediaItemBinding) getMediaBinding();
                // The holder itself becomes the layout's presenter (dirty bit 2, property 3),
                // while bindMediaData later supplies the item under bit 1.
                mediaBinding.presenter = this;
                synchronized (mediaBinding) {
                    mediaBinding.mDirtyFlags |= 2L;
                }
                mediaBinding.notifyPropertyChanged(3);
                mediaBinding.requestRebind();
                return;
            }
            case 5:
                // Ad rows take the full-width, wrap-height params built in the base constructor,
                // then end in the type 4 case, which does nothing more.
                view.setLayoutParams(layoutParams);
                // falls through
            case 4:
                return;
            default:
                // Type 6 and above reach here and hand the holder to the binding as its item.
                bindPlayer(view);
                return;
        }
    }

    private void bindPlayer(View view) {
        // getBinding returns the same value as a TextIconBaseBinding, so both casts must hold for
        // this view type.
        CardItemBinding footerBinding = (CardItemBinding) binding.getValue();
        footerBinding.item = this;
        synchronized (footerBinding) {
            footerBinding.mDirtyFlags |= 2L;
        }
        footerBinding.notifyPropertyChanged(9);
        footerBinding.requestRebind();
    }

    public final void onItemClick(View view) {
        // Only types 0 and 3 handle clicks; every other type lands in the default branch.
        switch (viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "view");
                Toast.makeText(view.getContext(), "Already Copy !", 1).show();
                break;
            case 3:
                Intrinsics.checkNotNullParameter(view, "view");

                final Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addFlags(268435456);
                // The item is read from the binding, so a click only works after bindMediaData has
                // run; on a row that was never bound, the null check throws.
                final CategoryItem media = getMediaBinding().itemData;
                Intrinsics.checkNotNull(media);
                final CategoryItem current = getMediaBinding().itemData;
                Intrinsics.checkNotNull(current);
                final IconBeans type = current.type;
                final String mimeType;
                if (Intrinsics.areEqual(type, GalleryCategory.AUDIO)) {
                    mimeType = "audio/*";
                } else if (Intrinsics.areEqual(type, GalleryCategory.IMAGE)) {
                    mimeType = "image/*";
                } else {
                    if (!Intrinsics.areEqual(type, GalleryCategory.VIDEO)) {
                        throw new y_2(13, null);
                    }
                    mimeType = "video/*";
                }
                // Data and type are set together because setData alone clears the type and setType
                // alone clears the data.
                intent.setDataAndType(media.uri, mimeType);
                a6_2.a().startActivity(intent);
                final CategoryItem clicked = getMediaBinding().itemData;
                Intrinsics.checkNotNull(clicked);
                final String className = clicked.engine.getName();
                Bundle bundle = new Bundle();
                // The event records the name of the search source of the clicked media, not its uri.
                bundle.putString("type", className);
                // Logged only after startActivity returns, so a start that throws skips the event.
                FirebaseAnalytics.getInstance(a6_2.a()).a(bundle, "search_item_click");
                break;
            default:
                // clicks on the other view types always fail
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.areEqual(Locale.getDefault().getLanguage(), "zh");
                getFooterBinding();
                Intrinsics.checkNotNull(null);
                throw null;
        }
    }
}
