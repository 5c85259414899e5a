/*
 * Stand-in for Google Play services (base): BaseGmsClient, which is not rebuilt here: only what app/bridge/ListenerAdapter uses.
 */
package app.client;

import android.os.IInterface;

import java.util.Collections;
import java.util.Set;

public abstract class ServiceClient implements api.Client {

    public FailureListener failureListener;

    /** The bound service; none without Play services. */
    public IInterface service() {
        return null;
    }

    public void requestService(Object accountAccessor, Set scopes) {
    }

    public Set scopes() {
        return Collections.emptySet();
    }
}
