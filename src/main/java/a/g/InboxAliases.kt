package a.g

import me.saket.inboxrecyclerview.InboxRecyclerView

/**
 * The list of me.saket:inboxrecyclerview (stand-in in stubs/) under the name Kotlin callers use.
 */
typealias ExpandingListView = InboxRecyclerView
