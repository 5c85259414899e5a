/*
 * One listener class serves both buttons, and kind picks the action when a button is clicked. Each
 * click builds a new Shortcut from the fragment, the fetched preview and the bookmark's URL.
 */
package bookmark;

import android.view.View;

import ae.BookmarkRepository;
import app.gallery2.Shortcut;
import app.preview.LinkPreview;
import app.shortcut.main.SharedShortcutViewModel;
import app.split.Analytics;
import dialogs.DialogHelper;

/**
 * The two buttons of the bookmark page once a page was fetched: kind 0 opens the add-to-home sheet
 * for the bookmark, kind 1 posts it to SharedShortcutViewModel, which adds it to the library, as the
 * other shortcut pages do.
 */
public final class BookmarkClickListener implements View.OnClickListener {
    public final ShortcutBindingHolder fragment;
    public final LinkPreview preview;
    public final BookmarkRepository repo;
    public final int kind;

    public BookmarkClickListener(ShortcutBindingHolder fragment, LinkPreview preview, BookmarkRepository repo, int kind) {
        this.fragment = fragment;
        this.preview = preview;
        this.repo = repo;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Shortcut bookmark = ShortcutBindingHolder.buildBookmark(fragment, preview, repo.getUrl());
        if (kind == 0) {
            // Opened on the parent fragment manager, with the shortcut converted by
            // Analytics.toHomeShortcut.
            DialogHelper.show(fragment.getParentFragmentManager(), Analytics.toHomeShortcut(bookmark));
        } else {
            // Any kind other than 0 takes this path; the shortcut is only posted, and the shared
            // holder's observers act on it.
            SharedShortcutViewModel.liveDataHolder.postValue(bookmark);
        }
    }
}
