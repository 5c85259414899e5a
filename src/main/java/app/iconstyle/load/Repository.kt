package app.iconstyle.load

import app.data.DataSource

/**
 * The icon style repository: fetches through its [dataSource].
 */
class Repository(val dataSource: DataSource)
