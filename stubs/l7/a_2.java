/*
 * Stand-in for Firebase datatransport, which is not rebuilt here: an event to send (renamed): its
 * payload and priority.
 */
package l7;

public class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object payload, Object priority) {
        this.a = payload;
        this.b = priority;
    }
}
