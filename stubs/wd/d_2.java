// Stand-in for com.jakewharton.disklrucache.DiskLruCache's private completeEdit and its remove (renamed), as
// app/shortcut4/SaveIconTask calls them: they hand on to the real library's cache and editor.
package wd;

import h8.d0_2;

import java.io.IOException;

public final class d_2 {
    public final com.jakewharton.disklrucache.DiskLruCache cache;

    public d_2(com.jakewharton.disklrucache.DiskLruCache cache) {
        this.cache = cache;
    }

    /** completeEdit: a successful edit is committed, another aborted. */
    public static void a(d_2 cache, d0_2 editor, boolean success) throws IOException {
        // Unlike the library, this ignores the cache; there commit and abort call completeEdit.
        if (success) {
            editor.editor.commit();
        } else {
            editor.editor.abort();
        }
    }

    /** remove(key). */
    public boolean l(String key) throws IOException {
        return cache.remove(key);
    }
}
