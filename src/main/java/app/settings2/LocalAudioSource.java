/*
 * Audio search source: variant 0 makes the inherited search run a MediaQuery on the IO dispatcher
 * against the external audio collection. Its hits are tagged AUDIO, which makes MediaQuery also
 * fetch and match artist and fetch duration.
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

public final class LocalAudioSource extends MediaSource {
	public static final LocalAudioSource INSTANCE = new LocalAudioSource();

	public LocalAudioSource() {
		super(0);
	}

	@Override
	public final IconBeans getType() {
		return GalleryCategory.AUDIO;
	}

	@Override
	public final Uri getContentUri() {
		Uri EXTERNAL_CONTENT_URI = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
		return EXTERNAL_CONTENT_URI;
	}

	@Override
	public final String getName() {
		return "local_media_audio";
	}

	@Override
	public final String getTitle() {
		return a2.g(R.string.any_local_search_audio, "getString(...)");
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
		// With the audio preference off, the search returns null at once and no content query is
		// made.
		return !SearchPreferences.audioEnabled ? null : super.search(query, cont);
	}
}
