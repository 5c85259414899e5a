/*
 * Holds one OkHttpClient with default builder settings. It is built once when the class loads and
 * shared through a static field.
 */
package app.suggest;

import okhttp3.OkHttpClient;

public abstract class HttpClientHolder {
    public static final OkHttpClient client;

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        client = builder.build();
    }
}
