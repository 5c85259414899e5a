/*
 * Handles a click on one breadcrumb entry. Any entry before the last navigates: the path and the
 * item list are both reloaded for that entry's id. The last entry is the current folder. Clicking
 * it either hands the folder to a hosting selection screen or opens a folder menu.
 */
package app.shortcut.library;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import any.box.shortcut.ui.my.library.LibraryType;
import any.shortcut.R;

import app.gallery2.Shortcut;

import app.shortcut3.LibraryItemHolder;

import host.SelectionHost;

import icons.IconBeans;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.view.menu.MenuBuilder;

import util.ViewUtils;

public final class DirClickListener implements View.OnClickListener {
    public final int position;
    public final PathAdapter adapter;
    public final Shortcut item;
    public final LibraryItemHolder listener;

    public DirClickListener(int position, PathAdapter adapter, Shortcut item, LibraryItemHolder listener) {
        this.position = position;
        this.adapter = adapter;
        this.item = item;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        PathAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        LibraryItemHolder listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "this$1");
        int canShow = 1;
        // With entries [root, A, B] the count is 3, so positions 0 and 1 navigate and position 2
        // falls through to the menu. A null item is the root entry and maps to id "0".
        if (position < adapter.getItemCount() - 1) {
            String pathId;
            if (item != null && (pathId = item.id) != null) {
            } else {
                pathId = "0";
            }
            LibraryViewModel viewModel = adapter.viewModel;
            viewModel.loadPath(pathId);
            String id = "0";
            if (item != null) {
                String id_ = item.id;
                if (id_ != null) {
                    id = id_;
                }
            }
            viewModel.search(id);
            return;
        }
        Intrinsics.checkNotNull(view);
        Object host = ViewUtils.findHost(view);

        // Inside a selection host no menu is shown; the folder goes straight to the holder.
        if (host instanceof SelectionHost) {
            listener.showLibraryFolder(item);
            return;
        }
        PopupMenu popup = new PopupMenu(view.getContext(), view);
        popup.getMenuInflater().inflate(R.menu.dir_menu, (MenuBuilder) popup.getMenu());
        IconBeans.stylePopup(popup);
        ((MenuBuilder) popup.getMenu()).findItem(R.id.create_dir).setVisible(((LibraryType) listener.source != LibraryType.DIR));
        popup.setOnMenuItemClickListener(new DirMenuClickListener(0, view, listener, item));
        // Shows the popup the way PopupMenu.show() does, failing without an anchor view
        popup.show();
    }

}
