/*
 * Combines the open-helper and config-provider contracts into one abstract database base type.
 */
package app.database2;

import app.database.OpenHelper;

public abstract class AbstractDatabase implements OpenHelper, ConfigProvider {
}
