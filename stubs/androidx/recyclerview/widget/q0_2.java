/*
 * Stand-in for Firebase's JSON data encoder (firebase-encoders-json, renamed into a recyclerview
 * package by the app's build): b(object, writer) writes an object as JSON. The stand-in writes an
 * empty object: no report types are rebuilt.
 */
package androidx.recyclerview.widget;

import java.io.IOException;
import java.io.Writer;

public final class q0_2 {
    public final void b(Object value, Writer writer) throws IOException {
        writer.write("{}");
    }
}
