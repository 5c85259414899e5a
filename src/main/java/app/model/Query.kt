package app.model

/**
 * What a repository is asked to fetch (app.data.DataSource); IconStyleLoader hands the same query
 * to each fetch.
 */
class Query
