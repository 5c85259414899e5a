/*
 * Wraps a single ShortcutBindingBase in one final field for passing it around.
 */
package ui.search;

import app.shortcut3.ShortcutBindingBase;

public final class RepositoryHolder {
    public final ShortcutBindingBase repository;

    public RepositoryHolder(ShortcutBindingBase repository) {
        this.repository = repository;
    }
}
