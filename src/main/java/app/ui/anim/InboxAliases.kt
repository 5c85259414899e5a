package app.ui.anim

import me.saket.inboxrecyclerview.dimming.UncoveredAreaTintPainter
import me.saket.inboxrecyclerview.page.ExpandablePageLayout

/**
 * The tint painter of me.saket:inboxrecyclerview (stand-in in stubs/): view is the list, page its
 * expandable page, paint the tint and animator the tint's fade (MultiActionLambda type 0 and
 * AnimationUpdateDispatcher type 0 are its draw and fade steps).
 */
typealias SwipeRevealHelper = UncoveredAreaTintPainter

/** The page's isExpanded under the name MultiActionLambda calls. */
internal fun ExpandablePageLayout.k(): Boolean = isExpanded
