/*
 * Turns a customer-info result into a success or failure call on OnFetchSubscriptionStatus. The
 * call is based on whether the "Premium Plans" entitlement exists and is active. An error result
 * first shows a toast and then reports failure. If reading the entitlements throws, neither
 * callback runs.
 */
package com.renvira.privary.inapp

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.widget.Toast
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback

class SubscriptionStatusCallback(
    private val onFetchSubscriptionStatus: InAppPurchaseUtils.Companion.OnFetchSubscriptionStatus,
    private val context: Context
): ReceiveCustomerInfoCallback {

    @SuppressLint("LongLogTag")
    override fun onError(error:PurchasesError) {
        try {
            Toast.makeText(context,error.message,Toast.LENGTH_SHORT).show()
            onFetchSubscriptionStatus.onFailure()
        } catch (e:Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("LongLogTag")
    override fun onReceived(customerInfo: CustomerInfo) {
        // Declared outside the first try so that the second block can read the value fetched
        // there.
        var entitlementInfo: EntitlementInfo? = null
        try {
            Log.e("InAppPurchaseUtils>>>>>>>>>>>", "IS_PRO_USER 1 >>> CUSTOMER_INFO >>> $customerInfo")
            // The lookup gives null when the customer has no entitlement under this key.
            entitlementInfo = customerInfo.entitlements["Premium Plans"]
            Log.e(
                "InAppPurchaseUtils>>>>>>>>>>>",
                "IS_PRO_USER 2 >>> ENTITLEMENT_INFO >>> YEARLY >>> $entitlementInfo"
            )

        } catch (e:Exception) {
            e.printStackTrace()
            // Returning here ends the method without calling onSuccess or onFailure.
            return
        }
        try {
            // Both a null entitlement and an inactive one fall through to onFailure. onSuccess
            // runs before the log line, so an exception thrown by onSuccess skips that log.
            if (entitlementInfo != null && entitlementInfo.isActive) {
                onFetchSubscriptionStatus.onSuccess()
                Log.e(
                    "InAppPurchaseUtils>>>>>>>>>>>",
                    "IS_PRO_USER 3 >>> IS_ACTIVE >>> YEARLY >>> ${entitlementInfo.isActive}"
                )
            } else {
                onFetchSubscriptionStatus.onFailure()
            }
        } catch (e:Exception) {
            e.printStackTrace()
        }
    }
}
