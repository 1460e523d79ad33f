/* Stand-in for RevenueCat's product models (com.revenuecat.purchases.models), not the real SDK. */
package com.revenuecat.purchases.models

class Price(val formatted: String, val amountMicros: Long, val currencyCode: String)

class Period(val iso8601: String)

class PricingPhase(val billingPeriod: Period, val price: Price)

class SubscriptionOption(val id: String, val introPhase: PricingPhase?)

class SubscriptionOptions(val introOffer: SubscriptionOption?, val freeTrial: SubscriptionOption?)

interface StoreProduct {
    val price: Price
    val subscriptionOptions: SubscriptionOptions?
}

class GoogleStoreProduct(override val price: Price, override val subscriptionOptions: SubscriptionOptions?) : StoreProduct

/**
 * Unlike RevenueCat's, which carries an order id, purchase token and purchase time, this
 * transaction holds nothing.
 */
class StoreTransaction
