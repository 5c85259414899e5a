/*
 * processShortcut uses the JVM form of a suspend function: the continuation comes last, and the
 * Object returned is either the result or the coroutine suspension marker.
 */
package vc;

import app.gallery2.Shortcut;

import kotlin.coroutines.Continuation;

/**
 * The repository whose suspend processShortcut resumes through app.shortcut4.RepositoryContinuation.
 * Nothing in the app implements it or creates that continuation, so its work is left to the
 * implementation.
 */
public abstract class AppIntents {
    public abstract Object processShortcut(Shortcut entry, Object argument, Continuation continuation);
}
