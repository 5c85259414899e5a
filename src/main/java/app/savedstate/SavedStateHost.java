/*
 * A plain mutable flag that is false until set; nothing here changes it.
 */
package app.savedstate;

/**
 * Host of a component's saved state; started is true between the owner's ON_START and ON_STOP,
 * the time in which state may be saved.
 */
public final class SavedStateHost {
    public boolean started;
}
