// Stand-in for an internal of Google's datatransport runtime (its uploader; not rebuilt): only the two fields DispatchAdapter kinds 18 and default read.
package u7;

public class h_2 {
    /** The event store. */
    public Object c;
    /** The client health metrics store (the same event store). */
    public Object i;
}
