/*
 * RecyclerView adapter on BaseGalleryAdapter whose int kind selects holder creation, binding and
 * counting. For kind 0 it wraps a FileTypeViewHolder, built with the adapter's current listener,
 * in an ItemViewHolder, and binding passes the item to that holder. For other kinds it inflates a
 * tutorial row, shows the Pair's first element, alternates background colour by position and
 * attaches a click listener carrying the Pair.
 */
package app.shortcut.gallery;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import any.shortcut.R;

import app.foreground.ActionClickListener;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import viewholders.GalleryViewHolder;
import viewholders.ItemViewHolder;

import sheet.BaseGalleryAdapter;

import ui.tutorials.TutorialViewHolder;

import kotlin.Pair;

/**
 * Kind 0 lists PickResult rows through FileTypeViewHolder. Any other kind lists Pair titles
 * as tutorial rows.
 */
public final class ShortcutAdapter extends BaseGalleryAdapter {
    public final int kind;

    public ShortcutAdapter(int i) {
        this.kind = i;
    }

    @Override
    public int getItemCount() {
        switch (this.kind) {
            case 0:
                return super.getItemCount();
            case 1:
                return this.items.size();
            default:
                return super.getItemCount();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                Function1 lambda = this.listener;
                // The adapter's listener is copied into the holder when the holder is created, so
                // it has to be set before the first rows are laid out.
                FileTypeViewHolder viewHolder = new FileTypeViewHolder(parent, lambda);
                // onBindViewHolder casts the holder to GalleryViewHolder for kind 0, so this
                // wrapper has to be one.
                return new ItemViewHolder(viewHolder);
            }
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // With a null root, the layout's own root layout parameters are not resolved
                // against the RecyclerView.
                View view = View.inflate(parent.getContext(), R.layout.layout_item_tutorials, null);
                Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
                return new TutorialViewHolder(view);
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        int i2 = 0;
        switch (this.kind) {
            case 0: {
                GalleryViewHolder viewHolderTyped = (GalleryViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(viewHolderTyped, "holder");
                Object item = getItem(i);
                // -1 is passed as the index; FileTypeViewHolder.bind does not read it.
                viewHolderTyped.bind(-1, item);
                return;
            }
            default: {
                TutorialViewHolder viewHolderTyped = (TutorialViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(viewHolderTyped, "holder");
                Pair item = (Pair) this.items.get(i);
                CharSequence title = (CharSequence) item.getFirst();
                viewHolderTyped.label.setText(title);
                // Even and odd positions get two different colours, giving striped rows.
                if (i % 2 == 0)
                    i2 = 11184810;
                else
                    i2 = 178956970;
                viewHolderTyped.itemView.setBackgroundColor(i2);
                // The listener receives this adapter and the row's Pair, so the click can act on
                // that entry.
                viewHolderTyped.itemView.setOnClickListener(new ActionClickListener(this, 5, item));
                return;
            }
        }
    }
}
