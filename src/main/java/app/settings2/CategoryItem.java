/*
 * Holds one media search hit: its content URI, display name, duration, size, artist, category and
 * the source that found it, plus a highlighted name filled in after construction. Equality and
 * hashing use every constructor field but not formattedName, so two hits that differ only in
 * highlighting count as equal.
 */
package app.settings2;

import android.net.Uri;
import android.text.Spanned;

import beans.IconBeans;

import kotlin.jvm.internal.Intrinsics;

import app.search.local.SearchSource;

import util.Hashes;

/** @noinspection ClassCanBeRecord*/
public final class CategoryItem {
	public final Uri uri;
	public final String name;
	public final int duration;
	public final int size;
	public final String artist;
	public final IconBeans type;
	public final SearchSource engine;
	/** Display name with the query highlighted; set after construction. */
	public Spanned formattedName;

	public CategoryItem(Uri uri, String name, int duration, int size, String artist, IconBeans type, MediaSource engine) {
		this.type = type;
		this.uri = uri;
		this.name = name;
		this.duration = duration;
		this.size = size;
		this.artist = artist;
		this.engine = engine;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof CategoryItem)) {
			return false;
		}
		CategoryItem other = (CategoryItem) o;
		Uri otherUri = other.uri;
		// Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null fields
		// compare here without throwing.
		if (!Intrinsics.areEqual(uri, otherUri)) {
			return false;
		}
		if (!Intrinsics.areEqual(name, other.name)) {
			return false;
		}
		if (duration != other.duration) {
			return false;
		}
		if (size != other.size) {
			return false;
		}
		if (!Intrinsics.areEqual(artist, other.artist)) {
			return false;
		}
		if (!Intrinsics.areEqual(type, other.type)) {
			return false;
		}
		if (!Intrinsics.areEqual(engine, other.engine)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Folds the fields into the hash in the same order equals compares them, multiplying the
		// running value by 31 between steps, so equal items always hash alike.
		int h1 = uri.hashCode() * 31;
		int h2 = ((Hashes.combine(name, h1, 31) + duration) * 31 + size) * 31;
		int h3 = Hashes.combine(artist, h2, 31);
		int h4 = (type.hashCode() + h3) * 31;
		return engine.hashCode() + h4;
	}

	@Override
	public final String toString() {
		return "Media(uri=" + uri + ", name=" + name + ", duration=" + duration + ", size=" + size + ", artist=" + artist
				+ ", type=" + type + ", engine=" + engine + ")";
	}
}
