/*
 * Acts as the load callback for one native ad and shows it inside a container. A failure logs the
 * error and hides the container. A success first checks that the activity is still alive. It then
 * inflates layoutId, registers each asset view with the NativeAdView, and fills or hides each view
 * depending on whether the ad has that asset. Finally it hands the ad to the view, attaches a
 * video callback, and swaps the new view into the container.
 */
package app.ads

import ads.VideoEndCallback
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.velrobex.australiacalendar.R
import logging.Logger

/**
 * container may be null: the error callbacks then only log, and nothing is hidden.
 */
class NativeAdBinder(
    private val activity: Activity,
    private val callbacks: NativeAdsHost,
    private val container: FrameLayout?,
    private val layoutId: Int
) : AdsCallback {
    /**
     * Nothing to release on dismissal; any ad already bound stays in the container.
     */
    override fun onDismissed() {
    }

    /**
     * Hides the slot so a failed load leaves no empty space on screen.
     */
    override fun onError(message: String) {
        Logger.error("Error loading native ads. Error message: $message")
        container?.visibility = View.GONE
    }

    /**
     * Same handling as onError, but for a numeric error code.
     */
    override fun onErrorCode(error: Int) {
        Logger.error("Error loading native ads. Error code: $error")
        container?.visibility = View.GONE
    }

    /**
     * ad arrives untyped through AdsCallback and is cast to NativeAd below; any other type throws
     * ClassCastException.
     */
    override fun onSuccess(
        ad: Any?,
    ) {
        Logger.debug("onNativeAdLoaded")

        // An ad that can no longer be shown is destroyed here to free its resources.
        if (activity.isDestroyed) {
            Logger.debug("onNativeAdLoaded: activity is destroyed. Destroying nativeAd.")
            (ad as NativeAd?)?.destroy()
            return
        }
        container?.visibility = View.VISIBLE;
        // Inflated with no parent because the view is attached to container only at the end; the
        // layout root must be a ViewGroup.
        val adView = activity.layoutInflater
            .inflate(layoutId, null) as ViewGroup

        // Show the ad.
        val nativeAdUnified = ad as NativeAd

        // The layout's first child must be a NativeAdView, or this cast throws.
        val nativeAdView = adView.getChildAt(0) as NativeAdView

        // Set other ad assets.
        val mediaView = nativeAdView.findViewById<MediaView>(R.id.ad_media)
        // Registering each view lets the SDK bind the ad to it. A layout without one of these ids
        // yields null, and that asset is then skipped below.
        nativeAdView.mediaView = mediaView
        val headlineView = nativeAdView.findViewById<View>(R.id.ad_headline)
        nativeAdView.headlineView = headlineView
        val bodyView = nativeAdView.findViewById<View>(R.id.ad_body)
        nativeAdView.bodyView = bodyView
        val callToActionView = nativeAdView.findViewById<View>(R.id.ad_call_to_action)
        nativeAdView.callToActionView = callToActionView
        val iconView = nativeAdView.findViewById<View>(R.id.ad_app_icon)
        nativeAdView.iconView = iconView
        val priceView = nativeAdView.findViewById<View>(R.id.ad_price)
        nativeAdView.priceView = priceView
        val starRatingView = nativeAdView.findViewById<View>(R.id.ad_stars)
        nativeAdView.starRatingView = starRatingView
        val storeView = nativeAdView.findViewById<View>(R.id.ad_store)
        nativeAdView.storeView = storeView
        val advertiserView = nativeAdView.findViewById<View>(R.id.ad_advertiser)
        nativeAdView.advertiserView = advertiserView

        // The headline and mediaContent are guaranteed to be in every UnifiedNativeAd.
        if (nativeAdView.headlineView != null) {
            (nativeAdView.headlineView as TextView).text = nativeAdUnified.headline
        }

        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.
        if (nativeAdView.mediaView != null && nativeAdUnified.mediaContent != null) {
            // Media is only assigned when both the view and the content exist, so an ad without
            // media leaves the MediaView as inflated.
            nativeAdView.mediaView!!.mediaContent = nativeAdUnified.mediaContent!!
        }

        // Each optional asset follows the same rule: missing means GONE, present means VISIBLE
        // with its value set. For example, an ad with no body hides the body view entirely.
        if (nativeAdView.bodyView != null) {
            if (nativeAdUnified.body == null) {
                nativeAdView.bodyView!!.visibility = View.GONE
            } else {
                nativeAdView.bodyView!!.visibility = View.VISIBLE
                (nativeAdView.bodyView as TextView).text = nativeAdUnified.body
            }
        }

        if (nativeAdView.callToActionView != null) {
            if (nativeAdUnified.callToAction == null) {
                nativeAdView.callToActionView!!.visibility = View.GONE
            } else {
                nativeAdView.callToActionView!!.visibility = View.VISIBLE
                (nativeAdView.callToActionView as Button).text =
                    nativeAdUnified.callToAction
            }
        }

        // The icon is taken as a Drawable from the ad's image, so no download happens here.
        if (nativeAdView.iconView != null) {
            if (nativeAdUnified.icon == null) {
                nativeAdView.iconView!!.visibility = View.GONE
            } else {
                (nativeAdView.iconView as ImageView).setImageDrawable(
                    nativeAdUnified.icon!!.drawable
                )
                nativeAdView.iconView!!.visibility = View.VISIBLE
            }
        }

        if (nativeAdView.priceView != null) {
            if (nativeAdUnified.price == null) {
                nativeAdView.priceView!!.visibility = View.GONE
            } else {
                nativeAdView.priceView!!.visibility = View.VISIBLE
                (nativeAdView.priceView as TextView).text = nativeAdUnified.price
            }
        }

        if (nativeAdView.storeView != null) {
            if (nativeAdUnified.store == null) {
                nativeAdView.storeView!!.visibility = View.GONE
            } else {
                nativeAdView.storeView!!.visibility = View.VISIBLE
                (nativeAdView.storeView as TextView).text = nativeAdUnified.store
            }
        }

        // starRating is a Double converted for the RatingBar, e.g. 4.5 becomes 4.5f.
        if (nativeAdView.starRatingView != null) {
            if (nativeAdUnified.starRating == null) {
                nativeAdView.starRatingView!!.visibility = View.GONE
            } else {
                (nativeAdView.starRatingView as RatingBar).rating =
                    nativeAdUnified.starRating!!.toFloat()
                nativeAdView.starRatingView!!.visibility = View.VISIBLE
            }
        }

        if (nativeAdView.advertiserView != null) {
            if (nativeAdUnified.advertiser == null) {
                nativeAdView.advertiserView!!.visibility = View.GONE
            } else {
                (nativeAdView.advertiserView as TextView).text = nativeAdUnified.advertiser
                nativeAdView.advertiserView!!.visibility = View.VISIBLE
            }
        }

        // This method tells the Google Mobile Ads SDK that you have finish populating your
        // native ad view with this native ad.
        nativeAdView.setNativeAd(nativeAdUnified)

        // Get the video controller for the ad. One will always be provided, even if the ad doesn't
        // have a video asset.
        val mediaContent = nativeAdUnified.mediaContent
        if (mediaContent != null) {
            val vc = mediaContent.videoController

            // Listen to video lifecycle events only when the ad has video content
            if (vc.hasVideoContent()) {
                // The lifecycle callback is attached only when the ad really plays video.
                vc.setVideoLifecycleCallbacks(VideoEndCallback())
            }
        }

        // Clearing first makes a reload replace the previous ad instead of stacking views.
        container!!.removeAllViews()
        container.addView(adView)
    }
}
