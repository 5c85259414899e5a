package app.shortcut;

/**
 * Marker type for shortcut storage; implementations are handed out by the holder.
 */
public interface ShortcutRepository {
    ShortcutRepositoryHolder holder = ShortcutRepositoryHolder.instance;

    /**
     * The shared repository, the same one ShortcutRepositoryHolder hands out.
     */
    static ShortcutRepository getDao() {
        return ShortcutRepositoryHolder.getRepository();
    }
}
