/*
 * CachingSource wraps implementations so that their create runs only once.
 */
package core;

/**
 * Supplies a value each time create is called.
 */
public interface ValueSource {
    Object create();
}
