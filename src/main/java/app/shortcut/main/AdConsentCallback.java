/*
 * Keeps the main activity so that logConsentSuccess can reach its ads consent manager and send an
 * analytics event. No result is stored, so each call checks the consent state as it is at that
 * moment.
 */
package app.shortcut.main;

import any.box.shortcut.ui.main.ShortcutMainActivity;

import r9.ConsentGatheringListener;

import app.split.Analytics;

import app.consent.AdsConsentManager;

/**
 * Logs a successful ad consent once ads may be requested.
 */
public final class AdConsentCallback implements ConsentGatheringListener {
    public final ShortcutMainActivity activity;

    public AdConsentCallback(ShortcutMainActivity activity) {
        this.activity = activity;
    }

    public final void logConsentSuccess() {
        ShortcutMainActivity activity = this.activity;
        AdsConsentManager consentManager = activity.googleMobileAdsConsentManager;
        if (consentManager.consentInformation.canRequestAds()) {
            Analytics.logEvent("ad_consent_success", null);
        }
    }
}
