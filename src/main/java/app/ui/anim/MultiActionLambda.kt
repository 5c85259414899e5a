/*
 * Packs many unrelated one-argument callbacks into a single function object. The type code fixed
 * at construction decides how invoke casts its argument and what class the stored target must be.
 * Some codes do their work directly in invoke. Others are passed to a helper grouped by argument
 * kind: icon builder, text, event map, list or throwable. Each helper's else branch catches codes
 * that invoke sends there without listing them, so a code must mean the same thing in both places.
 * A type that does not match its target fails at the first cast.
 */
package app.ui.anim

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.appcompat.widget.b3_2
import androidx.lifecycle.MutableLiveData
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import any.shortcut.R
import any.box.shortcut.L
import any.box.shortcut.cate.simple.SimpleGalleryFragment
import any.box.shortcut.create.iconpick.pack.IconPackVersion
import any.box.shortcut.notification.NotificationService
import any.box.shortcut.ui.main.ShortcutMainActivity
import com.bumptech.glide.Glide
import com.google.android.gms.internal.measurement.a6_2
import com.google.android.material.color.MaterialColors
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.shortcut.banner.IconBuilder
import app.shortcut.banner.IconCreateState
import app.shortcut.banner.IconSnapshot
import app.shortcut.split.ShortcutSplitFragment
import app.shortcut.split.SplitBean
import app.shortcut.gallery.PickResult
import app.shortcut.gallery.ShortcutPicker
import app.shortcut.library.LibraryViewModel
import app.shortcut.main.SharedShortcutViewModel
import app.shortcut.main.ShortcutDialogCoroutine
import app.lanlatec.LanlaTecSettingFragment
import app.lanlatec.SharedConfig
import app.picker.LanlaTecFragment
import app.compat.TabConfig
import app.split.Analytics
import app.preview.LinkPreview
import app.flow.CheckedItem
import kotlinx.coroutines.channels.SendChannel
import app.flow.EventParamsBuilder
import app.flow.ItemPredicate
import androidx.paging.LoadType as NullableHolder
import sheet.BaseFragment
import sheet.SheetDialogFragment
import sheet.BaseBottomSheet
import shortcut.view.ItemSelector
import shortcut.view.ResumedLifecycleOwner
import app.content.SettingsStateHolder
import v3.SettingsViewModelHolder
import bookmark.ShortcutBindingHolder
import app.notification.NotificationSender
import app.iconpack.IconPackViewModel
import app.iconpack.IconPackPagerAdapter
import app.packs.InstalledPacksTask
import app.model.ShortcutItem
import app.model.StateHolder
import app.links.Links
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import java.io.File
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Extends Lambda with arity 1 so it can be used wherever a one-argument Kotlin function is
 * expected. target may be null only where a branch ignores it or casts it as nullable, as codes 10
 * and 1 do.
 */
