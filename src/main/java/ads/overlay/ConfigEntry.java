package ads.overlay;

/**
 * Immutable pair of an enabled flag and its ScriptHolder config.
 */
public final class ConfigEntry {
    public final boolean enabled;
    public final ScriptHolder config;

    public ConfigEntry(boolean enabled, ScriptHolder config) {
        this.enabled = enabled;
        this.config = config;
    }
}
