package appcore;

/** Lookup handed to ReflectionUtils at startup. */
public final class ReflectionLookup {
}
