package app.suggest;

import ag.t_2;
import ag.u_2;

/**
 * Holds one shared HTTP client built with default builder settings.
 */
public abstract class HttpClientHolder {
    public static final u_2 client;

    static {
        t_2 builder = new t_2();
        client = new u_2(builder);
    }
}
