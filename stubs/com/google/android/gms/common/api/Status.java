/*
 * Stand-in for Google Play services (base), which is not rebuilt here: Status, the status of a service call.
 * This device has no Play services: the availability check fails, so no service is called.
 */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public class Status implements Parcelable {

    /** The status code; 0 or less is success. */
    public final int b;
    /** The status message. */
    public final String c;

    public Status(int statusCode, String statusMessage) {
        this.b = statusCode;
        this.c = statusMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(b);
        dest.writeString(c);
    }

    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel source) {
            return new Status(source.readInt(), source.readString());
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    @Override
    public String toString() {
        return "Status{statusCode=" + b + ", statusMessage=" + c + "}";
    }
}
