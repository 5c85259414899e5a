// Stand-in for an internal of Firebase Performance Monitoring (a trace message) (not rebuilt): only what libinfo/ServiceBridge calls.
package records;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TraceRecord {

    public String name;
    public long startTime;
    public long duration;
    public final Map<String, Long> counters = new HashMap<>();
    public final Map<String, String> attributes = new HashMap<>();
    public final List<TraceRecord> subtraces = new ArrayList<>();
    public final List sessions = new ArrayList();

    public static ScriptHolder newBuilder() {
        return new ScriptHolder();
    }

    public static Map<String, Long> mutableCounters(TraceRecord record) {
        return record.counters;
    }

    public static Map<String, String> mutableAttributes(TraceRecord record) {
        return record.attributes;
    }

    public static void addSubtrace(TraceRecord record, TraceRecord subtrace) {
        record.subtraces.add(subtrace);
    }

    /**
     * Unlike protobuf's generated addAll, which rejects null elements, this stub adds the list as
     * given.
     */
    public static void addAllSessions(TraceRecord record, List sessions) {
        record.sessions.addAll(sessions);
    }
}
