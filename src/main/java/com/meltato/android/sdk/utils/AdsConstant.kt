/*
 * Holds fixed SDK settings for attribution tokens, default ad unit IDs and billing product lists
 * in one process-wide object. Private constants are read only through accessor functions, while
 * four mutable lists are handed out by reference so every caller shares the same contents.
 */
package com.meltato.android.sdk.utils

object AdsConstant {

    private const val LICENSE_KEY = ""

    private const val ADJUST_TOKEN = "YourAppToken"
    private const val ADJUST_ENVIRONMENT = "sandbox"

    private const val DEFAULT_ADMOB_ID_INTER = ""
    private const val DEFAULT_ADMOB_ID_BANNER = ""
    private const val DEFAULT_ADMOB_ID_NATIVE = ""
    private const val DEFAULT_ADMOB_ID_REWARDED = ""
    private const val DEFAULT_ADMOB_ID_OPEN = ""

    /**
     * Being a public const, this value is inlined into calling code at compile time, unlike the
     * values read through the functions below.
     */
    const val DATABASE_VERSION = 221

    fun licenseKey(): String = LICENSE_KEY

    fun adjustToken(): String = ADJUST_TOKEN

    fun customAdjustEventSubscribe(): String = ""

    fun customAdjustEventPurchase(): String = ""

    fun customAdjustInAppPurchase(): String = ""

    fun customAdjustPurchaseNew(): String = ""

    fun adjustThresholdToken(): String = ""

    fun adjustEnvironment(): String = ADJUST_ENVIRONMENT

    fun customAdjustRevenueToken(): String = ""

    fun customAdjustAdImpressionToken(): String = ""

    fun defaultAdmobIdInter(): String = DEFAULT_ADMOB_ID_INTER

    fun defaultAdmobIdRewarded(): String = DEFAULT_ADMOB_ID_REWARDED

    fun defaultAdmobIdOpen(): String = DEFAULT_ADMOB_ID_OPEN

    fun defaultAdmobIdBanner(): String = DEFAULT_ADMOB_ID_BANNER

    fun defaultAdmobIdNative(): String = DEFAULT_ADMOB_ID_NATIVE

    fun paidAdImpressionEvent() = "paid_ad_impression"

    fun customAdjustAdClickToken() = ""

    /**
     * Each list starts empty and lives for the whole process; its accessor returns this same
     * instance, so items any caller adds are seen by all later callers.
     */
    private val LIST_CONFIG_SUB = ArrayList<String>()

    private val LIST_CONFIG_PUR = ArrayList<String>()

    private val listPackageRemoveAds = ArrayList<String>()

    private val listProductIdPurchaseMultiTime = ArrayList<String>()

    fun listConfigSub(): ArrayList<String> = LIST_CONFIG_SUB

    fun listConfigPurchase(): ArrayList<String> = LIST_CONFIG_PUR

    fun listConfigRemoveAds(): ArrayList<String> = listPackageRemoveAds

    fun listPurMultiTime(): ArrayList<String> = listProductIdPurchaseMultiTime
}
