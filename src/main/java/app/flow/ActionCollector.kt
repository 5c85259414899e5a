package app.flow

import blocks.SuspendBlock

/** Forwards everything from [Pager.dataSource] to [block]. */
suspend fun Pager.collectActions(block: SuspendBlock) {
  // Suspends until the data source completes.
  dataSource
    .collect(BlockCollector(block, 1))
}
