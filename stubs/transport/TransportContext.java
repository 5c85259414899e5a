/*
 * Stand-in for datatransport's TransportContext (renamed transport.TransportContext): the backend,
 * its optional extras and the priority of the events sent through it.
 */
package transport;

import datatransport.Priority;

public final class TransportContext {

    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
