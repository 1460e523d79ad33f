/*
 * Connects the Play Billing client once a caller passes in a context, and then queries in-app
 * purchase history. The companion object holds the client and context, so they are shared by every
 * caller, and each setup call replaces both. The query runs only from the setup callback after an
 * OK response.
 */
package com.renvira.privary.billing

import android.content.ContextWrapper
import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchaseHistoryParams

class PurchaseUtils {
    companion object {
        /**
         * Reading this before setupBillingLibrary has run throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var billingClient: BillingClient
        private var mContext: ContextWrapper? = null
        /**
         * The purchases listener given to the builder ignores every update, so purchase results
         * never reach this class through it.
         */
        fun setupBillingLibrary(context: ContextWrapper) {
            mContext = context
            // Initialize the BillingClient  for making or restoring purchases.
            billingClient = BillingClient.newBuilder(context)
                .setListener { _: BillingResult?, _: List<Purchase?>? -> }
                .enablePendingPurchases()
                .build()
            // Start the setup.
            billingClient.startConnection(object : BillingClientStateListener {
                // A disconnect is only logged; nothing here starts the connection again.
                override fun onBillingServiceDisconnected() {
                    Log.e("PurchaseUtils", "setupBillingLibrary 1 >>> Billing service disconnected")
                }

                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingResponseCode.OK) {
                        Log.e("PurchaseUtils", "setupBillingLibrary 2 >>> Billing setup finished successfully")
                        val params = QueryPurchaseHistoryParams.newBuilder()
                        params.setProductType(BillingClient.ProductType.INAPP)
                        // This reads the companion field when the callback runs, so a newer setup
                        // call would already have replaced the client used here.
                        billingClient.queryPurchaseHistoryAsync(
                            params.build()
                        ) { _, _ -> }
                    } else {
                        Log.e("PurchaseUtils", "setupBillingLibrary 3 >>> Billing setup failed: " + billingResult.debugMessage)
                    }
                }
            })
        }
    }
}
