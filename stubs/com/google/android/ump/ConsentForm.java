/*
 * Stand-in for the User Messaging Platform SDK (UMP, consent), not rebuilt here: ConsentForm.
 * Consent is not required here: the consent information is up to date at once and no form shows.
 */
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {

    void show(Activity activity, OnConsentFormDismissedListener onConsentFormDismissedListener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
