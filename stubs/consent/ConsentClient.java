/*
 * Stand-in for the User Messaging Platform's consent client (renamed consent.ConsentClient). No
 * request is sent from here.
 */
package consent;

public class ConsentClient {
}
