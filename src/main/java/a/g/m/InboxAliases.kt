package a.g.m

import me.saket.inboxrecyclerview.page.ExpandablePageLayout

/**
 * The page of me.saket:inboxrecyclerview (stand-in in stubs/) under the name Kotlin callers use.
 */
typealias PanelInfo = ExpandablePageLayout
