package app.sync;

/**
 * The monitor that guards the creation of a shared instance.
 */
public final class InstanceLock {
}
