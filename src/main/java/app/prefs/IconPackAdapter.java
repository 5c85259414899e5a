/*
 * Shows the icons of an icon pack as a paged grid, with each item an IconRef. Each IconRef is
 * bound to a square card whose image Glide loads from a pkg_res: address built from the pack's
 * package and the drawable name. Paging data arrives through PagingDataAdapter, which compares
 * items with DIFF_CALLBACK. Every holder receives the adapter's request key, and a click on a card
 * goes to a listener that is given the holder and the item.
 */
package app.prefs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import any.shortcut.R;
import any.box.shortcut.create.SquareF;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;

import app.ui.holder.SquareCardBinding;

import diff.DiffCallbacks;

import androidx.paging.PagingDataAdapter;

import app.foreground.ActionClickListener;

import androidx.viewbinding.ViewBindings;

public final class IconPackAdapter extends PagingDataAdapter {
    public static final DiffCallbacks DIFF_CALLBACK = new DiffCallbacks(3);
    public final String requestKey;

    public IconPackAdapter(String requestKey) {
        super(DIFF_CALLBACK);
        this.requestKey = requestKey;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IconPackViewHolder iconPackViewHolder = (IconPackViewHolder) holder;
        Intrinsics.checkNotNullParameter(iconPackViewHolder, "holder");
        IconRef iconRef = (IconRef) getItem(position);
        // getItem returns null for a placeholder whose page is not loaded yet; then nothing is
        // bound, so a recycled card keeps its previous image and click listener.
        if (iconRef != null) {
            SquareCardBinding binding = iconPackViewHolder.binding;
            iconPackViewHolder.itemView.setOnClickListener(new ActionClickListener(iconPackViewHolder, 8, iconRef));
            // Only exceptions thrown while the request is built reach this catch; failures of the
            // later asynchronous load do not fall back to ic_mask_star.
            try {
                Glide.with(binding.icon).load("pkg_res:" + iconRef.owner + "/" + iconRef.drawable).priority(Priority.HIGH).into(binding.icon);
            } catch (Exception e) {
                binding.icon.setImageResource(R.drawable.ic_mask_star);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflating with no parent means the root's layout_ attributes are not resolved against
        // the RecyclerView here.
        View viewInflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_icon_pack_item, (ViewGroup) null, false);
        int i_ = R.id.card;
        CardView cardView = (CardView) ViewBindings.findChildViewById(viewInflate, i_);
        if (cardView != null) {
            int i_2 = R.id.icon;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, i_2);
            if (appCompatImageView != null) {
                int i_3 = R.id.label;
                TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, i_3);
                if (textView != null) {
                    return new IconPackViewHolder(new SquareCardBinding((SquareF) viewInflate, cardView, appCompatImageView, textView), this.requestKey);
                }
                i_ = i_3;
            } else {
                i_ = i_2;
            }
        }
        // By now i_ holds the ID of the first required view that was missing, for example
        // R.id.icon when the card exists but the image does not, and its resource name goes into
        // the message.
        String resourceName = viewInflate.getResources().getResourceName(i_);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
