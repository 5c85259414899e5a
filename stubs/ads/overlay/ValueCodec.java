// Stand-in for an internal of Flurry Analytics (a value codec of a stored file) (not rebuilt): only what app/prefs/StateHolder calls.
package ads.overlay;

public interface ValueCodec {
}
