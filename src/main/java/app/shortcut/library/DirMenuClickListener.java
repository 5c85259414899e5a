/*
 * Handles the breadcrumb's folder menu. Choosing create_dir opens a name dialog, and
 * AnalyticsEventFunction handles its result for the entry's item; every other menu item is
 * reported as not handled.
 */
package app.shortcut.library;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import app.gallery2.Shortcut;
import app.shortcut3.AnalyticsEventFunction;
import app.shortcut3.LibraryItemHolder;

import com.google.android.gms.internal.measurement.LabelEditorDialog;

import any.shortcut.R;

/**
 * Items of the breadcrumb's folder menu: create_dir asks for a name and makes a new folder
 * in the folder of the entry.
 */
public final class DirMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * Stored by the constructor; onMenuItemClick reads only view and item.
     */
    public final int kind;
    public final View view;
    public final LibraryItemHolder holder;
    public final Shortcut item;

    public DirMenuClickListener(int kind, View view, LibraryItemHolder holder, Shortcut item) {
        this.kind = kind;
        this.view = view;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.create_dir) {
            // The new folder goes into the folder of this breadcrumb entry.
            LabelEditorDialog.show(view.getContext(), "Folder name", "", false, new AnalyticsEventFunction(item, 1));
            // True marks the click as consumed, so the popup stops dispatching it.
            return true;
        }
        // False reports every id other than create_dir as not handled here.
        return false;
    }
}
