/*
 * Two lazily created values, each built once from a ProviderFactory initializer and then cached.
 */
package app.startup;

import ads2.ProviderFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class SharedStates {
    public static final Lazy primaryState = LazyKt.lazy(ProviderFactory.SOCIAL_PACKAGES);
    public static final Lazy secondaryState = LazyKt.lazy(ProviderFactory.YOUTUBE_PACKAGES);
}
