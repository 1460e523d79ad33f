package com.renvira.privary.inapp

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.view.View
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.SubscriptionOption

/** Runs the block and swallows whatever it throws, so an SDK or system failure never crashes the caller. */
fun bypassException(block: () -> Unit) {
    try {
        block()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/** The subscription offers fetched from RevenueCat and the premium-status check. */
class InAppPurchaseUtils {
    companion object {
        var offeringYearly: Offering? = null
        var offeringMonthly: Offering? = null
        var offeringWeekly: Offering? = null

        /** The product's introductory offer, if it has one. */
        class IntroPlanDetails(val introductoryOffer: SubscriptionOption?)

        interface OnFetchSubscriptionStatus {
            fun onSuccess()
            fun onFailure()
        }

        interface OnRestoreSubscriptionStatus : OnFetchSubscriptionStatus

        fun parsePackagesForIntroductoryOffer(activity: Activity, product: StoreProduct?): IntroPlanDetails? =
            product?.subscriptionOptions?.introOffer?.let { IntroPlanDetails(it) }

        /** Like parsePackagesForIntroductoryOffer, but always answers; weeks is the plan's length. */
        fun parseAvailablePackages(activity: Activity, product: StoreProduct?, weeks: Int): IntroPlanDetails =
            parsePackagesForIntroductoryOffer(activity, product) ?: IntroPlanDetails(null)

        /** Asks RevenueCat whether the "Premium Plans" entitlement is active. */
        fun fetchIsSubscriptionActive(callback: OnFetchSubscriptionStatus, context: Context) {
            Purchases.sharedInstance.getCustomerInfo(SubscriptionStatusCallback(callback, context))
        }

        /** Keeps the view pulsing gently to draw the eye to it. */
        fun addAnimationHandler(activity: Activity, view: View) {
            ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.05f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.05f),
            ).apply {
                duration = 600
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
                start()
            }
        }
    }
}
