/*
 * Wraps the User Messaging Platform consent state for ads around one ConsentInformation, which
 * init obtains from the constructor's context. checkRequestConsentInfoUpdate refreshes consent and
 * tells a ConsentManagerRequestAd whether ads may now be requested. gatherConsent refreshes
 * consent and then loads and shows the consent form if one is required, reporting to an
 * OnConsentGatheringCompleteListener. The privacy-options status and form are exposed separately,
 * and the companion keeps one shared instance.
 */
package com.renvira.privary.ads

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.provider.Settings
import android.util.Log

import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

class GoogleMobileAdsConsentManager2(context: Context) {
    private val consentInformation: ConsentInformation

    interface OnConsentGatheringCompleteListener {
        fun consentGatheringComplete(error: FormError?)
    }

    fun checkRequestConsentInfoUpdate(
        activity: Activity,
        listener: ConsentManagerRequestAd
    ) {
        // The debug settings are built with no test device IDs and no debug geography added.
        val params = ConsentRequestParameters.Builder()
            .setConsentDebugSettings(ConsentDebugSettings.Builder(activity).build())
            .build()
        // After a successful update the choice between onSuccess and onFailed rests only on
        // canRequestAds; a failed update is logged and reported through onFailed.
        consentInformation.requestConsentInfoUpdate(activity, params, {
            Log.e("AdsConsent", "=====onConsentInfoUpdateSuccess======> " + canRequestAds())
            if (canRequestAds()) {
                listener.onSuccess()
            } else {
                listener.onFailed()
            }
        }, {
            logConsentInfoUpdateFailure(it)
            listener.onFailed()
        })
    }

    fun canRequestAds(): Boolean {
        return consentInformation.canRequestAds()
    }

    interface ConsentManagerRequestAd {
        fun onSuccess()
        fun onFailed()
    }

    @SuppressLint("HardwareIds")
    fun gatherConsent(
        activity: Activity, onConsentGatheringCompleteListener: OnConsentGatheringCompleteListener
    ) {
        val androidId: String = Settings.Secure.getString(
            activity.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        md5(androidId).uppercase(Locale.getDefault())


        val debugSettings = ConsentDebugSettings.Builder(activity)
            .build()

        val params = ConsentRequestParameters.Builder()
            .setConsentDebugSettings(debugSettings)
            .build()
        // A successful update goes on to the consent form. A failed one hands its FormError
        // straight to the listener, so the listener hears from either the form or the update.
        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            { loadConsentForm(activity, onConsentGatheringCompleteListener) }) {
            forwardConsentGatheringComplete(
                onConsentGatheringCompleteListener, it
            )
        }
    }

    /**
     * Hashes the string's default-charset bytes with MD5 and returns them as lowercase hex, two
     * characters per byte.
     */
    private fun md5(s: String): String {
        try {
            // Create MD5 Hash
            val digest = MessageDigest.getInstance("MD5")
            digest.update(s.toByteArray())
            val messageDigest = digest.digest()

            // Create Hex String
            val hexString = StringBuffer()
            for (aMessageDigest in messageDigest) {
                // The 0xFF mask turns a negative byte into 0–255: byte -1 becomes 255 and "ff",
                // where toHexString(-1) alone would give "ffffffff".
                var h = Integer.toHexString(0xFF and aMessageDigest.toInt())
                // Left-pads single-digit values, so byte 0x0A gives "0a", and the 16 digest bytes
                // always give 32 characters.
                while (h.length < 2) h = "0$h"
                hexString.append(h)
            }
            return hexString.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        // Reached only when the MD5 algorithm is unavailable.
        return ""
    }

    /**
     * False both for NOT_REQUIRED and for UNKNOWN, the status before any consent update has
     * finished.
     */
    val isPrivacyOptionsRequired: Boolean
        get() = consentInformation.privacyOptionsRequirementStatus == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED

    fun showPrivacyOptionsForm(activity: Activity, onConsentFormDismissedListener: ConsentForm.OnConsentFormDismissedListener) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, onConsentFormDismissedListener)
    }

    init {
        consentInformation = UserMessagingPlatform.getConsentInformation(context)
    }

    companion object {
        private var instance: GoogleMobileAdsConsentManager2? = null

        /**
         * The first call's context creates the instance. Later calls ignore their context and
         * return that same object, so after the first call the result is never null.
         */
        fun getInstance(context: Context): GoogleMobileAdsConsentManager2? {
            if (instance == null) {
                instance = GoogleMobileAdsConsentManager2(context)
            }
            return instance
        }

        private fun forwardConsentGatheringComplete(
            onConsentGatheringCompleteListener: OnConsentGatheringCompleteListener, error: FormError
        ) {
            onConsentGatheringCompleteListener.consentGatheringComplete(error)
        }

        private fun loadConsentForm(
            activity: Activity,
            onConsentGatheringCompleteListener: OnConsentGatheringCompleteListener
        ) {
            // The callback's error is null when the form was shown successfully or was not needed.
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                activity
            ) { error: FormError? ->
                onConsentGatheringCompleteListener.consentGatheringComplete(
                    error
                )
            }
        }

        private fun logConsentInfoUpdateFailure(error: FormError) {
            Log.e("AdsConsent", "=====onConsentInfoUpdateFailure======> " + error.message)
        }
    }
}
