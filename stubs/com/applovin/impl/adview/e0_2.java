/*
 * Stand-in for the AppLovin SDK, which is not rebuilt here: a shared runnable of the SDK that the
 * app's code builds with four values and a kind. Kind 6 is the event scheduler's persist step,
 * kinds 7 and 8 are the trusted web activity launch with an open session and its fallback; none of
 * them is rebuilt, so running it does nothing.
 */
package com.applovin.impl.adview;

public class e0_2 implements Runnable {

    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public e0_2(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
