package appcontext;

/**
 * The context helpers (app.util.AppContextHolder) under the name the sheets import.
 */
public final class AppContextHolder extends app.util.AppContextHolder {
    private AppContextHolder() {
    }
}
