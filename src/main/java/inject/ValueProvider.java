package inject;

/**
 * javax.inject.Provider under the name the app's build gave it: get() hands out a value.
 */
public interface ValueProvider<T> extends javax.inject.Provider<T> {
}
