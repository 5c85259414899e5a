/*
 * Stand-in for com.jakewharton.disklrucache.DiskLruCache.Editor (renamed; R8 inlined its commit() into
 * app/shortcut4/SaveIconTask, which so reaches its private members): hands on to the real library's editor.
 */
package h8;

import java.io.IOException;
import java.io.OutputStream;

import wd.b_2;
import wd.d_2;

public final class d0_2 {
    /** hasErrors: the library's editor keeps its own, and its commit() honours it. */
    public boolean b;
    /** committed. */
    public boolean c;
    /** The entry being edited. */
    public final b_2 d;
    /** The cache that owns the edit. */
    public final d_2 n;
    public final com.jakewharton.disklrucache.DiskLruCache.Editor editor;

    public d0_2(d_2 cache, String key, com.jakewharton.disklrucache.DiskLruCache.Editor editor) {
        this.n = cache;
        this.d = new b_2(key);
        this.editor = editor;
    }

    /** newOutputStream(0). */
    public OutputStream b() throws IOException {
        return editor.newOutputStream(0);
    }

    /** abort(). */
    public void a() {
        // The library's abort() throws IOException; this stub swallows it, so callers never see a
        // failed abort.
        try {
            editor.abort();
        } catch (IOException ignored) {
        }
    }
}
