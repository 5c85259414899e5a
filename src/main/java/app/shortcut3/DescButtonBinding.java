package app.shortcut3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.library.R$id;
import androidx.databinding.n_2;

import any.shortcut.R;

import theme.ThemeColors;

/**
 * Binds nothing variable: each pass sets a null image and null text.
 */
public final class DescButtonBinding extends ImageTextBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // desc and bottom_button take slots 3 and 4 of 5. Only slots 0 to 2 are kept as views.
        sparseIntArray.put(R.id_2.desc, 3);
        sparseIntArray.put(R.id_2.bottom_button, 4);
    }

    public DescButtonBinding(View view) {
        this(view, n_2.g(view, 5, viewIdMap));
    }

    private DescButtonBinding(View view, Object[] objArr) {
        super(view, (ImageView) objArr[1], (TextView) objArr[2]);
        this.dirtyFlags = -1;
        this.imageView.setTag(null);
        this.textView.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R$id.dataBinding, this);
        synchronized (this) {
            // 2 & 3 is nonzero, so the first c() pass applies the null bindings.
            this.dirtyFlags = 2L;
        }
        i();
    }

    @Override // androidx.databinding.n_2
    public final void c() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((j & 3) != 0) {
            ig.d_2.p(this.imageView, null);
            ThemeColors.bindText(this.textView, null);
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
