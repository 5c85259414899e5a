package config;

/**
 * The shortcut defaults object that ShortcutConstants creates once per process; nothing reads a
 * member of it.
 */
public final class Defaults {
}
