// Stand-in for an internal of androidx DataStore (its single-process store, copied here; not rebuilt): only what
// app/iconpack/DispatchLambda (kind 0, the store file's lazy) and StoreUpdater call.
package app.iconpack

class FileStore(val factory: () -> Any?) {
    suspend fun save(value: Any?) {
    }
}
