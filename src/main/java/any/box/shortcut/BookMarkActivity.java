/*
 * Routes an incoming intent to the bookmark host fragment, reusing L's onCreate and onNewIntent,
 * which call this override. A VIEW intent passes its data URI as text, a plain-text SEND passes
 * its EXTRA_TEXT, and anything else opens the fragment with an empty string. Any exception is
 * swallowed, leaving the activity as it is.
 */
package any.box.shortcut;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.split.Analytics;

import bookmark.BookmarkHostFragment;

import app.shortcut4.UriEventBuilder;

public final class BookMarkActivity extends L {

    @Override public final void handleIntent(Intent intent) {
        try {
            if (Intent.ACTION_VIEW.equals(intent.getAction())) {
                Uri data = intent.getData();
                Analytics.logEvent("bookmark_fetch_action_view", new UriEventBuilder(data, 0));
                // String.valueOf turns a missing URI into the four-letter text "null" rather than
                // a null argument.
                String intentData = String.valueOf(data);

                BookmarkHostFragment.Companion.show(getSupportFragmentManager(), intentData);
                return;
            }
            else if ("android.intent.action.SEND".equals(intent.getAction()) && "text/plain".equals(intent.getType())) {
                Analytics.logEvent("bookmark_fetch_action_send", null);
                String bookUri = intent.getStringExtra(Intent.EXTRA_TEXT);
                BookmarkHostFragment.Companion.show(getSupportFragmentManager(), bookUri);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && intent.hasExtra(Intent.EXTRA_SHORTCUT_ID)) {
                    String shortcutID = intent.getStringExtra(Intent.EXTRA_SHORTCUT_ID);
                }

            } else {
                BookmarkHostFragment.Companion.show(getSupportFragmentManager(), "");
            }

        } catch(Throwable e) {
        }
    }

}
