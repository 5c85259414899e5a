/*
 * Abstract OpenCallback subtype that passes the schema version straight to its superclass
 * constructor.
 */
package persistence;

import dbsupport.OpenCallback;

/**
 * The open callback as a database configuration carries it.
 */
public abstract class OpenHelperCallback extends OpenCallback {
    public OpenHelperCallback(int version) {
        super(version);
    }
}
