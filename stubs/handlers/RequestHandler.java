/*
 * Stand-in for the analytics SDK's listener of a finished report request (renamed handlers.RequestHandler).
 */
package handlers;

public interface RequestHandler {
}
