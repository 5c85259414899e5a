/*
 * Keeps one process-wide holder of the UMP ConsentInformation, built from the Context passed to
 * the first getInstance call using double-checked locking on a shared lock object. Later calls get
 * the same manager and ignore their Context.
 */
package app.consent;

import android.content.Context;

import app.sync.InstanceLock;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import kotlin.jvm.internal.Intrinsics;

public final class AdsConsentManager {

    public static final InstanceLock lock = new InstanceLock();
    /**
     * Volatile, so a thread that reads a non-null value also sees the field writes made by the
     * constructor.
     */
    public static volatile AdsConsentManager instance = null;
    public final ConsentInformation consentInformation;

    public AdsConsentManager(Context context) {
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(context);
        Intrinsics.checkNotNullExpressionValue(consentInformation, "getConsentInformation(...)");
        this.consentInformation = consentInformation;
    }

    /**
     * The one manager of the process, created on first use under the lock.
     */
    public static AdsConsentManager getInstance(Context context) {
        // The volatile field is read once into a local, so the common case returns without taking
        // the lock.
        AdsConsentManager manager = instance;
        if (manager == null) {
            synchronized (lock) {
                // Re-read under the lock, because another thread may have created the manager
                // between the first check and taking the lock.
                manager = instance;
                if (manager == null) {
                    manager = new AdsConsentManager(context);
                    instance = manager;
                }
            }
        }
        return manager;
    }
}
