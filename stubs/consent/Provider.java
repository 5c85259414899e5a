/*
 * Stand-in for the User Messaging Platform's internal provider (renamed consent.Provider): hands
 * out one object each time it is asked.
 */
package consent;

public interface Provider {

    Object get();
}
