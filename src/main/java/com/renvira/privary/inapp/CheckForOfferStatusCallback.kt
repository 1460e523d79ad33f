/*
 * Takes the product from the first package of the "subscribeyearly" offering and checks it for a
 * free trial, then for an introductory offer.
 */
package com.renvira.privary.inapp

import android.annotation.SuppressLint
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
import com.revenuecat.purchases.models.StoreProduct

class CheckForOfferStatusCallback():ReceiveOfferingsCallback{
    @SuppressLint("LongLogTag")
    override fun onReceived(offerings: Offerings) {
        try {
            // Returns null when no offering has that id, and then product below is null too.
            val offering: Offering? = offerings.getOffering("subscribeyearly")
            // first() throws on an empty package list, and the catch below prints the exception.
            val product: StoreProduct? = offering?.availablePackages?.first()?.product

            if (product?.subscriptionOptions?.freeTrial != null) {
            } else if (product?.subscriptionOptions?.introOffer != null) {
            } else {
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("LongLogTag")
    override fun onError(error:PurchasesError){
    }
}
