/*
 * Stand-in for an internal of the Firebase/Google measurement SDK (renamed app.measure): the stored session state, which is not rebuilt here: only what app/bridge/ListenerAdapter uses.
 */
package app.measure;

public class AppStorage {

    public final BooleanSetting sessionPending = new BooleanSetting();
    public final LongSetting lastActive = new LongSetting();
    public final LongSetting sessionId = new LongSetting();
    public final StringSetting referrer = new StringSetting();

    public boolean isSessionTimedOut(long now) {
        return false;
    }
}
