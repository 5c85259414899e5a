/*
 * Routes one zero-argument call to one of many unrelated jobs, chosen by an integer tag on a boxed
 * payload. The jobs include building adapters, running an icon-font search, reading fragment
 * arguments, cancelling a job and assembling the full list of icon-mask presets. invoke is the
 * single entry point. Tags whose work returns nothing go through perform, and tags whose result is
 * a list go through listValue, and both switch on the same tag again. Each branch casts the
 * payload to the one type it expects, so a tag paired with a payload of another type fails with a
 * ClassCastException at call time.
 */
package app.iconpack

import actions.PendingAction
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import any.shortcut.R
import any.box.database.font.IconFontDatabase
import any.box.shortcut.database.create.CreateIconBean
import any.box.shortcut.ui.my.library.LibraryType
import app.shortcut.apps.ShortcutAppsAdapter
import app.shortcut.apps.ShortcutMainFragment
import app.shortcut.banner.MaskRegistry
import banner.IconViewModel
import callbacks.FragmentCallback
import app.result.cards.ResultCard
import com.google.android.material.color.utilities.Hct
import com.google.android.material.color.utilities.TonalPalette
import okhttp3.internal.connection.RealConnection
import dispatch.DispatchTarget
import flow.FlowState
import iconpack.IconPackLoader
import iconpack.IconPackViewModel
import app.iconstyle.IconStyleDialogFragment
import app.iconstyle.IconStyleViewHolder
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import libraries.LibraryFragment
import observers.FunctionObserver
import schemes.MaskPalette
import app.shortcut.split.ShortcutSplitFragment
import app.shortcut.split.SplitListAdapter
import util.ActivityLookup
import util.SearchPatterns

