/*
 * Stand-in for the User Messaging Platform's supplier of the consent source (renamed
 * consent.ConsentSourceSupplier).
 */
package consent;

public interface ConsentSourceSupplier extends Supplier {

    @Override
    ConsentSource get();
}
