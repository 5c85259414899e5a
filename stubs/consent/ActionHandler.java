/*
 * Stand-in for the User Messaging Platform's handler of the actions its consent form sends
 * (renamed consent.ActionHandler): one named action with its JSON arguments.
 */
package consent;

import org.json.JSONObject;

public interface ActionHandler {

    /** Returns whether the action was one this handler takes. */
    boolean handleAction(String action, JSONObject args);
}
