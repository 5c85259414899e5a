package c

import me.saket.inboxrecyclerview.page.ExpandablePageLayout

/**
 * The page state of me.saket:inboxrecyclerview (stand-in in stubs/) under the name Kotlin callers use.
 */
typealias e_2 = ExpandablePageLayout.PageState
