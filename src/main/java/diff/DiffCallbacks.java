/*
 * Lets DiffUtil decide which grid items stayed, moved or changed, with kind picking the
 * comparison. Kind 2 treats whole items as values, and every other kind casts both items to
 * IconRef. For an IconRef, identity is the owner and drawable pair, while contents also compare
 * pkg and activity. A change in only pkg or activity therefore counts as the same item with
 * changed contents.
 */
package diff;

import androidx.recyclerview.widget.DiffUtil;

import app.prefs.IconRef;

import kotlin.jvm.internal.Intrinsics;

/**
 * Item callbacks of the paged grids: kind 2 compares font icons as values, kind 3 compares icon-pack
 * icons by owner pack and drawable (the key of _icon), and by all four fields for contents.
 */
public final class DiffCallbacks extends DiffUtil.ItemCallback {
    /**
     * Chosen at construction and never changed; any value other than 2 takes the IconRef branch.
     */
    public final int kind;

    public DiffCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (kind) {
            case 2:
                // Intrinsics.areEqual treats two nulls as equal and otherwise lets equals decide.
                return Intrinsics.areEqual(oldItem, newItem);
            default:
                // Items that are not IconRef throw ClassCastException here.
                IconRef oldRef = (IconRef) oldItem;
                IconRef newRef = (IconRef) newItem;
                return Intrinsics.areEqual(oldRef.owner, newRef.owner) && Intrinsics.areEqual(oldRef.drawable, newRef.drawable);
        }
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        switch (kind) {
            case 2:
                return Intrinsics.areEqual(oldItem, newItem);
            default:
                IconRef oldRef = (IconRef) oldItem;
                IconRef newRef = (IconRef) newItem;
                // Example: two refs with equal owner and drawable but different pkg are the same
                // item with changed contents, so DiffUtil rebinds the row rather than removing and
                // inserting it.
                return Intrinsics.areEqual(oldRef.owner, newRef.owner) && Intrinsics.areEqual(oldRef.drawable, newRef.drawable)
                        && Intrinsics.areEqual(oldRef.pkg, newRef.pkg) && Intrinsics.areEqual(oldRef.activity, newRef.activity);
        }
    }
}
