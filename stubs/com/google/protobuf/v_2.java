/*
 * Stand-in for protobuf-javalite's message base (GeneratedMessageLite, renamed in the app's
 * build): h() is the serialized size, j(output) writes the message.
 */
package com.google.protobuf;

import java.io.IOException;

public abstract class v_2 {
    public abstract int h();

    public abstract void j(j_2 output) throws IOException;
}
