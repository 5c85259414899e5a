/*
 * Stand-in for protobuf-javalite's output to a byte array (CodedOutputStream.ArrayEncoder, renamed
 * in the app's build): e is the limit and f the position written so far.
 */
package com.google.protobuf;

public final class j_2 {
    public final byte[] buffer;
    public final int e;
    public int f;

    public j_2(byte[] buffer, int length) {
        this.buffer = buffer;
        this.e = length;
        this.f = 0;
    }
}
