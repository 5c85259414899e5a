/*
 * View binding for the library_item_mini layout. inflate builds the layout without attaching it to
 * the parent, checks that eight required children exist and wraps the ConstraintLayout root. The
 * children are only checked, not stored, so getRoot returns the only view this binding exposes.
 */
package app.shortcut3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import any.box.shortcut.create.IconView;
import any.shortcut.R;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class LibraryItemMiniBinding implements ViewBinding {
    public final int variant;
    public final ConstraintLayout rootView;

    public LibraryItemMiniBinding(ConstraintLayout constraintLayout, int variant) {
        this.variant = variant;
        this.rootView = constraintLayout;
    }

    public static LibraryItemMiniBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.library_item_mini, viewGroup, false);
        // Before each check, i is set to the id of the child being checked, so the exception below
        // names the first one missing. If fg were absent, the message would end with the resource
        // name of fg.
        int i = R.id.card;
        if (((MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.card)) != null) {
            i = R.id.content;
            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.content)) != null) {
                i = R.id.fg;
                if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.fg)) != null) {
                    i = R.id.icon;
                    if (((IconView) ViewBindings.findChildViewById(inflate, R.id.icon)) != null) {
                        i = R.id.item_card_bg;
                        if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.item_card_bg)) != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            i = R.id.more;
                            if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.more)) != null) {
                                i = R.id.sub_icon;
                                if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.sub_icon)) != null) {
                                    i = R.id.text;
                                    if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.text)) != null) {
                                        // Each inflated binding gets variant 1, and getRoot
                                        // returns the root for every variant.
                                        return new LibraryItemMiniBinding(constraintLayout, 1);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown as soon as a required child is missing, once every check before it has passed.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            default:
                return this.rootView;
        }
    }
}
