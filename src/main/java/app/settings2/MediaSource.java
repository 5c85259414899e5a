package app.settings2;

import android.net.Uri;
import android.text.TextUtils;

import beans.IconBeans;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONException;

import app.search.local.SearchSource;

import app.suggest.SuggestFetcher;

public abstract class MediaSource implements SearchSource {
	/** Selects how {@link #search} runs: 0 runs {@link MediaSearchTask}, anything else {@link SuggestFetcher}. */
	public final int variant;

	public MediaSource(int variant) {
		this.variant = variant;
	}

	/** Return a content {@linkplain Uri Uri} pointing to a media collection, like
	 * {@code MediaStore.Audio.Media.EXTERNAL_CONTENT_URI} or {@code MediaStore.Images.Media.EXTERNAL_CONTENT_URI}. */
	public abstract Uri getContentUri();

	/** Retrieves a value to categorize results. */
	public abstract IconBeans getType();

	public abstract String formatQuery(String query);

	public abstract List parseResponse(String response, String query) throws JSONException;

	@Override
	public String getTitle() {
		// This is the default title; the local sources override it with a string resource.
		return "web";
	}

	@Override
	public Object search(String query, Continuation cont) {
		switch (variant) {
			case 0:
				// Variant 0 searches even when the query is empty. Both branches run on the IO
				// dispatcher because provider and fetch calls block.
				return BuildersKt.withContext(Dispatchers.getIO(), new MediaQuery(this, query, null), cont);
			default:
				// A null or empty query returns null without fetching, since TextUtils.isEmpty
				// treats null as empty.
				return TextUtils.isEmpty(query) ? null : BuildersKt.withContext(Dispatchers.getIO(), new SuggestFetcher(this, query, null), cont);
		}
	}
}
