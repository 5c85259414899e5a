/*
 * Stand-in for Firebase Crashlytics, which is not rebuilt here: one event of a crash report
 * session (renamed): its time, type, app, device and log parts.
 */
package ic;

public final class e0_2 {
    public final Long a;
    public final String b;
    public final h1_2 c;
    public final i1_2 d;
    public final j1_2 e;

    public e0_2(Long timestamp, String type, h1_2 app, i1_2 device, j1_2 log) {
        this.a = timestamp;
        this.b = type;
        this.c = app;
        this.d = device;
        this.e = log;
    }
}
