package actions;

/**
 * An action handed on as a payload, still waiting to be run.
 */
public interface PendingAction {
}
