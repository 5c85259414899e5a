/*
 * Exposes EventBus.DEFAULT through a final instance field named policy.
 */
package concurrent;

import events.EventBus;

public final class DefaultsHolder {
   public final EventBus policy = EventBus.DEFAULT;
}
