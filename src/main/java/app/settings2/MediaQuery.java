/*
 * Coroutine body that searches one MediaStore collection for rows whose display name, or for audio
 * also the artist, matches a query, and turns each row into a CategoryItem. MediaSource.search
 * builds it and runs it on the IO dispatcher. create copies the source and query into a fresh
 * instance that also holds the scope, and invokeSuspend does the work. The columns, the WHERE
 * clause and its arguments all depend on the source's category, and the later column reads repeat
 * those same checks.
 */
package app.settings2;

import static android.provider.BaseColumns._ID;
import static android.provider.MediaStore.Audio.AudioColumns.ARTIST;
import static android.provider.MediaStore.Audio.AudioColumns.DURATION;
import static android.provider.MediaStore.MediaColumns.DISPLAY_NAME;
import static android.provider.MediaStore.MediaColumns.MIME_TYPE;
import static android.provider.MediaStore.MediaColumns.SIZE;

import app.split.Analytics;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.text.Html;

import com.google.android.gms.internal.measurement.a6_2;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import app.util.LikePatternKt;

public final class MediaQuery extends SuspendLambda implements Function2<Object, Object, Object> {
	public final String query;
	/**
	 * Coroutine scope set in create. invokeSuspend checks it so the scan can stop early when
	 * cancelled.
	 */
	public Object scope;
	public final MediaSource source;

	public MediaQuery(MediaSource source, String query, Continuation completion) {
		super(2, completion);
		this.source = source;
		this.query = query;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		MediaQuery query = new MediaQuery(this.source, this.query, completion);
		query.scope = value;
		return query;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		return ((MediaQuery) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);
		CoroutineScope myScope = (CoroutineScope) scope;
		ArrayList items = new ArrayList();
		// Base columns for every category. Audio adds ARTIST, and audio and video add DURATION, so
		// audio asks for six columns, video for five and images for four.
		String[] projection = new String[]{_ID, DISPLAY_NAME, SIZE, MIME_TYPE};
		if (Intrinsics.areEqual(source.getType(), GalleryCategory.AUDIO)) {
			projection = Arrays.copyOf(projection, projection.length + 1);
			projection[projection.length - 1] = ARTIST;
		}
		if (Intrinsics.areEqual(source.getType(), GalleryCategory.AUDIO) || Intrinsics.areEqual(source.getType(), GalleryCategory.VIDEO)) {
			projection = Arrays.copyOf(projection, projection.length + 1);
			projection[projection.length - 1] = DURATION;
		}
		// The number of placeholders must match the argument array built below: two for image and
		// video, three for audio.
		String selection = Intrinsics.areEqual(source.getType(), GalleryCategory.AUDIO)
		? "_display_name LIKE ? OR _display_name LIKE ? OR artist LIKE ?"
		: "_display_name LIKE ? OR _display_name LIKE ?";
		String query = this.query;
		// The first argument puts % on both sides of the prefix pattern so it can match anywhere
		// in the name. The second passes the word pattern as it is.
		String[] selcetionArgs = new String[]{
			"%" + LikePatternKt.toPrefixPattern(query) + "%",
			String.valueOf(LikePatternKt.toWordPattern(query)),
		};
		if (Intrinsics.areEqual(source.getType(), GalleryCategory.AUDIO)) {
			// The artist match is a plain substring LIKE on the raw query, for example query beat
			// gives %beat%.
			String artist = "%" + query + "%";
			selcetionArgs = Arrays.copyOf(selcetionArgs, selcetionArgs.length + 1);
			selcetionArgs[selcetionArgs.length - 1] = artist;
		}
		// Results come back sorted by display name ascending. A null cursor skips all reading, and
		// the method returns an empty list.
		Cursor cursor = a6_2.a().getContentResolver().query(source.getContentUri(), projection, selection, selcetionArgs, DISPLAY_NAME + " ASC");
		Cursor cursor2 = cursor;
		if (cursor != null) {
			try {
				Cursor _this = cursor2;
				int idIndex = _this.getColumnIndexOrThrow(_ID);
				int nameIndex = _this.getColumnIndexOrThrow(DISPLAY_NAME);
				int sizeIndex = _this.getColumnIndexOrThrow(SIZE);
				// Index 0 only fills the slot for categories without the column. It is read only
				// when the same category check passes in the loop.
				int artistIndex = Intrinsics.areEqual(source.getType(), GalleryCategory.AUDIO) ? _this.getColumnIndexOrThrow(ARTIST) : 0;
				int durationIndex = Intrinsics.areEqual(source.getType(), GalleryCategory.AUDIO) || Intrinsics.areEqual(source.getType(), GalleryCategory.VIDEO) ? _this.getColumnIndexOrThrow(DURATION) : 0;
				// A cancelled search yields null instead of a partial list.
				if (!CoroutineScopeKt.isActive(myScope)) {
					cursor2.close();
					myScope.toString();
					CloseableKt.closeFinally(cursor2, null);
					return null;
				}
				while (_this.moveToNext()) {
					// The check runs again for each row, so a long scan stops soon after
					// cancellation.
					if (!CoroutineScopeKt.isActive(myScope)) {
						myScope.toString();
						cursor2.close();
						CloseableKt.closeFinally(cursor2, null);
						return null;
					}
					long uid = _this.getLong(idIndex);
					String name = _this.getString(nameIndex);
					int size = _this.getInt(sizeIndex);
					_this.getString(_this.getColumnIndexOrThrow(MIME_TYPE));
					// The row id is appended to the collection URI to give the item's own content
					// URI; id 42 gives the collection URI followed by /42.
					Uri uri = ContentUris.withAppendedId(source.getContentUri(), uid);
					String artist;
					// An error while reading the artist becomes an empty string, so one bad row
					// doesn't end the search.
					try {
						artist = Intrinsics.areEqual(source.getType(), GalleryCategory.AUDIO) ? _this.getString(artistIndex) : "";
					} catch (Throwable t) {
						artist = "";
					}
					String irtsit = artist;
					int duration = Intrinsics.areEqual(source.getType(), GalleryCategory.AUDIO) || Intrinsics.areEqual(source.getType(), GalleryCategory.VIDEO) ? _this.getInt(durationIndex) : 0;
					String name2 = name;
					CategoryItem item = new CategoryItem(
						uri,
						name2,
						duration,
						size,
						irtsit,
						source.getType(),
						source
					);
					// The highlighted name is set after construction, by parsing the string from
					// Analytics.highlight as HTML into a Spanned.
					item.formattedName = Html.fromHtml(Analytics.highlight(item.name, query));
					items.add(item);
				}
			} catch (Throwable var17) {
				// Any failure while reading closes the cursor and rethrows the same throwable to
				// the caller.
				try {
					throw var17;
				} finally {
					CloseableKt.closeFinally(cursor2, var17);
				}
			}
			CloseableKt.closeFinally(cursor2, null);
		}
		if (cursor != null) {
			cursor.close();
		}
		// Holds every matching row in cursor order. It is empty when nothing matched or no cursor
		// came back.
		return items;
	}
}
