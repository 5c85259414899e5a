// Stand-in for an internal of Google Play services (a remote service proxy) (not rebuilt): only what libinfo/ServiceBridge calls.
package remote;

import com.google.android.gms.internal.ads.ta_2;

public class RemoteService extends ta_2 {
}
