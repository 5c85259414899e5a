// Stand-in for an internal of the Google ads SDK (renamed internal.ads.gs: a signals request) (not rebuilt): only what app/tasks/MultiTask calls.
package com.google.android.gms.internal.ads;

public class gs {

    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
