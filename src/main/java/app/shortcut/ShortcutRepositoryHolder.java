/*
 * Provides one ShortcutRepository, built from ProviderFactory.SHORTCUT_DAO on the first
 * getRepository call and reused after that; instance and Companion are the same object.
 */
package app.shortcut;

import kotlin.Lazy;
import kotlin.LazyKt;

import ads2.ProviderFactory;

public final class ShortcutRepositoryHolder {
    public static final ShortcutRepositoryHolder instance = new ShortcutRepositoryHolder();
    public static final ShortcutRepositoryHolder Companion = instance;
    public static final Lazy repository = LazyKt.lazy(ProviderFactory.SHORTCUT_DAO);

    public static ShortcutRepository getRepository() {
        return (ShortcutRepository)repository.getValue();
    }
}
