/*
 * Plain static fields with no locking, each null until it is assigned, so code that reads them
 * before startup has set them gets null.
 */
package shortcututils;

import appcore.ReflectionCallback;
import appcore.ReflectionLookup;
import appcore.ReflectionResolver;

/** Holds the entry activity and the reflection helpers that App sets during startup. */
public final class ReflectionUtils {
    public static Class<?> entryClass;
    public static ReflectionLookup lookup;
    public static ReflectionResolver resolver;
    public static ReflectionCallback primaryCallback;
    public static ReflectionCallback secondaryCallback;
    public static ReflectionCallback tertiaryCallback;
}
