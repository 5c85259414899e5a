/*
 * Ad event listener that adds nothing to AdEventListener and is passed to the ad loader.
 */
package launcher;

import ads.AdEventListener;

public final class TaskRunner extends AdEventListener {
}
