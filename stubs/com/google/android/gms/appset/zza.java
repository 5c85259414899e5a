/*
 * Stand-in for Google Play services (app set), which is not rebuilt here: the parcel of an app set id request.
 * This device has no Play services: the availability check fails, so no service is called.
 */
package com.google.android.gms.appset;

import android.os.Parcel;
import android.os.Parcelable;

public class zza implements Parcelable {

    private final String packageName;
    private final String callingPackage;

    public zza(String packageName, String callingPackage) {
        this.packageName = packageName;
        this.callingPackage = callingPackage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageName);
        dest.writeString(callingPackage);
    }
}
