/*
 * Stand-in for the Flurry Analytics SDK, which is not rebuilt here: the base type of its report
 * frames (renamed). Nothing here builds a frame.
 */
package database;

public abstract class DatabaseErrorHandler {
}
