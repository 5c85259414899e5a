/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: the remote mediation adapter listener.
 */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface gm {

    void b() throws RemoteException;

    void l() throws RemoteException;

    void n() throws RemoteException;

    void p() throws RemoteException;

    void B2() throws RemoteException;
}
