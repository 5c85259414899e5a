package screens;

/**
 * Marks a fragment that is shown as a screen of its own.
 */
public interface Screen {
}
