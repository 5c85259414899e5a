package app.init;

import java.util.Map;

/**
 * Status handed to an {@link InitializationListener} once initialization has completed.
 */
public interface MetadataSource {

    /**
     * @return the map of entries held by this status
     */
    public abstract Map getMetadata();
}
