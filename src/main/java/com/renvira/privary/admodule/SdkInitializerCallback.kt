/*
 * Implements one function-type callback whose callbackId, fixed at construction, picks how the
 * argument is cast. Ids 0 to 3 only log a Boolean, String, Exception or PurchasesError. Every
 * other id, including the 4 set by the Context constructor, treats the argument as CustomerInfo
 * and stores the Premium Plans entitlement's isActive flag in PreferenceHelper.
 */
package com.renvira.privary.admodule

import android.content.Context
import android.util.Log
import com.renvira.privary.utils.PreferenceHelper
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError

// Shared callback; callbackId selects which result is being handled
class SdkInitializerCallback(private val callbackId: Int) : (Any?) -> Unit {

    /**
     * The context is not used; it only selects id 4.
     */
    constructor(context: Context) : this(4)

    /**
     * An argument that does not match the cast for the id throws ClassCastException, and so does
     * null, because every cast is non-nullable.
     */
    override fun invoke(p1: Any?) {
        when (callbackId) {
            0 -> {
                Log.e("Bravovia Initialize------>", (p1 as Boolean).toString())
            }
            1 -> {
                Log.e("Measurement", "Success: ${p1 as String}")
            }
            2 -> {
                Log.e("Measurement", "Error: ${(p1 as Exception).localizedMessage}")
            }
            3 -> {
                Log.e("PurchaseUtils", "checkActiveSubscriptionPlan >>> Error fetching subscription status: ${(p1 as PurchasesError).message}")
            }
            else -> {
                val info = p1 as CustomerInfo
                Log.d("PurchaseUtils", "  size: $info")

                // Look up the premium entitlement
                val entitlement = info.entitlements["Premium Plans"]
                // With no Premium Plans entitlement the stored preference keeps its earlier value.
                entitlement?.let {
                    val isActive = it.isActive
                    PreferenceHelper.setBooleanValue("key_life_time_purchase_subscription_by", isActive)
                    Log.d("PurchaseUtils", "checkActiveSubscriptionPlan >>> ACTIVE_SUBSCRIPTION 1 >>> Updated subscription status >>> $isActive")
                }

                Log.d("PurchaseUtils", "checkActiveSubscriptionPlan >>> ACTIVE_SUBSCRIPTION 2 >>> Updated subscription status >>> $entitlement")
            }
        }
    }
}
