// Stand-in for an internal of Firebase Performance Monitoring (a session) (not rebuilt): only what libinfo/ServiceBridge calls.
package sessions;

import java.util.List;

import records.SessionRecord;

public class Session {

    /** None without sessions. */
    public static SessionRecord[] toRecords(List sessions) {
        // Always null in this stub, unlike Firebase Performance, which returns null only for an
        // empty list.
        return null;
    }
}
