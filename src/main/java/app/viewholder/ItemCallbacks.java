package app.viewholder;

/**
 * The presenter a row binding holds as its callbacks.
 */
public interface ItemCallbacks extends ItemPresenter {
}
