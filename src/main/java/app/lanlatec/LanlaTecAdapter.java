/*
 * Feeds a RecyclerView with IconPackItem rows and lets the user reorder them by drag and drop.
 * Rows keyed "tag" or "more" become header views (type 1), and all others become item views (type
 * 2). onCreateViewHolder inflates the layout for the type and onBindViewHolder fills it. A drag
 * may start only from an item's drag handle, and the item may move only within the run of
 * draggable neighbours that onGetItemDraggableRange computes. Each onMoveItem call rewrites the
 * items list, rebinds every row and hands the new order, with the view model, to
 * SortedPacksUpdater.
 */
package app.lanlatec;

import android.content.Context;
import android.graphics.Rect;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import any.box.c.R$id;
import any.box.c.R$layout;
import any.box.c.R$string;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.measurement.a2;
import com.google.android.gms.internal.measurement.a6_2;
import com.h6ah4i.android.widget.advrecyclerview.draggable.DraggableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange;

import app.prefs.IconPackItem;
import app.prefs.IconPackViewModel;
import app.prefs.SortedPacksUpdater;

import kotlin.jvm.internal.Ref;

import app.ui.holder.AppItemBinding;

import app.colorpicker.ClickHandler;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;

public final class LanlaTecAdapter extends RecyclerView.Adapter implements DraggableItemAdapter {
    public final IconPackViewModel viewModel;
    /**
     * Public and not final, so code holding the adapter can replace the list; it starts empty, so
     * nothing shows until that happens.
     */
    public ArrayList<IconPackItem> items;

