/*
 * Handles a click on a media row according to action. Action 0 hands the click to the holder. Any
 * other action reads the row's CategoryItem when the click happens and picks a category code from
 * its type. It then queries the content resolver for a display name and packs both URI strings,
 * the name and the code into a ShortcutBean. That bean is shown in the shortcut dialog of the
 * activity hosting the view.
 */
package app.shortcut3;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;

import app.settings2.CategoryItem;
import app.settings2.GalleryCategory;
import app.shortcut.ShortcutBean;
import app.shortcut.banner.ShortcutDialogFragment;
import app.split.Analytics;
import app.util.ContextExtKt;
import app.viewholder.MediaViewHolder;

import ads.overlay.IconPackDatabaseHolder;

import com.google.android.gms.internal.measurement.a6_2;

import beans.IconBeans;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * action 0 forwards the click to presenter.onItemClick. Any other value opens the shortcut dialog
 * for the presenter's media item.
 */
public final class MediaItemClickListener implements View.OnClickListener {
    /**
     * The constructor leaves this unset; it must be assigned before the first click, whichever
     * action is used.
     */
    public MediaViewHolder presenter;
    /**
     * Fixed at construction, so a given listener always takes the same branch.
     */
    public final int action;

    public MediaItemClickListener(int i) {
        this.action = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.presenter.onItemClick(view);
                return;
            default:
                MediaViewHolder mediaViewHolder = this.presenter;
                // Throws NullPointerException here if presenter was never set.
                mediaViewHolder.getClass();
                Intrinsics.checkNotNullParameter(view, "view");
                // Read when the click happens, so it is the item bound to the row at that moment.
                CategoryItem categoryItem = mediaViewHolder.getMediaBinding().itemData;
                // No item means the click does nothing.
                if (categoryItem != null) {
                    String str;
                    IconBeans iconBeans = categoryItem.type;
                    // Category codes: IMAGE "101", VIDEO "102", AUDIO "103". Any other type
                    // throws.
                    if (Intrinsics.areEqual(iconBeans, GalleryCategory.AUDIO)) {
                        str = "103";
                    } else if (Intrinsics.areEqual(iconBeans, GalleryCategory.IMAGE)) {
                        str = "101";
                    } else {
                        if (!Intrinsics.areEqual(iconBeans, GalleryCategory.VIDEO)) {
                            throw new androidx.fragment.app.y_2(13, null);
                        }
                        str = "102";
                    }
                    Uri uri = categoryItem.uri;
                    String uri2 = uri.toString();
                    Intrinsics.checkNotNullExpressionValue(uri2, "toString(...)");
                    ContentResolver contentResolver = a6_2.a().getContentResolver();
                    // A null projection asks for all columns; the resolver may return null instead
                    // of a cursor, and the else branch handles that case.
                    Cursor query = contentResolver.query(uri, null, null, null, null);
                    String string;
                    // The display name is read from the first row. The URI string is used
                    // when no display name can be read.
                    if (query != null) {
                        try {
                            int columnIndex = query.getColumnIndex("_display_name");
                            // A provider without _display_name, or an empty cursor on which
                            // moveToFirst fails, gives null, and the URI string is used instead.
                            string = columnIndex >= 0 && query.moveToFirst() ? query.getString(columnIndex) : null;
                            if (string == null) {
                                string = uri.toString();
                            }
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        } catch (Throwable th) {
                            try {
                                // The original throwable is rethrown, and closeFinally adds any
                                // failure from close to it as a suppressed exception.
                                throw th;
                            } finally {
                                // E receives the cursor on both the exceptional and the normal
                                // path.
                                CloseableKt.closeFinally(query, th);
                            }
                        }
                        // On the normal path the cursor is closed with no pending cause, so a
                        // failure in close propagates.
                        CloseableKt.closeFinally(query, null);
                    } else {
                        string = uri.toString();
                        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    }
                    String uri4 = uri.toString();
                    Intrinsics.checkNotNullExpressionValue(uri4, "toString(...)");
                    // The bean carries the URI string twice, the resolved name and the category
                    // code; the other numbers are passed as they stand.
                    ShortcutBean shortcutBean = new ShortcutBean(uri2, string, 0, 0, uri4, "", str, -1, 0L, 2048);
                    androidx.fragment.app.FragmentActivity hostOf = ContextExtKt.hostOf(view);
                    // The dialog is shown only when hostOf finds a host for the view.
                    if (hostOf != null) {
                        int defaultValue = ShortcutDialogFragment.DEFAULT_VALUE;
                        androidx.fragment.app.FragmentManager supportFragmentManager = hostOf.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                        // The bean is passed to Analytics.newDialog, and the result is shown on
                        // the host's support fragment manager.
                        IconPackDatabaseHolder.showShortcutDialog(supportFragmentManager, Analytics.newDialog(shortcutBean));
                    }
                }
                return;
        }
    }
}
