/*
 * Sets up the main screen in onCreate: pager, bottom navigation, toolbar menu, shortcut intake, ad
 * consent and background startup work. The layout is set first and its views are collected into
 * binding, because every later step reads them. Page changes, whether from swiping or from the
 * bottom navigation, go through MainPageChangeListener, which also gets one call once the
 * library's view exists. Icon font loading runs on the IO dispatcher and the ad coroutines on the
 * main one; all are tied to lifecycleScope, so they are cancelled when the activity is destroyed.
 */
package any.box.shortcut.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import any.box.core.ui.activity.SettingsActivity
import any.box.shortcut.ui.my.library.LibraryType
import any.shortcut.R
import app.consent.AdsConsentManager
import app.content.FunctionObserver
import app.main.listeners.DispatchAdapter
import app.shortcut.library.MainViewModel
import app.shortcut.main.AdConsentCallback
import app.shortcut.main.AdPreloadCoroutine
import app.shortcut.main.LoadIconFontCoroutine
import app.shortcut.main.MainPageChangeListener
import app.shortcut.main.MainPagerAdapter
import app.shortcut.main.SharedShortcutViewModel
import app.shortcut.main.StartupAdCoroutine
import app.ui.anim.MultiActionLambda
import com.duolingo.open.rtlviewpager.RtlViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.ump.ConsentRequestParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The launcher screen: page 0 lists the shortcut categories, page 1 is the shortcut library; the
 * bottom navigation and the pager follow each other. A shortcut posted to SharedShortcutViewModel
 * is added to the library here. Like the app's other screens it is a SplitCompatActivity: the gallery rows and the
 * app detail sheet look their host up as one (ContextExtKt.unwrapHost).
 */
open class ShortcutMainActivity : sheet.SplitCompatActivity() {

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: MainActivityBinding

    @JvmField
    var googleMobileAdsConsentManager: AdsConsentManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the findViewById calls, which return null until a layout is set.
        setContentView(R.layout.activity_shortcut_main)
        val root = findViewById<ViewGroup>(R.id.root)
        binding = MainActivityBinding(root, findViewById(R.id.toolbar), findViewById(R.id.pager), findViewById(R.id.bottom_navigation))
        // Throws ClassCastException if the toolbar view in the layout is not an appcompat Toolbar.
        setSupportActionBar(binding.toolbar as Toolbar)
        googleMobileAdsConsentManager = AdsConsentManager(applicationContext)

        // Page 1 is the library at its root folder.
        val library = MainViewModel()
        // Set before the fragment is attached, because fragment arguments cannot be replaced once
        // its state is saved.
        library.arguments = Bundle().apply { putSerializable("type", LibraryType.NORMAL) }
        val pager = binding.pager as RtlViewPager
        pager.adapter = MainPagerAdapter(library, this, supportFragmentManager)
        val pageListener = MainPageChangeListener(this, library)
        // Only onPageSelected is forwarded; scroll events are ignored.
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = pageListener.onPageSelected(position)
        })
        // The library's back callback starts enabled; once its view is there, the page listener sets it for the page
        // shown at the start, as it does on each page change (on the category grid, Back leaves the app).
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            // The false flag limits the callback to fragments of this manager, not nested ones, so
            // library must be a direct child fragment to trigger it.
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, state: Bundle?) {
                // This fires again whenever the library's view is recreated, for example after a
                // configuration change, and then passes pager.currentItem again.
                if (f === library) pageListener.onPageSelected(pager.currentItem)
            }
        }, false)
        (binding.bottomNav as BottomNavigationView).setOnItemSelectedListener { item ->
            pager.currentItem = if (item.itemId == R.id.page_1) 0 else 1
            // Returning true accepts the selection so the bar highlights the tapped item. page_1
            // maps to page 0, and any other item maps to page 1.
            true
        }

        // A shortcut posted by a create screen is inserted into the library.
        (SharedShortcutViewModel.liveData.value as MutableLiveData<Any?>)
            .observe(this, FunctionObserver(3, MultiActionLambda(this, 28)))

        // The consent info is requested; once it is up to date, DispatchAdapter shows the consent form if one is
        // required, and the callback runs when that flow ends (or when the request fails).
        val consentDone = AdConsentCallback(this)
        // Because of the safe calls, a missing manager or consent information skips the request,
        // and then neither listener ever runs.
        googleMobileAdsConsentManager?.consentInformation?.requestConsentInfoUpdate(this,
            ConsentRequestParameters.Builder().build(), DispatchAdapter(this, 0, consentDone)) { consentDone.logConsentSuccess() }
        lifecycleScope.launch(Dispatchers.IO) {
            // The coroutine's continuation goes straight to LoadIconFontCoroutine. If it returns
            // COROUTINE_SUSPENDED, this launch waits until the font load resumes it.
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> LoadIconFontCoroutine(null).invoke(this, c) }
        }
        // Separate launches on the main dispatcher, so preloading and the startup ad proceed
        // independently.
        lifecycleScope.launch { AdPreloadCoroutine(this@ShortcutMainActivity).run() }
        lifecycleScope.launch { StartupAdCoroutine(this@ShortcutMainActivity).run() }
    }

    /** The toolbar's menu: settings opens the settings screen. */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true makes the inflated menu show.
        menuInflater.inflate(R.menu.main_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Items other than settings go to the default handling, which returns its own result.
        if (item.itemId != R.id.settings) return super.onOptionsItemSelected(item)
        startActivity(Intent(this, SettingsActivity::class.java))
        return true
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE: Int = 0
    }
}
