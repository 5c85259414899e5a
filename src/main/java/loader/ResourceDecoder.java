package loader;

/**
 * Glide's resource decoder.
 */
public interface ResourceDecoder<T, Z> extends com.bumptech.glide.load.ResourceDecoder<T, Z> {
}
