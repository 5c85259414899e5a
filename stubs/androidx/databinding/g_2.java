/*
 * Stand-in for an internal of data binding (obfuscated name): an R8-stripped callback, which is not rebuilt here: only what app/bridge/ListenerAdapter uses.
 */
package androidx.databinding;

public interface g_2 {

    void q(Object value);
}
