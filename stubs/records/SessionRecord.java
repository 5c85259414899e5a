// Stand-in for an internal of Firebase Performance Monitoring (a session message) (not rebuilt): only what libinfo/ServiceBridge calls.
package records;

public class SessionRecord {
}
