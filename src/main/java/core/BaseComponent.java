package core;

/**
 * Common base of the app.base component types.
 */
public abstract class BaseComponent {
}
