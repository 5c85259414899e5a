/*
 * Stand-in for Firebase datatransport, which is not rebuilt here: an event ready to be stored and
 * sent (renamed).
 */
package o7;

import java.util.Map;

public final class h_2 {
    public final String transportName;
    public final Object code;
    public final l_2 payload;
    public final Long eventMillis;
    public final Long uptimeMillis;
    public final Map metadata;

    public h_2(String transportName, Object code, l_2 payload, Long eventMillis, Long uptimeMillis, Map metadata) {
        this.transportName = transportName;
        this.code = code;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.metadata = metadata;
    }
}
