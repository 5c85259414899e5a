/*
 * Stand-in for an internal of the Google measurement SDK (obfuscated name): a content-provider backed config reader, which is not rebuilt here: only what app/bridge/ListenerAdapter uses.
 */
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public class q4_2 {

    /** The columns read: key, value. */
    public static final String[] q = {"key", "value"};

    public ContentResolver a;
    public Uri b;
}
