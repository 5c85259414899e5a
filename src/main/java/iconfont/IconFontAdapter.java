/*
 * Paged RecyclerView adapter that shows font icons as square cards, each with the icon, a tinted
 * background and a short label. onCreateViewHolder builds the card binding and holder;
 * onBindViewHolder fills it from the IconFont at the position, using the id both to draw the icon
 * and, with its known prefixes removed, as the label text.
 */
package iconfont;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.graphics.ColorUtils;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import any.box.c.R$id;
import any.box.c.R$layout;
import any.box.shortcut.create.SquareF;

import diff.DiffCallbacks;

import app.iconfont.IconFont;

import app.ui.holder.SquareCardBinding;

import com.mikepenz.iconics.utils.IconicsDrawableExtensionsKt;

import j9.n5_2;

import kotlin.jvm.internal.Intrinsics;

import app.foreground.ActionClickListener;

import kotlin.text.StringsKt;

public final class IconFontAdapter extends PagingDataAdapter {

    public static final DiffCallbacks DIFF_CALLBACK = new DiffCallbacks(2);
    public final String fontPrefix;

    public IconFontAdapter(String fontPrefix) {
        super(DIFF_CALLBACK);
        this.fontPrefix = fontPrefix;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        IconViewHolder holder = (IconViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        IconFont wrapper = (IconFont) getItem(position);
        // getItem returns null for a position that is not loaded yet; the holder is then left
        // unchanged.
        if (wrapper == null) {
            return;
        }
        String icon = wrapper.id;
        Intrinsics.checkNotNullParameter(icon, "icon");
        SquareCardBinding binding = holder.binding;
        binding.card.setOnClickListener(new ActionClickListener(holder, 7, icon));
        IconicsDrawableExtensionsKt.icon(holder.icon, icon);
        // Alpha 130 of 255 gives about 51% opacity over whatever color is computed from the icon
        // id.
        int backgroundColor = ColorUtils.setAlphaComponent(n5_2.z(icon), 130);
        binding.card.setCardBackgroundColor(backgroundColor);
        // Prefixes are tried once each, in list order and case-sensitively, and each test uses the
        // already-shortened string: "faw_gmd_x" loses "faw_" and then "gmd_", giving "x", while
        // "gmd_faw_x" loses only "gmd_" because "faw_" was checked earlier.
        String[] prefixes = (String[]) IconPrefixes.PREFIXES.toArray(new String[0]);
        int count = prefixes.length;
        int index = 0;

        while(true) {
            if(index >= count) {
                binding.label.setText(icon);
                return;
            }

            String prefix = prefixes[index];
            if(StringsKt.startsWith(icon, prefix, false)) {
                icon = icon.substring(prefix.length());
                Intrinsics.checkNotNullExpressionValue(icon, "substring(...)");
            }

            ++index;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflated without a parent; the RecyclerView attaches the view later.
        View view = layoutInflater.inflate(R$layout.layout_icon_font_item, null, false);
        int id = R$id.icon;
        // Each required child is looked up in turn, and id always holds the one tried last, so the
        // exception thrown below names the missing view.
        AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (icon != null) {
            id = R$id.icon_bg;
            CardView iconBg = (CardView) ViewBindings.findChildViewById(view, id);
            if (iconBg != null) {
                id = R$id.label;
                TextView label = (TextView) ViewBindings.findChildViewById(view, id);
                if (label != null) {
                    SquareCardBinding binding = new SquareCardBinding((SquareF) view, icon, iconBg, label);
                    return new IconViewHolder(binding, fontPrefix);
                }
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
