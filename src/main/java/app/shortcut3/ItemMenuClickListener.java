/*
 * Handles clicks on a gallery item for a GalleryItemViewHolder, with the action fixed by
 * mActionType at construction. Type 0 opens the detail view inside a SelectionHost and otherwise
 * shows the shortcut menu, whose picks go to a DispatchAdapter. Type 1 always opens the detail
 * view. Type 2 and any other value each pass a new job, built from the owner and the item, to
 * a6_2.f.
 */
package app.shortcut3;

import android.content.Context;
import android.view.View;

import any.box.database.shortcut.GalleryType;
import any.shortcut.R;

import app.gallery2.GalleryPreview;
import app.main.listeners.DispatchAdapter;
import app.shortcut4.SelectionHost;
import app.util.ContextExtKt;

import com.google.android.gms.internal.measurement.a6_2;

import androidx.appcompat.widget.PopupMenu;

import m4.IconBeans;

public final class ItemMenuClickListener implements View.OnClickListener {

    public final int mActionType;
    public final GalleryItemViewHolder mOwner;
    public final GalleryPreview mData;

    public ItemMenuClickListener(GalleryItemViewHolder owner, GalleryPreview data, int actionType) {
        mActionType = actionType;
        mOwner = owner;
        mData = data;
    }

    @Override
    public final void onClick(View v) {
        switch (mActionType) {
            case 0: {
                // The title view serves both as the source of the host context and as the popup's
                // anchor.
                View label = mOwner.getBinding().titleView;
                Context context = label.getContext();
                if (ContextExtKt.unwrapHost(context) instanceof SelectionHost) {
                    mOwner.launchDetail(mData);
                } else {
                    PopupMenu popupMenu = new PopupMenu(label.getContext(), label);
                    popupMenu.getMenuInflater().inflate(R.menu.shortcut_menu, popupMenu.getMenu());
                    IconBeans.forceShowIcons(popupMenu);
                    // The More entry is kept only for APP items.
                    if (mData.type != GalleryType.APP) {
                        popupMenu.getMenu().removeItem(R.id.more);
                    }

                    // DispatchAdapter kind 6 receives menu picks together with the owner and this
                    // item.
                    popupMenu.setOnMenuItemClickListener(new DispatchAdapter(mOwner, 6, mData));
                    // show the popup anchored to the label
                    // A popup already showing counts as shown. Otherwise it can only be shown with
                    // an anchor view, and without one the code throws.
                    popupMenu.show();
                }
            }
                break;
            case 1: {
                mOwner.launchDetail(mData);
            }
                break;
            case 2: {
                // Type 2 passes an ItemDataLoader; the default branch passes an IntentLauncher in
                // the same way.
                a6_2.f(null, new ItemDataLoader(mOwner, mData, null), 3);
            }
                break;
            default: {
                a6_2.f(null, new IntentLauncher(mOwner, mData, null), 3);
            }
                break;
        }
    }
}
