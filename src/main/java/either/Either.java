package either;

/**
 * The type name some callers use for a Result; every Result is an Either.
 */
public interface Either {
}
