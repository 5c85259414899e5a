/*
 * Shows one search target's results. submit copies the caller's list into items, getItemViewType
 * maps each item's class to a view type, and onCreateViewHolder picks the holder for that type.
 * onBindViewHolder passes the position and item to the holder's bind, and RowHolder lets the app's
 * BaseViewHolder rows work with RecyclerView.
 */
package app.list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.share.targets.ActionCode;
import app.share.targets.ShareDefaults;
import app.share.targets.ShareItem;
import app.share.targets.TitleHolder;
import app.viewholder.AppRowHolder;
import app.viewholder.BaseViewHolder;
import app.viewholder.DetailViewHolder;
import app.viewholder.MediaViewHolder;
import app.viewholder.VariantViewHolder;

import appdb.AppEntity;

import contact.Contact;

import app.search.local.ObservableSearchState;
import app.settings2.CategoryItem;

import java.util.ArrayList;
import java.util.List;

import nativead.MediaAd;

/**
 * The adapter of one search target's result list. submit replaces the rows; each row is a
 * MediaViewHolder whose view type follows the item's class, as MediaViewHolder.bind expects.
 */
public class ListSink extends RecyclerView.Adapter<ListSink.RowHolder> {
    /** The view type of a found app's row (AppRowHolder); the others are MediaViewHolder's. */
    public static final int APP_ROW = 7;
    /** The view type of a web suggestion's row (ShareItem, VariantViewHolder). */
    public static final int SHARE_ROW = 8;
    /** The view type of a found contact's row (Contact, DetailViewHolder). */
    public static final int CONTACT_ROW = 9;
    /**
     * A raw list that mixes every row class. Only submit changes it, and getItemViewType decides
     * how each entry is shown.
     */
    public final ArrayList items = new ArrayList();

    public final void submit(List list) {
        // The items are copied, so later changes to the caller's list appear only after another
        // submit. notifyDataSetChanged rebinds every row, with no item animations.
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The MediaViewHolder view type for the item at position; 6 (the footer) for any other class.
     */
    @Override
    public int getItemViewType(int position) {
        // The checks run in this order and the first match wins. For example, a Contact gets 9,
        // and a plain String matches nothing and falls through to 6.
        Object item = items.get(position);
        if (item instanceof ObservableSearchState) return 0;
        if (item instanceof ShareDefaults) return 1;
        if (item instanceof TitleHolder) return 2;
        if (item instanceof CategoryItem) return 3;
        if (item instanceof ActionCode) return 4;
        if (item instanceof MediaAd) return 5;
        if (item instanceof AppEntity) return APP_ROW;
        if (item instanceof ShareItem) return SHARE_ROW;
        if (item instanceof Contact) return CONTACT_ROW;
        return 6;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 0 to 6 all become a MediaViewHolder that is given the type; 7, 8 and 9 each get
        // their own holder class.
        if (viewType == SHARE_ROW) return new RowHolder(new VariantViewHolder(parent, viewType));
        if (viewType == CONTACT_ROW) return new RowHolder(new DetailViewHolder(parent));
        return new RowHolder(viewType == APP_ROW ? new AppRowHolder(parent) : new MediaViewHolder(parent, viewType));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        holder.row.bind(position, items.get(position));
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final BaseViewHolder row;

        public RowHolder(BaseViewHolder row) {
            // The ViewHolder's item view is the row's root view, so RecyclerView recycles the row
            // through this wrapper.
            super(row.getRootView());
            this.row = row;
        }
    }
}
