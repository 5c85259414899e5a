/*
 * Stand-in for the Flurry Analytics SDK (renamed analytics.*), which is not rebuilt here: the SDK's observers of its data providers.
 * Nothing is recorded or sent.
 */
package analytics;

public final class ObserverSet {

    public static ObserverSet instance;

    public final int kind;
    public final Object locationObserver = new Object();
    public final Object sessionObserver = new Object();
    public final Object appStateObserver = new Object();
    public final Object networkObserver = new Object();
    public final Object deviceObserver = new Object();
    public final Object reportingObserver = new Object();
    public final Object idObserver = new Object();
    public final Object localeObserver = new Object();
    public final Object timezoneObserver = new Object();
    public final Object privacyObserver = new Object();
    public final Object consentObserver = new Object();
    public final Object installObserver = new Object();
    public final Object crashObserver = new Object();
    public final Object configObserver = new Object();
    public final Object userObserver = new Object();

    public ObserverSet(int kind) {
        this.kind = kind;
    }
}
