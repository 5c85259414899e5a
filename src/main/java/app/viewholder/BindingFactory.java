/*
 * Lazy factory for search-row bindings: each invoke inflates a new view for its fixed type, wraps
 * it in the matching binding class and returns it. parent only supplies the context and layout
 * params, and the view is not attached, which is left to the RecyclerView. Each of the types 1 to
 * 11 maps to one layout, and any other type throws.
 */
package app.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import any.shortcut.R;

import app.shortcut3.ActionRowBinding;
import app.shortcut3.CardItemBinding;
import app.shortcut3.DualTextBinding;
import app.shortcut3.IconFrameBinding;
import app.shortcut3.LabelledFrameBinding;
import app.shortcut3.MediaItemBinding;
import app.shortcut3.NativeAdBinding;
import app.shortcut3.PathItemBinding;
import app.shortcut3.TitleBinding;

import com.google.android.ads.nativetemplates.TemplateView;

import databinding.ShortcutBinding;
import databinding.TextBindingImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Inflates the binding of one search result row, detached from parent; type picks the layout: 1
 * text, 2 action entry, 3 two texts, 4 contact, 5 title, 6 media, 7 action, 8 native ad, 9 share
 * target, 10 footer; 11 is a folder of the library's path bar (ItemInitializer).
 */
public final class BindingFactory extends Lambda implements Function0 {
    public final ViewGroup parent;
    public final int type;

    public BindingFactory(ViewGroup parent, int type) {
        super(0);
        this.parent = parent;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // Inflating from the parent's context keeps the parent's theme.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (type) {
            // Types 1 to 7 and 9 to 11 wrap the inflated view directly, with no view lookups here.
            case 1:
                return new TextBindingImpl(inflater.inflate(R.layout.search_item_text, parent, false));
            case 2:
                return new LabelledFrameBinding(inflater.inflate(R.layout.search_item_action, parent, false));
            case 3:
                return new DualTextBinding(inflater.inflate(R.layout.search_item_dual_text, parent, false));
            case 4:
                return new IconFrameBinding(inflater.inflate(R.layout.search_item_contact, parent, false));
            case 5:
                return new TitleBinding(inflater.inflate(R.layout.search_item_progress, parent, false));
            case 6:
                return new MediaItemBinding(inflater.inflate(R.layout.search_item_media, parent, false));
            case 7:
                // ShortcutBinding needs the layout's root to be a FrameLayout; a root of another
                // type fails with ClassCastException.
                return new ShortcutBinding((FrameLayout) inflater.inflate(R.layout.search_item_shortcut, parent, false));
            case 8: {
                // The ad row is bound by hand: the native_ad_view child is looked up and must
                // exist.
                View view = inflater.inflate(R.layout.search_item_ad_view, parent, false);
                TemplateView adView = (TemplateView) ViewBindings.findChildViewById(view, R.id.native_ad_view);
                if (adView == null) {
                    // The message ends with the id's full resource name in package:type/entry
                    // form.
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.native_ad_view)));
                }
                // The root is cast to LinearLayout, so the layout's top view must be one.
                return new NativeAdBinding((LinearLayout) view, adView);
            }
            case 9:
                return new ActionRowBinding(inflater.inflate(R.layout.search_item_share, parent, false));
            case 10:
                return new CardItemBinding(inflater.inflate(R.layout.search_item_footer, parent, false));
            case 11:
                return new PathItemBinding(inflater.inflate(R.layout.library_path_item, parent, false));
            default:
                // Any other type, including 0 and negative numbers, throws rather than returning
                // null.
                throw new IllegalArgumentException("No search row binding for type " + type);
        }
    }
}