    public LanlaTecAdapter(IconPackViewModel viewModel) {
        this.viewModel = viewModel;
        this.items = new ArrayList<>();
        setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Ids come from IconPackItem.hashCode(), which the stable ids turned on in the constructor use
     * to match rows across refreshes.
     */
    @Override
    public long getItemId(int position) {
        // return item's id
        return items.get(position).hashCode();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: an item keyed "tag" or "more" yields 1, a header; any other key, such as "icon"
        // or a pack's key, yields 2, an item row.
        if (Intrinsics.areEqual(items.get(position).getKey(), "tag") ||
                Intrinsics.areEqual(items.get(position).getKey(), "more")) {
            return 1;
        } else {
            return 2;
        }
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        IconItemViewHolder itemHolder = (IconItemViewHolder) holder;
        Intrinsics.checkNotNullParameter(itemHolder, "holder");
        int viewType = itemHolder.getItemViewType();

        View view = itemHolder.view;
        if (viewType == 2) {
            View view2;
            // The item is held in a Ref.ObjectRef so the install button's ClickHandler receives
            // the same box the row was bound with.
            Ref.ObjectRef item = new Ref.ObjectRef();
            item.element = items.get(position);
            AppItemBinding binding = AppItemBinding.bind(view);

            TextView appName = (TextView) binding.title;
            appName.setText(((IconPackItem) item.element).getTitle());

            AppCompatImageView iconView = (AppCompatImageView) binding.icon;
            // Custom packs load their own icon, hide the drag handle and show the install button;
            // other packs load "pkg:" plus their key and do the reverse. Both branches set both
            // visibilities because a recycled view keeps whatever a previous row set.
            if (((IconPackItem) item.element).isCustom()) {
                Glide.with(iconView)
                        .load(((IconPackItem) item.element).getIcon())
                        .into(iconView);
                binding.dragHandle.setVisibility(View.GONE);

                view2 = (AppCompatImageView) binding.install;
                view2.setVisibility(View.VISIBLE);
                view2.setOnClickListener(new ClickHandler(item, 7));
            } else {
                Glide.with(iconView)
                        .load("pkg:" + ((IconPackItem) item.element).getKey())
                        .into(iconView);

                binding.dragHandle.setVisibility(View.VISIBLE);
                ((AppCompatImageView) binding.install).setVisibility(View.GONE);
            }

        } else if (viewType == 1) {
            // viewId tracks the lookup in progress, so if either child is missing, the exception
            // below names the one that failed.
            int viewId = R$id.h_title;
            TextView headText = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (headText != null) {
                viewId = R$id.more;
                TextView more = (TextView) ViewBindings.findChildViewById(view, viewId);
                if (more != null) {
                    FrameLayout root = (FrameLayout) view;
                    headText.setText(items.get(position).getTitle());

                    SpannableString content = new SpannableString(
                            a2.g(R$string.more, "getString(...)"));
                    // The span runs from index 0 to the label's length, so the whole label is
                    // underlined.
                    content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
                    more.setText(content);

                    Context context = view.getContext();
                    more.setOnClickListener(new ClickHandler(context, 6));
                    return;
                }
            }
            // a required child view is missing from the inflated header layout
            String resourceName = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final View view;
        // Only types 1 and 2 come from getItemViewType, and any other value fails fast. Views are
        // inflated with attachToRoot false because the RecyclerView attaches them itself.
        if (viewType == 1) {
            view = layoutInflater.inflate(R$layout.layout_icon_pick_setting_head, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        } else if (viewType == 2) {
            view = layoutInflater.inflate(R$layout.layout_icon_pick_setting_item, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        } else {
            throw new IllegalStateException("Unexpected viewType (= " + viewType + ")");
        }
        return new IconItemViewHolder(view);
    }

    @Override
    public boolean onCheckCanStartDrag(RecyclerView.ViewHolder holder, int position, int x, int y) {
        IconItemViewHolder itemHolder = (IconItemViewHolder) holder;
        Intrinsics.checkNotNullParameter(itemHolder, "holder");
        boolean ret;
        // Headers never start a drag; an item starts one only when the touch lands inside its drag
        // handle.
        if (itemHolder.getItemViewType() != 2) {
            ret = false;
        } else {
            View dragHandle = AppItemBinding.bind(itemHolder.view).dragHandle;
            Intrinsics.checkNotNullExpressionValue(dragHandle, "dragHandle");

            // x, y --- relative from the itemView's top-left
            final Rect dragHandleBox = new Rect();
            // The handle's visible area comes back in the handle's own coordinates, and offsetTo
            // moves it to the handle's left and top inside the row, where x and y are measured.
            // Example: a 48 by 48 handle at left 300, top 20 gives the box 300,20 to 348,68, so a
            // touch at 310,30 starts a drag and one at 100,30 does not.
            dragHandle.getLocalVisibleRect(dragHandleBox);
            dragHandleBox.offsetTo(dragHandle.getLeft(), dragHandle.getTop());

            ret = dragHandleBox.contains(x, y);
        }
        return ret;
    }

    @Override
    public ItemDraggableRange onGetItemDraggableRange(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter((IconItemViewHolder) holder, "holder");

        // start position
        IconPackItem item = items.get(position);
        // Walks outward from the dragged position while the neighbour is draggable, which yields
        // the contiguous run the item may move within.
        int start = position;
        while (start > 0) {
            if (!isDraggableItem(items.get(start - 1))) {
                break;
            }
            start--;
        }

        // end position
        item = items.get(position);
        int end = position;
        while (end < getItemCount() - 1) {
            if (!isDraggableItem(items.get(end + 1))) {
                break;
            }
            end++;
        }
        // Example: keys [tag, A, B, more, C] at position 2 give start 1, stopped by tag, and end
        // 2, stopped by more, so B can only trade places with A.
        return new ItemDraggableRange(start, end);
    }


    @Override
    public void onMoveItem(int fromPosition, int toPosition) {
        Log.d("MyDragSectionAdapter", "onMoveItem(fromPosition = " + fromPosition + ", toPosition = " + toPosition + ")");
        // Removing first shifts later items down, so toPosition is an index into the shortened
        // list. Example: [A, B, C] with from 0 and to 2 becomes [B, C] and then [B, C, A].
        items.add(toPosition, items.remove(fromPosition));

        // Every row is rebound after the move, not just the two affected positions.
        notifyDataSetChanged();

        // The reordered list and the view model go to SortedPacksUpdater, passed with
        // Dispatchers.getIO() to a6_2.f.
        a6_2.f(Dispatchers.getIO(), new SortedPacksUpdater(viewModel, items, null), 2);
    }

    @Override
    public boolean onCheckCanDrop(int draggingPosition, int dropPosition) {
        // Any drop target is accepted here; the limits come from onGetItemDraggableRange.
        return true;
    }

    // Drag start and end need nothing beyond onMoveItem, which already refreshes and saves the
    // order.
    @Override
    public void onItemDragStarted(int position) {
    }

    @Override
    public void onItemDragFinished(int fromPosition, int toPosition, boolean result) {
    }

    /**
     * Custom packs and the keys tag, icon, photo and more stay fixed, and every other key can be
     * dragged. getKey() must not return null here, because a switch on a null string throws
     * NullPointerException.
     */
    public static boolean isDraggableItem(IconPackItem item) {
        if (item.isCustom()) {
            return false;
        }

        return switch (item.getKey()) {
            case "tag", "icon", "photo", "more" -> false;
            default -> true;
        };
    }
}
