/*
 * Exposes an OpenHelper through a single getter named for configuration.
 */
package app.database2;

import app.database.OpenHelper;

public interface ConfigProvider {
    OpenHelper getConfig();
}
