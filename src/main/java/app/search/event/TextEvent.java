/*
 * An immutable event that carries search text for EventBus subscribers; the text is never null.
 */
package app.search.event;

import kotlin.jvm.internal.Intrinsics;

public final class TextEvent {
    public final String text;

    public TextEvent(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }
}
