/*
 * Base RecyclerView adapter that keeps its own item list, replaces it wholesale on setItems and
 * reports its size as the item count; subclasses bind the views.
 */
package sheet;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseGalleryAdapter extends RecyclerView.Adapter {

    public List items = new ArrayList();
    public Function1 listener;

    /**
     * Throws IndexOutOfBoundsException for a position outside 0..getItemCount()-1.
     */
    public final Object getItem(int position) {
        return this.items.get(position);
    }

    public final void setItems(List data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Copies data rather than keeping the caller's list, then refreshes everything.
        this.items.clear();
        this.items.addAll((Collection) data);
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

}
