/*
 * Image search source: variant 0 makes the inherited search run a MediaQuery on the IO dispatcher
 * against the external images collection. Its hits are tagged IMAGE, so MediaQuery matches on
 * display name only and records duration 0 and an empty artist.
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

public final class LocalImageSource extends MediaSource {
	public static final LocalImageSource INSTANCE = new LocalImageSource();

	public LocalImageSource() {
		super(0);
	}

	@Override
	public final IconBeans getType() {
		return GalleryCategory.IMAGE;
	}

	@Override
	public final Uri getContentUri() {
		Uri EXTERNAL_CONTENT_URI = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
		return EXTERNAL_CONTENT_URI;
	}

	@Override
	public final String getName() {
		return "local_media_image";
	}

	@Override
	public final String getTitle() {
		return a2.g(R.string.any_local_search_image, "getString(...)");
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
		// With the image preference off, the search returns null at once and no content query is
		// made.
		return !SearchPreferences.imageEnabled ? null : super.search(query, cont);
	}
}
