/*
 * Stand-in for the User Messaging Platform SDK (UMP, consent), not rebuilt here: UserMessagingPlatform.
 * Consent is not required here: the consent information is up to date at once and no form shows.
 */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {

    private static ConsentInformation consentInformation;

    private UserMessagingPlatform() {
    }

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (consentInformation == null) {
            consentInformation = new NotRequired();
        }
        return consentInformation;
    }

    /**
     * No form is required, so the listener hears at once that the flow is over, without an error.
     */
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        // Never shows a form and reports no error at once; the UMP SDK shows a form when consent
        // is required.
        listener.onConsentFormDismissed(null);
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }

    private static final class NotRequired implements ConsentInformation {

        @Override
        public boolean canRequestAds() {
            return true;
        }

        @Override
        public int getConsentStatus() {
            // Fixed, so canRequestAds is always true; the UMP SDK reports whatever status its last
            // update fetched.
            return CONSENT_STATUS_NOT_REQUIRED;
        }

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                             final OnConsentInfoUpdateSuccessListener onSuccess,
                                             OnConsentInfoUpdateFailureListener onFailure) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    onSuccess.onConsentInfoUpdateSuccess();
                }
            });
        }
    }
}
