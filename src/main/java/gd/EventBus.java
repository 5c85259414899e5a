/*
 * Gives static access to the shared shortcut database and handles image files. fileFor names a
 * file in the app's files directory by its extension, and loadBitmap decodes a content URI into a
 * Bitmap.
 */
package gd;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import any.box.database.shortcut.ShortcutDatabase;

import com.google.android.gms.internal.measurement.a6_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Shared access to the shortcut database and to the app's picked-image files.
 */
public final class EventBus {
    private EventBus() {
    }

    /**
     * The process-wide shortcut database, opened on first use.
     */
    public static ShortcutDatabase shortcutDatabase() {
        return (ShortcutDatabase) ShortcutDatabase.companion.getValue();
    }

    public static ShortcutDatabase getShortcutDatabase() {
        return shortcutDatabase();
    }

    /**
     * The local image file for the given extension, e.g. "png" gives files/image.png.
     */
    public static File fileFor(String extension) {
        // The base name is always "image", so writes with the same extension reuse one file, and a
        // null extension gives image.null.
        return new File(a6_2.a().getFilesDir(), "image." + extension);
    }

    /**
     * Decodes the image behind a content Uri; throws when it can't be opened or decoded.
     */
    public static Bitmap loadBitmap(Uri uri) throws IOException {
        InputStream in = a6_2.a().getContentResolver().openInputStream(uri);
        // openInputStream can return null, which is turned into a FileNotFoundException naming the
        // URI.
        if (in == null) {
            throw new FileNotFoundException(uri.toString());
        }
        try {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            // decodeStream returns null for data it cannot decode, and that becomes an
            // IOException, so callers handle a single failure type.
            if (bitmap == null) {
                throw new IOException("Can't decode " + uri);
            }
            return bitmap;
        } finally {
            // Closed in finally, so the stream is released even when decoding throws.
            in.close();
        }
    }
}
