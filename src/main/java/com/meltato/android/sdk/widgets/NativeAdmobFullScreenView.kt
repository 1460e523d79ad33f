/*
 * Shows a Google Mobile Ads native ad in a full-screen layout and reports its paid impressions as
 * revenue. The constructors inflate the layout and keep its NativeAdView. setupAdsView then binds
 * the ad's assets to the layout's child views, hides views whose asset is null, registers the ad
 * and keeps its video controller. A paid-event listener converts the reported micros to currency
 * units and sends the amount to SDKTrackingController and Adjust. The styling setters restyle the
 * call-to-action and headline views and swallow any failure, such as a missing resource.
 */
package com.meltato.android.sdk.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.meltato.android.sdk.R
import com.meltato.android.sdk.model.dto.AdsPlatformFormatName
import com.meltato.android.sdk.model.dto.AdsPlatformName
import com.meltato.android.sdk.tracking.SDKTrackingController
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class NativeAdmobFullScreenView : FrameLayout {
    /**
     * Null if the inflated layout has no view with the nativeFullScreenAdView id, in which case
     * setupAdsView does nothing.
     */
    private var mNativeAdView: NativeAdView? = null
    /**
     * Null until setupAdsView runs, and stays null for ads without media content.
     */
    private var mVideoController: VideoController? = null
    /**
     * Because inflate attaches the layout to this view, it returns this FrameLayout itself, so
     * lookups through mView search the whole inflated subtree.
     */
    private var mView: View? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Inflating here means the child views exist under every constructor, from code or XML,
        // before any setter or setupAdsView call.
        initViews(context)
    }

    private fun defaultUnifiedNativeAdView(nativeAd: NativeAd, adUnitId: String) {
        // Micros are divided by 1000000.0 as a Double, so 2500000 micros in USD becomes 2.5 USD
        // rather than a truncated whole number.
        nativeAd.setOnPaidEventListener { adValue: AdValue ->
            val adjustAdRevenue = AdjustAdRevenue("admob_sdk")
            adjustAdRevenue.setRevenue(adValue.valueMicros / 1000000.0, adValue.currencyCode)
            SDKTrackingController.trackingCustomPaidAd(
                this.context,
                AdsPlatformName.AD_MOB,
                "Admob",
                adValue.valueMicros / 1000000.0,
                adValue.currencyCode,
                adUnitId,
                nativeAd.responseInfo?.mediationAdapterClassName ?: "unknown",
                AdsPlatformFormatName.NATIVE,
                "Native"
            )
            Adjust.trackAdRevenue(adjustAdRevenue)
        }

        // Asset views must be registered on the NativeAdView before setNativeAd so the SDK knows
        // which view shows which asset and can attribute clicks.
        mNativeAdView?.mediaView = mView?.findViewById<MediaView>(R.id.nativeFullScreen_media)
        mNativeAdView?.headlineView = mView?.findViewById(R.id.nativeFullScreen_headline)
        mNativeAdView?.bodyView = mView?.findViewById(R.id.nativeFullScreen_body)
        mNativeAdView?.callToActionView = mView?.findViewById(R.id.nativeFullScreen_call_to_action)
        mNativeAdView?.iconView = mView?.findViewById(R.id.nativeFullScreen_app_icon)
        mNativeAdView?.priceView = mView?.findViewById(R.id.nativeFullScreen_price)
        mNativeAdView?.starRatingView = mView?.findViewById(R.id.nativeFullScreen_stars)
        mNativeAdView?.storeView = mView?.findViewById(R.id.nativeFullScreen_store)

        (mNativeAdView?.headlineView as? TextView)?.text = nativeAd.headline
        // Each asset follows one pattern: a null asset hides its view, otherwise the view is
        // filled. The safe cast leaves a view of an unexpected type unfilled instead of throwing.
        if (nativeAd.body == null) {
            mNativeAdView?.bodyView?.visibility = View.GONE
        } else {
            mNativeAdView?.bodyView?.visibility = View.VISIBLE
            (mNativeAdView?.bodyView as? TextView)?.text = nativeAd.body
        }

        if (nativeAd.callToAction == null) {
            mNativeAdView?.callToActionView?.visibility = View.GONE
        } else {
            mNativeAdView?.callToActionView?.visibility = View.VISIBLE
            (mNativeAdView?.callToActionView as? TextView)?.text = nativeAd.callToAction
        }

        if (nativeAd.icon == null) {
            mNativeAdView?.iconView?.visibility = View.GONE
        } else {
            (mNativeAdView?.iconView as? ImageView)?.setImageDrawable(nativeAd.icon?.drawable)
            mNativeAdView?.iconView?.visibility = View.VISIBLE
        }

        if (nativeAd.price == null) {
            mNativeAdView?.priceView?.visibility = View.GONE
        } else {
            mNativeAdView?.priceView?.visibility = View.VISIBLE
            (mNativeAdView?.priceView as? TextView)?.text = nativeAd.price
        }

        if (nativeAd.store == null) {
            mNativeAdView?.storeView?.visibility = View.GONE
        } else {
            mNativeAdView?.storeView?.visibility = View.GONE
            (mNativeAdView?.storeView as? TextView)?.text = nativeAd.store
        }

        if (nativeAd.starRating == null) {
            mNativeAdView?.starRatingView?.visibility = View.GONE
        } else {
            (mNativeAdView?.starRatingView as? RatingBar)?.rating =
                nativeAd.starRating?.toFloat() ?: 5f
            mNativeAdView?.starRatingView?.visibility = View.VISIBLE
        }

        if (nativeAd.advertiser == null) {
            mNativeAdView?.advertiserView?.visibility = View.GONE
        } else {
            (mNativeAdView?.advertiserView as? TextView)?.text = nativeAd.advertiser
            mNativeAdView?.advertiserView?.visibility = View.GONE
        }

        // Called after every asset view is assigned and filled, so the SDK sees the final layout.
        mNativeAdView?.setNativeAd(nativeAd)

        if (mNativeAdView?.callToActionView != null) {
            // Only set when the call-to-action view exists, since that view serves as the
            // click-confirming view.
            mNativeAdView?.setClickConfirmingView(mNativeAdView?.callToActionView)
        }

        // Keep the video controller of the ad's media content, if any.
        mVideoController = nativeAd.mediaContent?.videoController
    }

    private fun initViews(context: Context) {
        mView =
            LayoutInflater.from(context).inflate(R.layout.ad_mob_native_full_screen, this, true)
        mNativeAdView = mView?.findViewById(R.id.nativeFullScreenAdView)
    }

    /**
     * Returns null before setupAdsView has run or when the ad carries no video.
     */
    fun getAdVideoController(): VideoController? {
        return mVideoController
    }

    fun setActionButtonBackground(backgroundDrawableRes: Int) {
        context?.let { ctx ->
            runCatching {
                val btnAction = mView?.findViewById<TextView>(R.id.nativeFullScreen_call_to_action)
                btnAction?.background = ContextCompat.getDrawable(ctx, backgroundDrawableRes)
            }
        }
    }

    fun setActionButtonTextColor(colorText: Int) {
        context?.let {
            runCatching {
                val btnAction = mView?.findViewById<TextView>(R.id.nativeFullScreen_call_to_action)
                // getColor resolves a color resource id, so passing a raw ARGB value fails inside
                // runCatching and leaves the color unchanged.
                btnAction?.setTextColor(ContextCompat.getColor(context, colorText))
            }
        }
    }

    fun setTitleTextColor(colorText: Int) {
        context?.let {
            runCatching {
                val btnAction = mView?.findViewById<TextView>(R.id.nativeFullScreen_headline)
                btnAction?.setTextColor(ContextCompat.getColor(context, colorText))
            }
        }
    }

    /**
     * Each call replaces the paid-event listener and rebinds every asset view, so the same view
     * can show a new ad.
     */
    fun setupAdsView(nativeAd: NativeAd, adUnitId: String) {
        mNativeAdView?.let {
            defaultUnifiedNativeAdView(nativeAd, adUnitId)
        }
    }
}
