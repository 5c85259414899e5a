package app.shortcut4

import androidx.core.graphics.drawable.IconCompat

/**
 * The icon's stored object as IconCompat puts it in its bundle: for a resource icon, its resource
 * name ("package:type/entry").
 */
internal val IconCompat.b: Any?
    get() = toBundle().get("obj")
