package app.init;

/**
 * Callback invoked once initialization has completed.
 */
public interface InitializationListener {

    /** Called upon completion of initialization. */
    public void onInitializationComplete(MetadataSource status);
}
