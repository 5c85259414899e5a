/*
 * Shows an animated loading placeholder inside a frame until a native ad view replaces it. Either
 * constructor inflates the loading layout into the frame, then starts the ad_loading animated
 * vector on its image view with a callback built from the binding and the drawable.
 * populateNativeAd later builds a TemplateView from the medium layout, binds the ad to it and
 * passes it to setupAdView, which drops the placeholder and fades the ad in.
 */
package any.box.common.ad

import anim.AnimationCallback
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import app.ui.holder.LoadingBinding
import com.example.library_ad.R
import com.google.android.ads.nativetemplates.TemplateView
import nativead.IconPackSource

class AdLoadingView: FrameLayout {

    constructor(context: Context) : super(context) {
        val binding = LoadingBinding.inflate(LayoutInflater.from(context), this)
        (binding.loadingView as AppCompatImageView).apply {
            // create returns null when the vector cannot be loaded; the safe calls below then
            // leave the image view empty and start no animation.
            val drawable = AnimatedVectorDrawableCompat.create(context, R.drawable.ad_loading)
            setImageDrawable(drawable)
            // The callback is registered before start(), so it is attached before the first run
            // begins.
            drawable?.registerAnimationCallback(AnimationCallback(binding, drawable))
            drawable?.start()
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val binding = LoadingBinding.inflate(LayoutInflater.from(context), this)
        (binding.loadingView as AppCompatImageView).apply {
            val drawable = AnimatedVectorDrawableCompat.create(context, R.drawable.ad_loading)
            setImageDrawable(drawable)
            drawable?.registerAnimationCallback(AnimationCallback(binding, drawable))
            drawable?.start()
        }
    }

    fun setupAdView(adView: View) {
        // Removing every child throws away the loading binding and its animation, so the frame
        // holds only adView; a second call replaces the earlier ad.
        removeAllViews()
        addView(adView)
        adView.alpha = 0f
        // The ad starts fully transparent and reaches full opacity over 1000 ms.
        adView.animate().alpha(1f).setDuration(1000L).start()
    }

    companion object {
        @JvmStatic
        fun AdLoadingView.populateNativeAd(nativeAd: IconPackSource) {
            // With a null root and attachToRoot false, inflate returns the layout's own root view,
            // which the next line casts to TemplateView.
            val rootView = LayoutInflater.from(context).inflate(R.layout.ad_admob_medium, null, false)
                ?: throw NullPointerException("rootView")
            val adView = rootView as TemplateView
            adView.apply {
                // Replace the template's content with the medium native ad layout
                removeAllViews()
                val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                inflater.inflate(R.layout.gnt_medium_template_view, this)
                a()
                setNativeAd(nativeAd)
            }
            setupAdView(adView)
        }

        /**
         * Shows nativeAd in adLoadingView in place of the loading placeholder.
         */
        @JvmName("populateNativeAdInto")
        fun populateNativeAd(adLoadingView: AdLoadingView, nativeAd: IconPackSource) {
            adLoadingView.populateNativeAd(nativeAd)
        }
    }
}
