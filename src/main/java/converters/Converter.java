/*
 * Adds toIconBean, which delegates to the inherited toCreateIconBean, so the same conversion is
 * reachable under a second name.
 */
package converters;

import any.box.shortcut.database.create.CreateIconBean;

import app.database.Converters;

/**
 * The shortcut table's column converters (app.database.Converters) under the name the shortcut
 * queries use, which read the icon column through toIconBean.
 */
public final class Converter extends Converters {

    public final CreateIconBean toIconBean(String value) {
        return toCreateIconBean(value);
    }
}
