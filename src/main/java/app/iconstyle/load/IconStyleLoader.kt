/*
 * Fetches data for its query through the repository's data source.
 */
package app.iconstyle.load

import app.data.DataSource
import app.model.Query

class IconStyleLoader(private val repository: Repository, private val query: Query) {
    suspend fun load() = repository.dataSource.fetch(query)
}
