/*
 * Stand-in for the Flurry Analytics SDK (renamed analytics.*), which is not rebuilt here: the holder of the API key.
 * Nothing is recorded or sent.
 */
package analytics;

public final class ApiKeyStore {

    private static ApiKeyStore instance;

    public String apiKey;
    public String activeApiKey;

    public static synchronized ApiKeyStore getInstance() {
        if (instance == null) {
            instance = new ApiKeyStore();
        }
        return instance;
    }
}
