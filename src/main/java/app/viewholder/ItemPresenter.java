/*
 * Lets row callbacks reach the binding of their row; ItemCallbacks extends this contract.
 */
package app.viewholder;

import app.shortcut3.AbstractItemBinding;

/**
 * The holder a row binding reports its clicks to; it gives access to the row's binding.
 */
public interface ItemPresenter {
    AbstractItemBinding getBinding();
}
