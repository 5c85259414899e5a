/*
 * Holds the tutorials card's views so callers can reach them without lookups; the constructor only
 * stores what it is given, and getRoot returns the outer card.
 */
package app.shortcut3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * View binding of the tutorials card: banner, icon, the included list, the installing row with its
 * label and progress bar.
 */
public final class FragmentTutorialsBinding implements ViewBinding {
    public final CardView rootView;
    public final LinearLayout banner;
    public final CardView card;
    public final AppCompatImageView icon;
    /**
     * The included layout keeps its own binding, typed only as ViewBinding, so callers cast it to
     * reach its views.
     */
    public final ViewBinding include;
    public final ConstraintLayout installing;
    public final AppCompatTextView label;
    public final LinearProgressIndicator progress;

    /**
     * No argument is checked here, so a null view shows up only when a caller uses it.
     */
    public FragmentTutorialsBinding(CardView rootView, LinearLayout banner, CardView card, AppCompatImageView icon, ViewBinding include, ConstraintLayout installing, AppCompatTextView label, LinearProgressIndicator progress) {
        this.rootView = rootView;
        this.banner = banner;
        this.card = card;
        this.icon = icon;
        this.include = include;
        this.installing = installing;
        this.label = label;
        this.progress = progress;
    }

    @Override
    public View getRoot() {
        // The outer CardView, which a caller attaches to its parent.
        return rootView;
    }
}
