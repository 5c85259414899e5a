// Stand-in for an internal of Google Play services base (an API client) (not rebuilt): only what libinfo/ServiceBridge calls.
package api;

public interface Client {
}
