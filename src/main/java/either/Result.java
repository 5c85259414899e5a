package either;

/**
 * Base of the two outcomes, Success (Right) and Failure (Left). T is the type a Success holds.
 */
public abstract class Result<T> implements Either {
}
