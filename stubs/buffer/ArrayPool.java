// Stand-in for an internal of Glide (its array pool, under another name) (not rebuilt): only what libinfo/ServiceBridge calls.
package buffer;

public interface ArrayPool extends com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool {
}
