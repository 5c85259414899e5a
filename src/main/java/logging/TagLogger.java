/*
 * Logs messages under a fixed tag, formatting only those that pass the tag's level.
 */
package logging;

import android.util.Log;

import java.util.Locale;

/**
 * Writes formatted messages to the Android log under one tag.
 */
public final class TagLogger {
    public final String tag;
    public final int kind;

    public TagLogger(String tag, int kind) {
        this.tag = tag;
        this.kind = kind;
    }

    /**
     * priority is an android.util.Log priority, e.g. 6 for ERROR; message is a String.format
     * pattern for args.
     */
    public void log(int priority, String message, Object[] args) {
        // By default a tag allows INFO and above, so lower priorities are dropped.
        if (Log.isLoggable(tag, priority)) {
            // With no args, the message is printed as it is, so a '%' in it needs no escaping.
            String text = args.length > 0 ? String.format(Locale.US, message, args) : message;
            Log.println(priority, tag, text);
        }
    }
}
