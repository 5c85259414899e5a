/*
 * Stand-in for an internal of AppCompat (obfuscated name): an R8-stripped callback, which is not rebuilt here: only what app/bridge/ListenerAdapter uses.
 */
package androidx.appcompat.widget;

public interface p1_2 {

    void o(Object value);
}
