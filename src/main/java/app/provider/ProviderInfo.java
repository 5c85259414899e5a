package app.provider;

/**
 * Identifies the provider that a ContentSession belongs to.
 */
public final class ProviderInfo {
}
