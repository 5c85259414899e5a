package loader;

/**
 * Glide's FileLoader.FileOpener (getDataClass, open, close), the role app.shortcut.gallery.CoverArtLoader
 * plays under this name.
 */
public interface ResourceDecoder<T> extends com.bumptech.glide.load.model.FileLoader.FileOpener<T> {
}
