/*
 * Stand-in for Play Core's copy of Dagger's Lazy (renamed): get() builds its value on the first
 * call and returns that value from then on.
 */
package inject;

public interface Deferred<T> {
    T get();
}
