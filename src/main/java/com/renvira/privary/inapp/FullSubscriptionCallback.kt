/*
 * Fills the weekly, monthly and yearly offerings kept in InAppPurchaseUtils, then passes the full
 * Offerings object on to the caller's lambda. The three shared fields are looked up again only
 * while at least one of them is still null. After all three are set, later calls go straight to
 * the lambda. An error is only logged, and the lambda is not called.
 */
package com.renvira.privary.inapp

import android.annotation.SuppressLint
import android.util.Log
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
import com.revenuecat.purchases.models.GoogleStoreProduct

class FullSubscriptionCallback(private val onReceivedOfferings: (Offerings) -> Unit) :ReceiveOfferingsCallback {

    @SuppressLint("LongLogTag")
    override fun onError(error:PurchasesError){
        try {
            Log.e("InAppPurchaseUtils>>>>>>>>>>>", "REVENUE_CAT >>> onError >>> ${error.message}")
        } catch (e:Exception) {
            e.printStackTrace()
            Log.e("InAppPurchaseUtils>>>>>>>>>>>", "Error retrieving offerings:${e.message}")
        }
    }

    @SuppressLint("LongLogTag")
    override fun onReceived(offerings: Offerings) {
        Log.d("price========>", "onReceived: $offerings")
        try {
            // If any one of the three is null, all three are looked up and overwritten. An id
            // missing from the offerings stays null, so the lookup repeats on every call.
            if (InAppPurchaseUtils.offeringWeekly == null ||
                InAppPurchaseUtils.offeringMonthly == null ||
                InAppPurchaseUtils.offeringYearly == null
            ){
                InAppPurchaseUtils.offeringYearly = offerings.getOffering("subscribeyearly")
                // firstOrNull finds the package by its identifier and gives null when none
                // matches, which ends the chain without throwing.
                InAppPurchaseUtils.offeringYearly?.availablePackages?.firstOrNull {
                    it.identifier == "\$rc_annual"
                }?.product?.let { product ->
                    if (product is GoogleStoreProduct) {
                        product.price.formatted.replace("\\.\\d+".toRegex(), "")
                    }
                }

                InAppPurchaseUtils.offeringMonthly = offerings.getOffering("subscribemonthly")
                InAppPurchaseUtils.offeringMonthly?.availablePackages?.firstOrNull {
                    it.identifier == "\$rc_monthly"
                }?.product?.let { product ->
                    if (product is GoogleStoreProduct) {
                        product.price.formatted.replace("\\.\\d+".toRegex(), "")
                    }
                }

                InAppPurchaseUtils.offeringWeekly = offerings.getOffering("subscribeweekly")
                InAppPurchaseUtils.offeringWeekly?.availablePackages?.firstOrNull {
                    it.identifier == "\$rc_weekly"
                }?.product?.let { product ->
                    if (product is GoogleStoreProduct) {
                        product.price.formatted.replace("\\.\\d+".toRegex(), "")
                    }
                }
            }

            // This runs whether or not the fields were refreshed. If the lookups above throw, the
            // catch skips it, and the caller is not notified.
            onReceivedOfferings.invoke(offerings)

        } catch (e:Exception){
            e.printStackTrace()
        }

    }
}
