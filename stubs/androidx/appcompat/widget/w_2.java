/*
 * Stand-in for Firebase datatransport, which is not rebuilt here: the builder of an event (renamed
 * into an appcompat package by the app's build). Made with kind 2: f, n are the event and uptime
 * times, o the metadata, c the code; m sets the transport name, k the payload, f() builds.
 */
package androidx.appcompat.widget;

import java.util.HashMap;

import o7.h_2;
import o7.l_2;

public final class w_2 {
    public final int kind;
    public HashMap o;
    public Long f;
    public Long n;
    public Object c;
    public String transportName;
    public l_2 payload;

    public w_2(int kind) {
        this.kind = kind;
    }

    public final void m(String transportName) {
        this.transportName = transportName;
    }

    public final void k(l_2 payload) {
        this.payload = payload;
    }

    public final h_2 f() {
        return new h_2(transportName, c, payload, f, n, o);
    }
}
