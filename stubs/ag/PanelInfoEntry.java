// Stand-in for an okhttp internal (the connection's Handshake): only what any/box/pager/DispatchTask kind 5 calls.
package ag;

import java.security.cert.Certificate;
import java.util.Collections;
import java.util.List;

public class PanelInfoEntry {
    public List<Certificate> certificates() {
        return Collections.emptyList();
    }
}
