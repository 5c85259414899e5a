package app.startup;

import ads2.ProviderFactory;

/**
 * Both states are created once, when this class is first loaded.
 */
public abstract class SharedStates {
    /**
     * Built from the social package list.
     */
    public static final xe.g_2 primaryState = new xe.g_2(ProviderFactory.SOCIAL_PACKAGES);
    public static final xe.g_2 secondaryState = new xe.g_2(ProviderFactory.YOUTUBE_PACKAGES);
}
