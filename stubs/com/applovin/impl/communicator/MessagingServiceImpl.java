/*
 * Stand-in for the AppLovin SDK (with its bundled ExoPlayer), which is not rebuilt here: MessagingServiceImpl.
 * The app's shared callbacks reach these members; here they do nothing.
 */
package com.applovin.impl.communicator;


public class MessagingServiceImpl {

    public static void b(com.applovin.communicator.AppLovinCommunicatorMessage message) {
    }
}
