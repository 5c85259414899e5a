/*
 * Stand-in for the AppLovin SDK (with its bundled ExoPlayer), which is not rebuilt here: AppLovinCommunicatorMessage.
 * The app's shared callbacks reach these members; here they do nothing.
 */
package com.applovin.communicator;


public class AppLovinCommunicatorMessage {
}
