/*
 * Tags a startup callback with an int kind, fixed at construction; the class holds nothing else.
 */
package appcore;

/**
 * Callback handed to ReflectionUtils at startup; kind tells the three instances apart (0 primary,
 * 1 secondary, 2 tertiary).
 */
public final class ReflectionCallback {
    public final int kind;

    public ReflectionCallback(int kind) {
        this.kind = kind;
    }
}
