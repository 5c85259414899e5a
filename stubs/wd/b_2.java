// Stand-in for com.jakewharton.disklrucache.DiskLruCache.Entry (renamed, private in the library): only the key that
// app/shortcut4/SaveIconTask reads.
package wd;

public final class b_2 {
    public final String a;

    public b_2(String key) {
        this.a = key;
    }
}
