package global;

/**
 * State shared by the shortcut library screens (Globals.INSTANCE).
 */
public final class GlobalState {
}
