/*
 * One-method callback for the end of consent gathering.
 */
package r9;

/**
 * Told when gathering the user's ad consent has finished.
 */
public interface ConsentGatheringListener {
    void logConsentSuccess();
}
