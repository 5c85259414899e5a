/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: RequestConfiguration, the global ad request settings.
 * No network: every ad load ends in the SDK's own failure callback with "no fill".
 */
package adrequest;

import java.util.List;

public final class AdRequestConfig {

    public final int tagForChildDirectedTreatment;
    public final int tagForUnderAgeOfConsent;
    public final String maxAdContentRating;
    public final List<String> testDeviceIds;
    public final PrivacyState publisherPrivacyPersonalizationState;

    /**
     * The SDK builds RequestConfiguration through a Builder and reads it through getters; this
     * stub takes all five values directly and checks none.
     */
    public AdRequestConfig(int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent, String maxAdContentRating,
                           List<String> testDeviceIds, PrivacyState publisherPrivacyPersonalizationState) {
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
        this.maxAdContentRating = maxAdContentRating;
        this.testDeviceIds = testDeviceIds;
        this.publisherPrivacyPersonalizationState = publisherPrivacyPersonalizationState;
    }
}
