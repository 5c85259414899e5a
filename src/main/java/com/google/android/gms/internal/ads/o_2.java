/*
 * Reads a string one character at a time, with b as the only state that moves; callers move it by
 * reading, by stepping back or by jumping with g.
 */
package com.google.android.gms.internal.ads;

/**
 * The text reader of the link parser (url-detector's InputTextReader, under the name R8 gave it):
 * the text a, the position b of the next character.
 */
public final class o_2 {
    public final String a;
    public int b;

    public o_2(String text) {
        this.a = text;
    }

    /** Whether count more characters can be read. */
    public boolean a(int count) {
        // Example: with text length 5 and b at 3, a(2) is true and a(3) false.
        return b + count <= a.length();
    }

    /** Whether the whole text has been read. */
    public boolean c() {
        return b >= a.length();
    }

    /** Steps back over the last character read. */
    public void d() {
        b--;
    }

    /** The character offset places after the next one, without reading it. */
    public char e(int offset) {
        // e(0) is the next character itself; with b at 2, e(1) reads index 3, and reading past the
        // end throws StringIndexOutOfBoundsException.
        return a.charAt(b + offset);
    }

    /** Reads the next character. */
    public char f() {
        return a.charAt(b++);
    }

    /** Moves to position. */
    public void g(int position) {
        b = position;
    }
}
