/*
 * Passes the UMP consent form's dismiss callback on to an AdConsentCallback by calling its
 * logConsentSuccess each time the form is dismissed.
 */
package app.consent;

import app.shortcut.main.AdConsentCallback;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final AdConsentCallback listener;

    public ConsentDismissListener(AdConsentCallback consentSuccessListener) {
        this.listener = consentSuccessListener;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        AdConsentCallback adConsentCallback = this.listener;
        // The FormError is never read, so logConsentSuccess runs whether or not the dismissal
        // carried an error. A null listener throws NullPointerException here instead.
        Intrinsics.checkNotNullParameter(adConsentCallback, "$onConsentGatheringCompleteListener");
        adConsentCallback.logConsentSuccess();
    }
}
