// Stand-in for an internal of Firebase Performance Monitoring (a message builder) (not rebuilt): only what libinfo/ServiceBridge calls.
package records;

public class ScriptHolder {

    public final TraceRecord instance = new TraceRecord();

    /**
     * copyOnWrite does nothing in this stub, unlike a protobuf-lite builder, which copies a built
     * message first; here build always returns this one record.
     */
    public void copyOnWrite() {
    }

    public void setName(String name) {
        this.instance.name = name;
    }

    public void setStartTime(long startTime) {
        this.instance.startTime = startTime;
    }

    public void setDuration(long duration) {
        this.instance.duration = duration;
    }

    public Object build() {
        return this.instance;
    }
}