// Shared lambda body; [kind] selects which block runs on [payload].
class DispatchLambda(val payload: Any?, val kind: Int) :
    Lambda<Any?>(0), () -> Any? {
    /**
     * The result type depends on kind: an adapter, a query result, a list of CreateIconBean, a
     * view model or null, an argument value, the payload itself, or Unit for the tags handled by
     * perform. Tags above 13 fall into the same listValue path as 13.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // Delegates to the store's factory; nothing is cached here, so each call runs the
            // factory again.
            0 -> (payload as FileStore).factory.invoke()
            // Kinds 1, 2 and 6 share perform, which switches on kind again; invoke then returns
            // Unit for them.
            1 -> perform()
            2 -> perform()
            3 -> ShortcutAppsAdapter((payload as ShortcutMainFragment).viewModel)
            4 -> SplitListAdapter(payload as ShortcutSplitFragment)
            5 -> {
                // The key is expanded into two search patterns, and both are passed to a single
                // DAO search; the query runs on whatever thread calls invoke.
                val searchKey = payload as String
                (IconFontDatabase.instance.value as IconFontDatabase).iconFontDao()
                    .search(SearchPatterns.primary(searchKey), SearchPatterns.secondary(searchKey))
            }
            6 -> perform()
            7 -> (payload as ResultCard).createView()
            8 -> {
                // Collects every mask preset: 72 hue-based presets first, then, for each
                // registered mask, presets from the dialog's plain colors and theme triples.
                val masks = ArrayList<CreateIconBean>()
                for (masksIndex in 0 until 36) {
                    // Gives 36 hues spaced 10 degrees apart: index 0 gives 6.5*10 = 65.0, index 29
                    // gives 355.0, index 30 gives 365 % 360 = 5.0, and index 35 gives 55.0.
                    val angle = ((masksIndex + 6.5) * 10.0) % 360
                    // Two palettes built from the same hue step.
                    val fgBgs = arrayOf(
                        run {
                            // The seed is converted to ARGB and read back, so the hue and chroma
                            // below belong to the color actually produced, which can have less
                            // chroma than the requested 50 when that color is out of gamut at tone
                            // 50.
                            val start = Hct.from(angle, 50.0, 50.0).toInt()
                            val tone = Hct.fromInt(start)
                            val data = tone.hue
                            val data1 = tone.chroma
                            val primary = TonalPalette.fromHueAndChroma(data, data1)
                            val placeBg = TonalPalette.fromHueAndChroma(data, data1 / 3)
                            // The outer tone is shifted 60 degrees from the base hue; fromHueAndChroma
                            // receives the sum as is, even past 360.
                            val cardOuter = TonalPalette.fromHueAndChroma(60 + data, data1 / 2)
                            // Near-neutral palettes with capped chroma: a seed chroma of 36 gives
                            // titleA 3.0 and titleB 6.0, while 60 gives 4.0 and 8.0.
                            val titleA = TonalPalette.fromHueAndChroma(data, min((data1 / 12), 4.0))
                            val titleB = TonalPalette.fromHueAndChroma(data, min((data1 / 6), 8.0))
                            // highlight uses a fixed hue and chroma, so its colors are identical
                            // for all 36 steps.
                            val highlight = TonalPalette.fromHueAndChroma(25.0, 84.0)
                            val scheme = MaskPalette()
                            // The first palette puts main colors at tone 40 with content at 100,
                            // and containers at 90 with content on them at 10.
                            scheme.primary = primary.tone(40)
                            scheme.onPrimary = primary.tone(100)
                            scheme.primaryContainer = primary.tone(90)
                            scheme.onPrimaryContainer = primary.tone(10)
                            scheme.placeBg = placeBg.tone(40)
                            scheme.placeFg = placeBg.tone(100)
                            scheme.placeCircle = placeBg.tone(90)
                            scheme.placeLine = placeBg.tone(10)
                            scheme.outer = cardOuter.tone(40)
                            scheme.onOuter = cardOuter.tone(100)
                            scheme.outerContainer = cardOuter.tone(90)
                            scheme.onOuterContainer = cardOuter.tone(10)
                            scheme.h1 = highlight.tone(40)
                            scheme.h1Bg = highlight.tone(100)
                            scheme.h2 = highlight.tone(90)
                            scheme.h2Bg = highlight.tone(10)
                            scheme.placeHolder = titleA.tone(99)
                            scheme.placeBg1 = titleA.tone(10)
                            scheme.placeBg2 = titleA.tone(99)
                            scheme.placeBg3 = titleA.tone(10)
                            scheme.highlight = titleB.tone(90)
                            scheme.highlightBg = titleB.tone(30)
                            scheme.highlightAlpha1 = titleB.tone(50)
                            scheme.highlightAlpha2 = titleB.tone(80)
                            scheme.highlightSelected = titleA.tone(0)
                            scheme.highlightMask = titleA.tone(0)
                            scheme.highlightBgAlpha = titleA.tone(20)
                            scheme.freeGenerateBg = titleA.tone(95)
                            scheme.freeGenerateBgOuter = primary.tone(80)
                            scheme
                        },
                        run {
                            val start = Hct.from(angle, 50.0, 50.0).toInt()
                            val tone = Hct.fromInt(start)
                            val data = tone.hue
                            val data1 = tone.chroma
                            val primary = TonalPalette.fromHueAndChroma(data, data1)
                            val placeBg = TonalPalette.fromHueAndChroma(data, data1 / 3)
                            val cardOuter = TonalPalette.fromHueAndChroma(60 + data, data1 / 2)
                            val titleA = TonalPalette.fromHueAndChroma(data, min((data1 / 12), 4.0))
                            val titleB = TonalPalette.fromHueAndChroma(data, min((data1 / 6), 8.0))
                            val highlight = TonalPalette.fromHueAndChroma(25.0, 84.0)
                            val scheme = MaskPalette()
                            // The second palette mirrors the first with darker-scheme tones: main
                            // colors at 80 with content at 20, and containers at 30 with content
                            // at 90.
                            scheme.primary = primary.tone(80)
                            scheme.onPrimary = primary.tone(20)
                            scheme.primaryContainer = primary.tone(30)
                            scheme.onPrimaryContainer = primary.tone(90)
                            scheme.placeBg = placeBg.tone(80)
                            scheme.placeFg = placeBg.tone(20)
                            scheme.placeCircle = placeBg.tone(30)
                            scheme.placeLine = placeBg.tone(90)
                            scheme.outer = cardOuter.tone(80)
                            scheme.onOuter = cardOuter.tone(20)
                            scheme.outerContainer = cardOuter.tone(30)
                            scheme.onOuterContainer = cardOuter.tone(90)
                            scheme.h1 = highlight.tone(80)
                            scheme.h1Bg = highlight.tone(20)
                            scheme.h2 = highlight.tone(30)
                            scheme.h2Bg = highlight.tone(80)
                            scheme.placeHolder = titleA.tone(10)
                            scheme.placeBg1 = titleA.tone(90)
                            scheme.placeBg2 = titleA.tone(10)
                            scheme.placeBg3 = titleA.tone(90)
                            scheme.highlight = titleB.tone(30)
                            scheme.highlightBg = titleB.tone(80)
                            scheme.highlightAlpha1 = titleB.tone(60)
                            scheme.highlightAlpha2 = titleB.tone(30)
                            scheme.highlightSelected = titleA.tone(0)
                            scheme.highlightMask = titleA.tone(0)
                            scheme.highlightBgAlpha = titleA.tone(90)
                            scheme.freeGenerateBg = titleA.tone(20)
                            scheme.freeGenerateBgOuter = primary.tone(40)
                            scheme
                        }
                    )
                    // Each hue step adds two presets, first palette then second, both on mask
                    // MASK_21 with no border, so this outer loop yields 72 beans in all.
                    for (i in 0 until 2) {
                        val palette = fgBgs[i]
                        val shape = CreateIconBean(
                            "res:${R.drawable.ic_mask_star}", true, palette.primary, 0.5f,
                            palette.primaryContainer, mask_id = "MASK_21", border = 0f, border_color = 0
                        )
                        masks.add(shape)
                    }
                }
                // Each registry item pairs a mask id (first) with a drawable resource (second);
                // the drawable is only compared against ic_mask_null to decide whether a
                // borderless twin is added.
                @Suppress("UNCHECKED_CAST") val apps = MaskRegistry.maskItems as List<Pair<String, Int>>
                val dialog = payload as IconStyleDialogFragment
                for (app in apps) {
                    val preList = dialog.palette

                    // For every mask and every plain color from the dialog, adds a preset with a
                    // 0.1 border in the foreground color and a fixed background color.
                    for (fgColor in preList) {
                        val shape = CreateIconBean(
                            "res:${R.drawable.ic_mask_star}", true, fgColor.toInt(), 0.5f, -14077641,
                            mask_id = app.first, border = 0.1f, border_color = fgColor.toInt()
                        )
                        masks.add(shape)
                        // Masks whose drawable is ic_mask_null get only the bordered preset; every
                        // other mask also gets a copy with border 0, added right after it.
                        if (app.second == R.drawable.ic_mask_null) continue
                        // Copying leaves the bean already in the list unchanged when the border is
                        // cleared.
                        val b: CreateIconBean = shape.copy()
                        b.border = 0f
                        masks.add(b)
                    }

                    val tStyleList = dialog.themePalettes
                    // Theme entries supply the foreground, background and border colors as the
                    // first, second and third values of each triple.
                    for (p in tStyleList) {
                        val shape = CreateIconBean(
                            "res:${R.drawable.ic_mask_star}", true, p.first.toInt(), 0.5f, p.second.toInt(),
                            mask_id = app.first, border = 0.1f, border_color = p.third.toInt()
                        )
                        masks.add(shape)
                        if (app.second == R.drawable.ic_mask_null) continue
                        val b: CreateIconBean = shape.copy()
                        b.border = 0f
                        masks.add(b)
                    }
                }
                // For each mask, the list gains P+T beans, where P is the number of plain colors
                // and T the number of theme entries, or 2*(P+T) when the mask's drawable is not
                // ic_mask_null. For example, one such mask with 3 colors and 2 themes adds 10
                // beans after the first 72.
                masks
            }
            9 -> {
                // The view model is scoped to the activity found from the holder's context, so all
                // holders in that activity share one IconViewModel; when ActivityLookup finds no
                // activity, invoke returns null.
                val context: Context = (payload as IconStyleViewHolder).binding.root.context
                ActivityLookup.of(context)?.let { ViewModelProvider(it).get(IconViewModel::class.java) }
            }
            // requireArguments throws when the fragment has no arguments, and the cast fails if
            // the "type" entry is missing or is not a LibraryType.
            10 -> (payload as LibraryFragment).requireArguments()
                .getSerializable("type") as LibraryType
            // Wraps this lambda itself, not the payload, in a DispatchTarget.
            11 -> DispatchTarget(this)
            12 -> payload
            13 -> listValue()
            else -> listValue()
        }
    }

    /**
     * Reached from invoke for kind 13 and every kind above it; kind 13 returns the payload as a
     * list, and any other kind treats the payload as a connection.
     */
    fun listValue(): List<*> {
        return when (kind) {
            13 -> payload as List<*>
            else -> {
                // The handshake must already exist, otherwise the !! throws; each peer certificate
                // is then cast to X509Certificate, keeping the peer's order.
                val delegate = (payload as RealConnection).handshake()!!
                val certificates = delegate.peerCertificates
                certificates.map { it as X509Certificate }
            }
        }
    }

    /**
     * Side-effect branch of invoke for kinds 1, 2 and 6.
     */
    fun perform() {
        when (kind) {
            // Cancels the job without a cause.
            1 -> (payload as Job).cancel(null)
            // Fires the state's signal once with Unit.
            2 -> (payload as FlowState).signal.fire(Unit)
            6 -> setupLoaded(payload as IconPackViewModel)
            else -> {
                payload as PendingAction
                throw NullPointerException()
            }
        }
    }

    /**
     * Acts only when the model's activity is set; otherwise the call does nothing.
     */
    private fun setupLoaded(setupViewModel: IconPackViewModel) {
        if (setupViewModel.activity != null) {
            val data = setupViewModel.iconPackModel.sortedLiveData
            // Observing with the view lifecycle owner ties the observer to the view, so updates
            // stop once that view is destroyed; each update goes through FunctionObserver tag 8 to
            // FragmentCallback tag 22 on this model.
            data.observe(
                setupViewModel.viewLifecycleOwner,
                FunctionObserver(8, FragmentCallback(setupViewModel, 22))
            )
            val lifecycleScope = setupViewModel.lifecycleScope
            // launchWhenResumed runs the loader only while the lifecycle is at least RESUMED,
            // suspending it otherwise; the loader is cast to the block type the launcher expects.
            @Suppress("UNCHECKED_CAST") lifecycleScope.launchWhenResumed(IconPackLoader(setupViewModel, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
