/*
 * The two methods are inverses for non-null values, and each maps null to null.
 */
package converter;

import android.net.Uri;

/**
 * Column converters of the contact table: URIs are stored as their text.
 */
public final class Converters {

    public final String fromUri(Uri uri) {
        return uri == null ? null : uri.toString();
    }

    public final Uri toUri(String text) {
        return text == null ? null : Uri.parse(text);
    }
}
