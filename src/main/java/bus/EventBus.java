package bus;

/**
 * The column converters of the notification table under the name the notification DAO holds them: those
 * of the shortcut table (database.EventBus, as MultiTask kind 1 reads the DAO's rows through them); the icon
 * column is CreateIconBean as JSON.
 */
public final class EventBus extends database.EventBus {
}
