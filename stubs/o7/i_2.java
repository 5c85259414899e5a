/*
 * Stand-in for Firebase datatransport, which is not rebuilt here: the context of a transport
 * (renamed): its backend name and extras; a() starts a builder of one.
 */
package o7;

public final class i_2 {
    public final String a;
    public final byte[] b;
    public final Object priority;

    public i_2(String backendName, byte[] extras, Object priority) {
        this.a = backendName;
        this.b = extras;
        this.priority = priority;
    }

    /** A builder of a transport context. */
    public static i.e_2 a() {
        return new i.e_2(0);
    }
}
