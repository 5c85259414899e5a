/*
 * Stand-in for an internal of Glide, which is not rebuilt here: only what app/bridge/ListenerAdapter uses.
 */
package app.bridge;

public class BridgeOptions {
}
