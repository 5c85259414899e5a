/*
 * Stand-in for Google Play services (base): Api.Client (also libinfo/ServiceBridge), which is not rebuilt here: only what app/bridge/ListenerAdapter uses.
 */
package api;

public interface Client {
}
