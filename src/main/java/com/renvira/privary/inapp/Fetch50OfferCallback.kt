/*
 * Shows Subscription50OffDialog once offerings arrive, but only if the yearly offering's first
 * product has an introductory offer. The product goes through
 * InAppPurchaseUtils.parseAvailablePackages, and the dialog gets the activity, the offerings and
 * the boolean callback. This class never calls that callback itself. Errors are only logged.
 */
package com.renvira.privary.inapp

import android.annotation.SuppressLint
import android.util.Log
import com.renvira.privary.Subscription50OffDialog
import com.renvira.privary.activity.FirstActivity
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback

class Fetch50OfferCallback(
    private val activity: FirstActivity,
    private val onReceivedOfferings: (Boolean) -> Unit
) :ReceiveOfferingsCallback {

    @SuppressLint("LongLogTag")
    override fun onError(error:PurchasesError){
        bypassException {
            Log.e("InAppPurchaseUtils>>>>>>>>>>>", "REVENUE_CAT >>> onError >>> ${error.message}")
        }
    }

    @SuppressLint("LongLogTag")
    override fun onReceived(offerings: Offerings) {
        bypassException {
            bypassException {
                try {
                    val offering = offerings.getOffering("subscribeyearly")
                    // first() throws when the offering has no packages; the catch below prints the
                    // exception, and no dialog is shown.
                    val product = offering?.availablePackages?.first()?.product
                    InAppPurchaseUtils.parseAvailablePackages(activity,product,52).let {
                        // When the parsed result has no introductory offer, the method ends
                        // without showing anything or calling onReceivedOfferings.
                        if (it.introductoryOffer != null) {
                            Subscription50OffDialog(activity,offerings, onReceivedOfferings).show()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
