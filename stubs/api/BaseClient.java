// Stand-in for an internal of Google Play services base (a client bound to a remote service) (not rebuilt): only what libinfo/ServiceBridge calls.
package api;

public class BaseClient implements Client {

    /** The bound service; none without Play services. */
    public Object getService() {
        return null;
    }
}
