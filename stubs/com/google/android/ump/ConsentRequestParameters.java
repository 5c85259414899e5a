/*
 * Stand-in for the User Messaging Platform SDK (UMP, consent), not rebuilt here: ConsentRequestParameters.
 * Consent is not required here: the consent information is up to date at once and no form shows.
 */
package com.google.android.ump;

public class ConsentRequestParameters {

    public final boolean tagForUnderAgeOfConsent;

    ConsentRequestParameters(Builder builder) {
        this.tagForUnderAgeOfConsent = builder.tagForUnderAgeOfConsent;
    }

    public static class Builder {

        boolean tagForUnderAgeOfConsent;

        public Builder setTagForUnderAgeOfConsent(boolean tag) {
            this.tagForUnderAgeOfConsent = tag;
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters(this);
        }
    }
}
