/*
 * Stand-in for me.saket:inboxrecyclerview (only 1.0.0-rc1 is served, without the members the app
 * calls): what a pull-to-collapse interceptor answers for a pull.
 */
package me.saket.inboxrecyclerview.page;

public enum InterceptResult {
    /** The pull goes to the content under the finger (e.g. a list that can still scroll). */
    INTERCEPTED,
    /** The pull moves the page. */
    IGNORED
}
