package ads2;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public abstract class RemoteConfigHolder {

    public static FirebaseRemoteConfig remoteConfig;
    public static final ArrayList cachedItems = new ArrayList();

    /**
     * Returns remoteConfig, or throws an uninitialized-property error if nothing has assigned it
     * yet; never returns null.
     */
    public static final FirebaseRemoteConfig getRemoteConfig() {
        FirebaseRemoteConfig firebaseRemoteConfig = remoteConfig;
        if (firebaseRemoteConfig != null) {
            return firebaseRemoteConfig;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mFirebaseRemoteConfig");
        throw null;
    }

    /**
     * The same list, under the name the app's start uses for the icon names it collects.
     */
    public static final ArrayList iconNames = cachedItems;
}
