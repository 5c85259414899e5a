/*
 * Marker interface extending javax.inject.Provider with no added methods.
 */
package provider;

import javax.inject.Provider;

public interface ScopedProvider extends Provider {
}
