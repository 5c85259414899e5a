// Stand-in for an okhttp internal (RouteSelector, whose address okhttp keeps private): only what any/box/pager/DispatchTask kind 6 reads.
package eg;

import okhttp3.Address;

public class Client {
    public final Address config;

    public Client(Address config) {
        this.config = config;
    }
}