class MultiActionLambda(
    val target: Any?,
    val type: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Code 19 copies six settings from the creation state's bean and leaves the builder untouched
     * when that bean is null. Any other code, reached as 20, sets only the id and the tint flag
     * from a snapshot.
     */
    fun applyIcon(builder: IconBuilder) {
        when(type){
            19->{
                target as IconCreateState
                val bean = target.createBean.iconBean
                if (bean != null) {
                    builder.setIconId(bean.id)
                    builder.scale = bean.scale
                    builder.color = bean.color
                    builder.bgColor = bean.bg_color
                    builder.tintAble = bean.tint_able
                    builder.border = bean.border
                }
            }
            else->{
                target as IconSnapshot
                builder.setIconId(target.id)
                builder.tintAble = target.tint
            }
        }
    }

    /**
     * Code 13 finishes the target whatever the text is. Code 17 needs non-null text, because !!
     * throws on null. Any other code, reached as 26, ignores null text.
     */
    fun onTextResult(text: String?) {
        when(type){
            13->{
                (target as L).finish()
            }
            17-> {
                target as SimpleGalleryFragment
                target.select(text!!)
            }
            else->{
                if (text != null) {
                    target as LanlaTecFragment
                    (target.viewModel.pickedData as MutableLiveData<Any?>).value = null
                    val requestKey = target.requireArguments().getString("request_key")
                    // Without a request_key argument the text is dropped, and only the pickedData
                    // reset above takes effect.
                    if (requestKey != null) {
                        val bundle = Bundle()
                        bundle.putString("data", text)
                        target.setFragmentResult(requestKey, bundle)
                    }
                }
            }
        }
    }

    /**
     * Codes 7, 8 and 9 write the same two keys and differ only in the fragment type they cast to.
     * Any other code, reached as 21, adds just a label taken from the first element of a Pair
     * target.
     */
    fun fillEventParams(params: HashMap<String, Any?>) {
        when(type){
            7->{
                target as BaseFragment
                params["screen_name"] = target.javaClass.simpleName
                params["screen_class"] = target.javaClass.simpleName
            }
            8->{
                target as SheetDialogFragment
                params["screen_name"] = target.javaClass.simpleName
                params["screen_class"] = target.javaClass.simpleName
            }
            9->{
                target as BaseBottomSheet
                params["screen_name"] = target.javaClass.simpleName
                params["screen_class"] = target.javaClass.simpleName
            }
            else->{
                params["label"] = (target as Pair<*, *>).first
            }
        }
    }

    /**
     * Codes 11, 12, 18, 22, 23 and 25 throw on a null list. The else branch receives every code
     * that invoke did not route elsewhere and posts even a null list.
     */
    fun onListChanged(list: List<*>?) {
        when(type){
            11->{
                target as SettingsStateHolder
                target.listSink.submit(list!!)
            }
            12->{
                target as SettingsViewModelHolder
                target.listSink.submit(list!!)
            }
            18->{
                target as ShortcutSplitFragment
                list as List<SplitBean>
                // Indexes 0 and 1 are read with no size check, so the list must hold at least two
                // beans. A null packageName clears that icon instead of loading one.
                val packageName =  list.get(0).packageName
                if(packageName != null) Glide.with(target.binding.firstIcon).load("pkg:$packageName").into(target.binding.firstIcon)
                if(packageName == null) target.binding.firstIcon.setImageDrawable(null)
                val packageName2 =  list.get(1).packageName
                if(packageName2 != null) Glide.with(target.binding.secondIcon).load("pkg:$packageName2").into(target.binding.secondIcon)
                if(packageName2 == null) target.binding.secondIcon.setImageDrawable(null)
                // All three buttons follow only the first bean. For example, a set first package
                // with a null second package still enables them.
                val v = (list.get(0).packageName != null)
                target.binding.actionButton.setEnabled(v)
                target.binding.firstButton.setEnabled(v)
                target.binding.secondButton.setEnabled(v)
            }
            22->{
                target as IconPackViewModel
                target.installedPacks = list
                // packs whose package is not in the installed list
                val notInstalled = ArrayList<Array<String>>()
                for (pack in SharedConfig.iconPacks) {
                    val versions = list!! as Iterable<*>
                    // pack[1] is matched against each installed version's pkg, so every iconPacks
                    // entry must carry its package at index 1; the same index is read as pkg by
                    // code 24.
                    if (!versions.any { (it as IconPackVersion).pkg == pack[1] }) {
                        notInstalled.add(pack)
                    }
                }
                target.notInstalledPacks = notInstalled
                // On the first call the adapter is still null, so the ?. skips this refresh and
                // the block below creates the adapter.
                target.binding.pager.adapter?.notifyDataSetChanged()
                // pagerInitialized limits this setup to one run, so later updates do not register
                // extra page callbacks or text watchers.
                if (!target.pagerInitialized) {
                    target.pagerInitialized = true
                    target.binding.pager.adapter = IconPackPagerAdapter(target)
                    target.searchTextData.postValue(Pair(2, ""))
                    target.binding.pager.setCurrentItem(1, false)
                    target.binding.pager.registerOnPageChangeCallback(androidx.viewpager2.adapter.b_2(target, 2))
                    target.binding.searchBox.addTextChangedListener(b3_2(target, 2))
                }
                // The tab strip is rebuilt on every update: a freshly inflated TabLayout replaces
                // the old one and is attached to the pager again.
                target.binding.tabCard.removeAllViews()
                val tabLayout = View.inflate(target.requireContext(), R.layout.layout_pick_tab, null) as TabLayout
                target.binding.tabCard.addView(tabLayout)
                val color = MaterialColors.getColor(target.binding.tabCard, R.attr.colorOnPrimaryContainer)
                TabLayoutMediator(tabLayout, target.binding.pager, TabConfig(color, target)).attach()
            }
            23->{
                val ref = Ref.ObjectRef<Any?>()
                // keep the packs that have icons and whose package is installed
                val installed = ArrayList<Any?>()
                for (item in list!!) {
                    val version = item as IconPackVersion
                    val keep: Boolean
                    // A version is kept only if its count is positive and the package manager
                    // finds its package. For example, count 0 is dropped without a lookup, and
                    // count 5 with a missing package is dropped after the NameNotFoundException.
                    if (version.count > 0L) {
                        var info: PackageInfo? = null
                        try {
                            info = a6_2.a().packageManager.getPackageInfo(version.pkg, 0)
                        } catch (e: PackageManager.NameNotFoundException) {
                        }
                        keep = info != null
                    } else {
                        keep = false
                    }
                    if (keep) installed.add(item)
                }
                // The filtered list reaches the task through a Ref. The task runs under
                // GlobalScope on the IO dispatcher, so no lifecycle cancels it.
                ref.element = installed
                GlobalScope.launch(Dispatchers.IO, CoroutineStart.DEFAULT, InstalledPacksTask(target as app.prefs.IconPackViewModel, ref, null))
            }
            25 -> {
                target as LanlaTecSettingFragment
                val adapter = target.lanlaTecSettingAdapter
                // Wrapping the list in a new ArrayList gives the adapter its own copy before every
                // row is redrawn.
                adapter.items = ArrayList(list!! as Collection<app.prefs.IconPackItem>)
                adapter.notifyDataSetChanged()
            }
            27->{
                target as NotificationService
                // The sender runs on the IO dispatcher inside the service's lifecycleScope, so it
                // is cancelled when that lifecycle is destroyed.
                target.lifecycleScope.launch(Dispatchers.IO, CoroutineStart.DEFAULT, NotificationSender(list, target, null))
            }
            else->{
                target as LibraryViewModel
                (target.mediator.value as MutableLiveData<Any?>).postValue(list)
            }
        }
    }

    /**
     * Completion-handler form, where cause is ignored in every branch. Code 2 emits null without
     * suspending, code 3 closes the channel with no cause, and 5 or any other code (6 from invoke)
     * cancels the Job.
     */
    fun invoke(cause: Throwable?) {
        when(type){
            2->{
                ((target as StateHolder).state as MutableSharedFlow<Any?>).tryEmit(null)
            }
            3->{
                (target as SendChannel<*>).close(null)
            }
            5->{
                (target as Job).cancel(null)
            }
            else->{
                (target as Job).cancel(null)
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        when(type){
            0->{
                // Draws with the paint whose alpha AnimationUpdateDispatcher updates for code 0.
                // The first rectangle covers from the top down to translationY, so a translationY
                // of 120 tints rows 0 to 120.
                val canvas = p1 as Canvas
                target as SwipeRevealHelper
                val view = target.view
                val page = target.page
                val paint = target.paint
                // tint the area above the page, then the uncovered area below it
                canvas.drawRect(0f, 0f, view.right.toFloat(), page.translationY, paint)
                if (page.k()) {
                    // With a view bottom of 1000 and a translationY of -200, this strip spans 800
                    // to 1000.
                    canvas.drawRect(0f, view.bottom + page.translationY, view.right.toFloat(), view.bottom.toFloat(), paint)
                } else if (page.currentState == c.e_2.EXPANDING || page.currentState == c.e_2.COLLAPSING) {
                    // While the page is expanding or collapsing, the strip starts below the page's
                    // clipped height instead of at the view bottom.
                    canvas.drawRect(0f, page.clippedDimens.height() + page.translationY, view.right.toFloat(), view.bottom.toFloat(), paint)
                }
            }
            1->{
                p1 as ItemPredicate
                // The result depends only on whether target is null. The ItemPredicate cast only
                // checks the argument's type.
                return (target as NullableHolder?) == null
            }
            2, 3, 5, 6->{
                // Code 6 has no branch of its own there, so it falls to the Job cancel.
                invoke(p1 as Throwable?)
            }
            7, 8, 9, 21->{
                fillEventParams(p1 as HashMap<String, Any?>)
            }
            10->{
                val context = p1 as Context
                try {
                    // Every Throwable from this call is caught and dropped, so code 10 never
                    // throws.
                    qf.y_2.D(context, true)
                } catch (e: Throwable) {

                }
            }
            13, 17, 26->{
                onTextResult(p1 as String?)
            }
            14->{
                val preview = p1 as LinkPreview
                target as ShortcutBindingHolder
                // Only the first image is loaded, center-cropped. This branch returns Glide's
                // target instead of Unit.
                return Glide.with(target.binding.previewImage).load(preview.images.get(0) as String).centerCrop().into(target.binding.previewImage)
            }
            15->{
                target as ResumedLifecycleOwner
                // launchWhenResumed starts the selection only in the RESUMED state and suspends it
                // whenever the lifecycle drops below that state.
                target.lifecycleScope.launchWhenResumed(ItemSelector(target, p1 as CheckedItem, null))
            }
            16->{
                p1 as PickResult
                target as ShortcutPicker
                // The picker input pairs a Uri built from the external storage root plus a
                // separator with the mime type of the pick result.
                val image = Uri.parse(Environment.getExternalStorageDirectory().path + File.separator)
                target.filePickerLauncher.launch(Pair(image, p1.mime))
            }
            19, 20->{
                applyIcon(p1 as IconBuilder)
            }
            24->{
                p1 as View
                target as Array<String>
                val pkg = target.get(1)
                // The event name embeds the package, so package a.b logs icon_pack_download_a.b.
                // The link for that package is then opened.
                Analytics.event("icon_pack_download_$pkg", null)
                Links.open(p1.context, Links.forPackage(pkg))
            }
            28->{
                val item = p1 as ShortcutItem?
                if (item != null) {
                    target as ShortcutMainActivity
                    Analytics.event("add_to_library", EventParamsBuilder(item, 8, item))
                    val ref = Ref.ObjectRef<Any?>()
                    ref.element = item
                    // The shared live data is cleared before the dialog coroutine starts with the
                    // item held in the Ref. A null item skips all of this.
                    SharedShortcutViewModel.liveData().value = null
                    target.lifecycleScope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, ShortcutDialogCoroutine(ref, target, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                }
            }
            else->{
                // A share target's list gets LoadingState (LibraryChatPresenter) before its results;
                // the list kinds take only the results.
                if (p1 != null && p1 !is List<*>) return Unit
                // A null value passes through, so only the codes whose branch needs a list throw
                // on it.
                onListChanged(p1 as List<*>?)
            }
        }
        return Unit
    }
}
