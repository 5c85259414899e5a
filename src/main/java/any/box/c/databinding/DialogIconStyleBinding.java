/*
 * Inflates the icon style dialog layout and holds its root and list views, and it fails fast when
 * the list is missing. The root may itself be the list or may contain it.
 */
package any.box.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import any.shortcut.R;

/**
 * Binding of dialog_icon_style (IconStyleDialogFragment): the root and its style grid "list".
 */
public final class DialogIconStyleBinding implements ViewBinding {
    public final View root;
    public final RecyclerView list;

    public DialogIconStyleBinding(View root, RecyclerView list) {
        this.root = root;
        this.list = list;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static DialogIconStyleBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout params are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    public static DialogIconStyleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and adds the view itself afterwards, so the binding's
        // root is the inflated view rather than the parent.
        View root = inflater.inflate(R.layout.dialog_icon_style, parent, false);
        if (attachToParent) {
            // If attachToParent is true with a null parent, this line throws NullPointerException.
            parent.addView(root);
        }
        // The root counts as the list when it is a RecyclerView carrying the list id; otherwise
        // the id is looked up below the root.
        RecyclerView list = root instanceof RecyclerView && root.getId() == R.id.list
                ? (RecyclerView) root : (RecyclerView) ViewBindings.findChildViewById(root, R.id.list);
        if (list == null) {
            // getResourceName gives the package:id/entry form, so the message names the layout's
            // missing view.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.list)));
        }
        return new DialogIconStyleBinding(root, list);
    }
}
