/*
 * Exposes one shared Companion instance as an interface constant.
 */
package contact;

/**
 * Access to the contact table; ContactDaoImpl is the implementation.
 */
public interface ContactDao {
    Companion Companion = new Companion();

    final class Companion {
    }
}
