/*
 * A single suspending fetch whose result is untyped and may be null.
 */
package app.data

import app.model.Query

/**
 * Where a repository fetches its data for a query.
 */
interface DataSource {
    suspend fun fetch(query: Query): Any?
}
