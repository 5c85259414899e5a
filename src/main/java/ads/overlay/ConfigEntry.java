/*
 * Immutable pair of an enabled flag and the ScriptHolder configuration it applies to.
 */
package ads.overlay;

import app.compat.ScriptHolder;

public final class ConfigEntry {
    public final boolean enabled;
    public final ScriptHolder config;

    public ConfigEntry(boolean enabled, ScriptHolder config) {
        this.enabled = enabled;
        this.config = config;
    }
}
