/*
 * One ViewBinding class shared by four layouts. Each constructor stores its layout's views in the
 * same eight fields and records which constructor ran in kind (0 to 3). getRoot uses kind to pick
 * which stored object is the root. Field names do not fix the view type: extraView is a SearchView
 * for kind 1 but a ProgressBar for kind 3, so callers must know the kind before casting.
 */
package app.shortcut3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import any.shortcut.R;

import app.ui.holder.RecyclerBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ListContentBinding implements ViewBinding {
    public final int kind;
    public final Object source;
    public final View banner;
    public final ViewGroup frame;
    public final AppCompatImageView bannerIcon;
    public final AppCompatTextView labelView;
    public final View listView;
    public final View progressOrSearch;
    public final View extraView;

    /**
     * Kind 3 wraps another binding and finds views by id under its root. findViewById returns null
     * for an id that the layout lacks, and that null is stored as-is.
     */
    public ListContentBinding(final ViewBinding viewBinding) {
        this.kind = 3;
        this.source = viewBinding;
        this.banner = viewBinding.getRoot().findViewById(R.id.banner);
        this.bannerIcon = (AppCompatImageView)viewBinding.getRoot().findViewById(R.id.banner_icon);
        this.labelView = (AppCompatTextView)viewBinding.getRoot().findViewById(R.id.label);
        this.progressOrSearch = (SearchView)viewBinding.getRoot().findViewById(R.id.search_view);
        this.listView = (RecyclerView)viewBinding.getRoot().findViewById(R.id.list);
        this.extraView = (ProgressBar)viewBinding.getRoot().findViewById(R.id.progress_bar);
        this.frame = (FrameLayout)viewBinding.getRoot().findViewById(R.id.ad_frame);
    }

    /**
     * Kind 1: the root linear layout is kept in source, and the recycler, progress bar and search
     * view fill listView, progressOrSearch and extraView.
     */
    public ListContentBinding(final LinearLayout linearLayout, final FrameLayout frameLayout, final LinearLayout linearLayout2, final AppCompatImageView appCompatImageView, final AppCompatTextView appCompatTextView, final RecyclerView recyclerView, final ProgressBar progressBar, final SearchView searchView) {
        this.kind = 1;
        this.source = linearLayout;
        this.frame = frameLayout;
        this.banner = linearLayout2;
        this.bannerIcon = appCompatImageView;
        this.labelView = appCompatTextView;
        this.listView = (View)recyclerView;
        this.progressOrSearch = (View)progressBar;
        this.extraView = (View)searchView;
    }

    /**
     * Kind 0: source is the constraint layout, the two cards go to progressOrSearch and extraView,
     * and the second frame becomes banner.
     */
    public ListContentBinding(final ConstraintLayout constraintLayout, final FrameLayout frameLayout, final AppCompatImageView appCompatImageView, final CardView cardView, final CardView cardView2, final FrameLayout frameLayout2, final RecyclerView recyclerView, final AppCompatTextView appCompatTextView) {
        this.kind = 0;
        this.source = constraintLayout;
        this.frame = frameLayout;
        this.bannerIcon = appCompatImageView;
        this.progressOrSearch = (View)cardView;
        this.extraView = (View)cardView2;
        this.banner = frameLayout2;
        this.listView = (View)recyclerView;
        this.labelView = appCompatTextView;
    }

    /**
     * Kind 2: the first card is kept in progressOrSearch and serves as root. banner is the nested
     * recycler binding's root, listView holds the progress indicator and source holds the
     * constraint layout.
     */
    public ListContentBinding(final CardView cardView, final LinearLayout linearLayout, final CardView cardView2, final AppCompatImageView appCompatImageView, final RecyclerBinding recyclerBinding, final ConstraintLayout constraintLayout, final AppCompatTextView appCompatTextView, final LinearProgressIndicator linearProgressIndicator) {
        this.kind = 2;
        this.progressOrSearch = (View)cardView;
        this.frame = linearLayout;
        this.extraView = (View)cardView2;
        this.bannerIcon = appCompatImageView;
        this.banner = recyclerBinding.getRoot();
        this.source = constraintLayout;
        this.labelView = appCompatTextView;
        this.listView = (View)linearProgressIndicator;
    }

    @Override
    public final View getRoot() {
        // Kind 3 falls to default and returns the wrapped binding's root, throwing if that is
        // null. Kind 2 returns the card, and kinds 1 and 0 return source.
        switch (this.kind) {
            default: {
                final View root = ((ViewBinding)this.source).getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
            case 2: {
                return (View)this.progressOrSearch;
            }
            case 1: {
                return (View)this.source;
            }
            case 0: {
                return (View)this.source;
            }
        }
    }
}
