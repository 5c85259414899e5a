/*
 * Stand-in for the User Messaging Platform's internal supplier (renamed consent.Supplier): hands
 * out the object it stands for.
 */
package consent;

public interface Supplier {

    Object get();
}
