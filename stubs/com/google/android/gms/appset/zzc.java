/*
 * Stand-in for Google Play services (app set), which is not rebuilt here: the parcel of an app set id.
 * This device has no Play services: the availability check fails, so no service is called.
 */
package com.google.android.gms.appset;

import android.os.Parcel;
import android.os.Parcelable;

public class zzc implements Parcelable {

    private final String id;
    private final int scope;

    public zzc(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }

    /** The scope. */
    public int zza() {
        return scope;
    }

    /** The id. */
    public String zzb() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(scope);
    }

    public static final Parcelable.Creator<zzc> CREATOR = new Parcelable.Creator<zzc>() {
        @Override
        public zzc createFromParcel(Parcel source) {
            return new zzc(source.readString(), source.readInt());
        }

        @Override
        public zzc[] newArray(int size) {
            return new zzc[size];
        }
    };
}
