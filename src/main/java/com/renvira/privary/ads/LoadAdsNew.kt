/*
 * Keeps at most one interstitial ad in a shared instance, so loadInterstitialAds must have
 * succeeded before showInterstitialAd can display anything. The load callbacks set the flags and
 * store the ad. Showing either displays the ad and clears all state on dismissal or show failure,
 * or calls the listener at once when nothing is ready.
 */
package com.renvira.privary.ads

import android.annotation.SuppressLint
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.renvira.privary.activity.FirstActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class LoadAdsNew {

    companion object {
        private var instance: LoadAdsNew? = null

        fun getShared(): LoadAdsNew? {
            // The first call creates the instance and later calls return the same object, so all
            // callers share the ad state below.
            if (instance == null) instance = LoadAdsNew()
            return instance
        }
    }

    private var interstitialAd: InterstitialAd? = null
    private var adLoaded = false
    /**
     * Stays true after a failed load until a later load succeeds; it blocks showing but not
     * reloading.
     */
    private var adLoadFailed = false
    private var adLoadProcessing = false


    fun loadInterstitialAds(activity: AppCompatActivity, interstitialAdsUrl: String) {
        Log.d("Interstitial>>>>>>>>>>>", "loadInterstitialAds: $activity")

        // While a load is running or an unshown ad is held, this does nothing, so two quick calls
        // start only one request.
        if (interstitialAd == null && !adLoadProcessing) {
            adLoadProcessing = true
            InterstitialAd.load(
                activity,
                interstitialAdsUrl,
                AdRequest.Builder().build(),
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.e("Interstitial>>>>>>>>>>>", "Ad failed to load: ${adError.message}")
                        adLoaded = false
                        adLoadFailed = true
                        adLoadProcessing = false
                    }

                    override fun onAdLoaded(ad: InterstitialAd) {
                        Log.d("Interstitial>>>>>>>>>>>", "Ad loaded successfully")
                        adLoaded = true
                        adLoadFailed = false
                        interstitialAd = ad
                        adLoadProcessing = false
                    }
                }
            )
        }
    }

    fun showInterstitialAd(activity: FirstActivity, listener: OnAdClosedListener) {
        Log.d("Interstitial>>>>>>>>>>>", "loadInterstitialAdsShow: $activity")

        // After a failed load the ad is null, so this falls to the else branch.
        if (interstitialAd != null && adLoaded && !adLoadFailed) {
            interstitialAd?.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // Clearing the ad lets the next loadInterstitialAds call request a fresh
                        // one.
                        interstitialAd = null
                        adLoaded = false
                        adLoadProcessing = false
                        adLoadFailed = false
                        listener.onAdClosed()
                    }

                    @SuppressLint("LogNotTimber")
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        Log.e("Interstitial>>>>>>>>>>>", "Ad failed to show: ${adError.message}")
                        interstitialAd = null
                        adLoaded = false
                        adLoadProcessing = false
                        adLoadFailed = false
                        listener.onAdClosed()
                    }

                    override fun onAdShowedFullScreenContent() {
                    }
                }
            // The callback is set before show so that a dismissal or a show failure is handled.
            interstitialAd?.show(activity)
        } else {
            Log.e("Interstitial>>>>>>>>>>>", "Ad is not ready or still loading!")
            // The caller continues the same way as after a dismissed ad.
            listener.onAdClosed()
        }

    }

    interface OnAdClosedListener {
        fun onAdClosed()
    }
}
