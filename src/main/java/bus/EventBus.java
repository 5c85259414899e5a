package bus;

import app.database.Converters;

/**
 * The column converters of the notification table (app.database.Converters) under the name the
 * notification DAO holds them: the icon column is CreateIconBean as JSON.
 */
public final class EventBus extends Converters {
}
