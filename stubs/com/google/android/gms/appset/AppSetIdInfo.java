/*
 * Stand-in for Google Play services (app set), which is not rebuilt here: AppSetIdInfo.
 * This device has no Play services: the availability check fails, so no service is called.
 */
package com.google.android.gms.appset;

public class AppSetIdInfo {

    private final String id;
    private final int scope;

    public AppSetIdInfo(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }

    public String getId() {
        return id;
    }

    public int getScope() {
        return scope;
    }
}
