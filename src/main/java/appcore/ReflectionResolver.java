package appcore;

/** Resolver handed to ReflectionUtils at startup. */
public final class ReflectionResolver {
}
