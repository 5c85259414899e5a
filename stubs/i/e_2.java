/*
 * Stand-in for Google Play services, which is not rebuilt here: a class whose name the SDK gives
 * to several of its parts. Made with a name, a client builder and a key it is the description of
 * an API (Api); made with a number it is the video controller of a mediated native ad, or (kind 0)
 * the builder of a datatransport context: F sets the backend name, G the priority, c the extras,
 * o() builds.
 */
package i;

public class e_2 {

    public final String name;
    public final Object clientBuilder;
    public final Object clientKey;
    public final int kind;
    /** The video lifecycle callbacks of the video controller. */
    public Object videoLifecycleCallbacks;

    public e_2(String name, Object clientBuilder, Object clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
        this.kind = 0;
    }

    public e_2(int kind) {
        this.name = null;
        this.clientBuilder = null;
        this.clientKey = null;
        this.kind = kind;
    }

    /** The backend name, priority and extras of a transport context being built. */
    public String backendName;
    public Object priority;
    public byte[] c;

    public void F(String backendName) {
        this.backendName = backendName;
    }

    public void G(Object priority) {
        this.priority = priority;
    }

    public o7.i_2 o() {
        return new o7.i_2(backendName, c, priority);
    }

    /** Sets the video lifecycle callbacks. */
    public void M(Object callbacks) {
        this.videoLifecycleCallbacks = callbacks;
    }

    /** Made with a context: the helper ActionClickListener kind 9 asks to open its settings page. */
    public e_2(android.content.Context context) {
        this(0);
    }

    /** Opens the helper's settings page; nothing to open here. */
    public void A() {
    }
}
