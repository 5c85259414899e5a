/*
 * Bundles several callbacks into one function object, where `kind` picks the work and decides how
 * `payload`, `target` and `extra` are cast. `invoke` sends kinds 0 to 3 to `run`, which performs a
 * side effect and yields Unit. Every other kind goes to `compute`, which returns a list: a cleaned
 * certificate chain or the proxies for a request. An argument of the wrong type for the chosen
 * kind fails with ClassCastException at its cast.
 */
package any.box.pager

import a.g.ExpandingListView
import a.g.m.PanelInfo
import ag.Entry
import ag.FooDispatchLeft
import ag.PanelInfoEntry
import ag.Request
import b9.ChainCleaner
import concurrent.ListUtils
import app.ui.anim.SwipeRevealHelper
import eg.Client
import iconfont.ContactFlowLambda
import iconfont.IconListFragment
import app.flow.BoxedValue
import app.flow.ValueBox
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import java.net.Proxy
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import app.content.FunctionObserver
import app.shortcut.gallery.CoverArtLoader

class DispatchTask(
    val kind: Int,
    val payload: Any?,
    val target: Any?,
    val extra: Any?
) : Lambda<Any>(0), () -> Any {

    /**
     * Builds a kind 1 task; the listener goes into `target` and the page into `extra`, matching
     * the casts in `run`.
     */
    constructor(helper: SwipeRevealHelper, page: PanelInfo, listener: LayoutListener) : this(
        1,
        helper,
        listener,
        page
    )

    override fun invoke(): Any = when (kind) {
        0, 1, 2, 3 -> {
            run()
            Unit
        }
        4 -> compute()
        5 -> compute()
        else -> compute()
    }

    fun run() {
        when (kind) {
            0 -> {
                (payload as PageObserver).applyPagePosition(target as ExpandingListView, extra as PanelInfo)
            }

            1 -> {
                // Tears down a swipe helper: stops its animation, unregisters it from the page,
                // then removes the same listener from both the global-layout and pre-draw
                // observers so neither fires afterwards.
                val helper = payload as SwipeRevealHelper
                helper.animator.cancel()
                val page = extra as PanelInfo
                page.listeners.remove(helper)
                val listener = target as LayoutListener
                page.viewTreeObserver.removeOnGlobalLayoutListener(listener)
                page.viewTreeObserver.removeOnPreDrawListener(listener)
            }

            // Stores the value, then sets the shared BooleanRef so the caller can tell the
            // assignment happened.
            2 -> {
                (payload as ValueBox).current =
                    target as BoxedValue
                (extra as Ref.BooleanRef).element = true
            }

            else -> {
                val icons = (payload as IconListFragment)
                // Skips subscribing when the fragment has no activity, since requireActivity would
                // throw.
                if (icons.activity != null) {
                    val loader = CoverArtLoader.getLiveData(icons.requireActivity())

                    loader.observe(
                        icons.viewLifecycleOwner,
                        FunctionObserver(9, ContactFlowLambda(0, icons, target as Ref.ObjectRef<*>, extra as Ref.ObjectRef<*>))
                    )

                }
            }
        }
    }

    fun compute(): List<*> {
        when (kind) {
            4 -> {
                val cleaner: ChainCleaner? = (payload as FooDispatchLeft).chainCleaner
                val certificates =
                    if (cleaner != null) {
                        // If the cleaner returns null, the unchanged input chain is used instead.
                        cleaner.clean(extra as String, target as List<Certificate?>) ?: target as List<Certificate?>
                    } else {
                        target as List<Certificate?>
                    }
                val aList = ArrayList<X509Certificate>(
                    certificates.size
                )

                for (item in certificates) {
                    // Every entry must be an X509Certificate; any other type, or a null entry,
                    // throws here.
                    aList.add(item as X509Certificate)
                }

                return aList
            }

            5 -> {
                // Unlike kind 4, this kind needs a cleaner and throws NullPointerException without
                // one.
                val cleaner = (payload as FooDispatchLeft).chainCleaner!!
                val certificates = (target as PanelInfoEntry).certificates()
                return cleaner.clean((extra as Entry).request.host, certificates)
            }

            else -> {
                val proxy = target as Proxy?
                val list: List<*> = if (proxy != null) {
                    listOf(proxy)
                } else {
                    val uri = (extra as Request).toUri()
                    // A URI with no host gets a direct connection without asking the selector.
                    if (uri.host == null) {
                        ListUtils.listOf(arrayOf(Proxy.NO_PROXY))
                    } else {
                        val proxies = (payload as Client).config.proxySelector.select(uri)
                        // A null or empty selector result also falls back to NO_PROXY, so this
                        // branch never returns an empty list.
                        if (proxies == null || proxies.isEmpty()) {
                            ListUtils.listOf(arrayOf(Proxy.NO_PROXY))
                        } else {
                            ListUtils.copyOf(proxies)
                        }
                    }
                }
                return list
            }
        }
    }
}
