package app.shortcut3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.library.R$id;
import androidx.databinding.n_2;

import any.box.shortcut.create.IconView;
import any.shortcut.R;

/**
 * The views are only stored: c() clears the flags and binds no data.
 */
public final class GalleryItemBinding extends IconItemBinding2 {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id_2.icon, 1);
        sparseIntArray.put(R.id_2.label, 2);
        sparseIntArray.put(R.id_2.add, 3);
        sparseIntArray.put(R.id_2.add_shortcut, 4);
        sparseIntArray.put(R.id_2.run, 5);
        // Guidelines take slots 6 and 7, so 8 slots are requested. Slots 0 to 5 become the label
        // layout (root), icon, label, add, add-shortcut and run.
        sparseIntArray.put(R.id_2.guideline2, 6);
        sparseIntArray.put(R.id_2.guideline3, 7);
    }

    public GalleryItemBinding(View view) {
        this(view, n_2.g(view, 8, viewIdMap));
    }

    private GalleryItemBinding(View view, Object[] objArr) {
        super(view, (AppCompatImageView) objArr[3], (AppCompatImageView) objArr[4], (IconView) objArr[1], (ConstraintLayout) objArr[0], (TextView) objArr[2], (AppCompatImageView) objArr[5]);
        this.dirtyFlags = -1;
        this.labelLayout.setTag(null);
        view.setTag(R$id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        i();
    }

    @Override // androidx.databinding.n_2
    public final void c() {
        // Nothing is bound, so the pending flags are simply dropped.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.n_2
    public final boolean d() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.n_2
    public final boolean h(int i, int i2, Object obj) {
        return false;
    }
}
