package app.shortcut3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.library.R$id;
import androidx.databinding.n_2;

import app.share.targets.TitleHolder;

import theme.ThemeColors;

/**
 * Binds labelData.title into titleText.
 */
public final class TitleBinding extends LabelBinding {
    public long dirtyFlags;
    public final TextView titleText;

    public TitleBinding(View view) {
        super(view);
        this.dirtyFlags = -1;
        // No id map is passed. Slot 0 is the root LinearLayout and slot 1 the title text.
        Object[] g = n_2.g(view, 2, null);
        ((LinearLayout) g[0]).setTag(null);
        TextView textView = (TextView) g[1];
        this.titleText = textView;
        textView.setTag(null);
        view.setTag(R$id.dataBinding, this);
        synchronized (this) {
            // 4 & 5 is nonzero, so the first c() pass binds the title.
            this.dirtyFlags = 4L;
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
        TitleHolder titleHolder = this.labelData;
        // A missing holder binds a null title rather than skipping the update.
        String str = (j & 5) != 0 && titleHolder != null ? titleHolder.title : null;
        if ((j & 5) != 0) {
            ThemeColors.bindText(this.titleText, str);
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
