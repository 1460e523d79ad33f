/*
 * Stand-in for RevenueCat's Purchases SDK (com.revenuecat.purchases), not the real one: with no
 * store and no RevenueCat backend to reach, the user is never paid. Customer info has no active
 * entitlement, there are no offerings, a purchase is refused as a missing store refuses it, and a
 * restore finds nothing. As the real SDK does, it answers after the call has returned, on the main
 * thread. Only the members the app calls are here.
 */
package com.revenuecat.purchases

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
import com.revenuecat.purchases.models.StoreTransaction
import com.revenuecat.purchases.models.SubscriptionOption

class PurchasesError(val code: Int, val message: String)

class EntitlementInfo(val identifier: String, val isActive: Boolean)

class EntitlementInfos(val all: Map<String, EntitlementInfo>) {
    operator fun get(identifier: String): EntitlementInfo? = all[identifier]
}

class CustomerInfo(val entitlements: EntitlementInfos)

class Package(val identifier: String, val product: com.revenuecat.purchases.models.StoreProduct)

class Offering(val identifier: String, val availablePackages: List<Package>)

class Offerings(val current: Offering?, val all: Map<String, Offering>) {
    fun getOffering(identifier: String): Offering? = all[identifier]
}

class PurchaseParams private constructor(val activity: Activity, val subscriptionOption: SubscriptionOption) {
    class Builder(private val activity: Activity, private val subscriptionOption: SubscriptionOption) {
        fun build() = PurchaseParams(activity, subscriptionOption)
    }
}

class PurchasesConfiguration private constructor(val context: Context, val apiKey: String) {
    class Builder(private val context: Context, private val apiKey: String) {
        fun build() = PurchasesConfiguration(context, apiKey)
    }
}

class Purchases private constructor() {
    private val customerInfo = CustomerInfo(EntitlementInfos(emptyMap()))

    private fun answer(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }

    fun getOfferings(callback: ReceiveOfferingsCallback) = answer { callback.onReceived(Offerings(null, emptyMap())) }

    fun getCustomerInfo(callback: ReceiveCustomerInfoCallback) = answer { callback.onReceived(customerInfo) }

    internal fun purchase(params: PurchaseParams, onError: (PurchasesError, Boolean) -> Unit) =
        answer { onError(PurchasesError(STORE_PROBLEM, "The store is not available on this device."), false) }

    internal fun restore(onSuccess: (CustomerInfo) -> Unit) = answer { onSuccess(customerInfo) }

    companion object {
        private const val STORE_PROBLEM = 2
        private var instance: Purchases? = null

        @JvmStatic
        val sharedInstance: Purchases
            get() = instance ?: throw IllegalStateException("Purchases is not configured")

        @JvmStatic
        fun configure(configuration: PurchasesConfiguration): Purchases = Purchases().also { instance = it }
    }
}

fun Purchases.purchaseWith(
    purchaseParams: PurchaseParams,
    onError: (PurchasesError, Boolean) -> Unit,
    onSuccess: (StoreTransaction?, CustomerInfo) -> Unit,
) = purchase(purchaseParams, onError)

fun Purchases.restorePurchasesWith(onError: (PurchasesError) -> Unit, onSuccess: (CustomerInfo) -> Unit) = restore(onSuccess)

fun Purchases.getCustomerInfoWith(onError: (PurchasesError) -> Unit, onSuccess: (CustomerInfo) -> Unit) =
    getCustomerInfo(object : ReceiveCustomerInfoCallback {
        override fun onReceived(customerInfo: CustomerInfo) = onSuccess(customerInfo)
        override fun onError(error: PurchasesError) = onError(error)
    })
