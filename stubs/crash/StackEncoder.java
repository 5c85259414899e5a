// Stand-in for an internal of Firebase Crashlytics (a stack trace trimmer) (not rebuilt): only what app/prefs/StateHolder calls.
package crash;

public class StackEncoder {

    /**
     * Returns the stack untrimmed.
     */
    public StackTraceElement[] encode(StackTraceElement[] stack) {
        return stack;
    }
}
