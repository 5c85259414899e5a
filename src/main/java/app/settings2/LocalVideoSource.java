/*
 * Video search source: variant 0 makes the inherited search run a MediaQuery on the IO dispatcher
 * against the external video collection. Its hits are tagged VIDEO, so MediaQuery also fetches
 * duration but matches on display name only and leaves artist empty.
 */
package app.settings2;

import android.net.Uri;
import android.provider.MediaStore;

import any.shortcut.R;

import beans.IconBeans;

import com.google.android.gms.internal.measurement.a2;

import java.util.List;

import kotlin.coroutines.Continuation;

import ads2.SearchPreferences;

public final class LocalVideoSource extends MediaSource {
	public static final LocalVideoSource INSTANCE = new LocalVideoSource();

	public LocalVideoSource() {
		super(0);
	}

	@Override
	public final IconBeans getType() {
		return GalleryCategory.VIDEO;
	}

	@Override
	public final Uri getContentUri() {
		Uri EXTERNAL_CONTENT_URI = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
		return EXTERNAL_CONTENT_URI;
	}

	@Override
	public final String getName() {
		return "local_media_video";
	}

	@Override
	public final String getTitle() {
		return a2.g(R.string.any_local_search_video, "getString(...)");
	}

	@Override
	public final String formatQuery(String query) {
		// MediaQuery never calls formatQuery or parseResponse, so variant 0 search works while
		// these return null.
		return null;
	}

	@Override
	public final List parseResponse(String response, String query) {
		return null;
	}

	@Override
	public final Object search(String query, Continuation cont) {
		// With the video preference off, the search returns null at once and no content query is
		// made.
		return !SearchPreferences.videoEnabled ? null : super.search(query, cont);
	}
}
