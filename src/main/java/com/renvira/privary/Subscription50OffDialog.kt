/*
 * Shows a discounted yearly-subscription offer built from RevenueCat offerings and lets the user
 * buy it, restore earlier purchases or open the privacy policy. onCreate records when the dialog
 * was shown, reads the "subscribeyearly" package and fills the savings, new price, old price and
 * period labels using the two companion helpers. It then wires the buttons. A purchase or restore
 * confirms the result through InAppPurchaseUtils.fetchIsSubscriptionActive before it reports to
 * the caller's callback and closes the dialog. One CustomProgressDialog is shown while billing
 * work runs and is dismissed on every path that ends that work.
 */
package com.renvira.privary

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import com.renvira.privary.activity.FirstActivity
import com.renvira.privary.databinding.DialogSubscription50OfferBinding
import com.renvira.privary.inapp.CustomProgressDialog
import com.renvira.privary.inapp.InAppPurchaseUtils
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.purchaseWith
import com.revenuecat.purchases.restorePurchasesWith
import java.time.Period
import kotlin.math.roundToInt

/**
 * The offerings are read only in onCreate. The callback gets true when a purchase or restore is
 * confirmed active, and false when a purchase's status check fails.
 */
class Subscription50OffDialog(
    private val activity: FirstActivity,
    private val offerings: Offerings,
    private val onReceivedPurchaseSuccess: ((Boolean) -> Unit)?,
) : Dialog(activity, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar_MinWidth) {

    /**
     * This is null until onCreate inflates it, and every later access uses !!, so no listener or
     * label code may run before onCreate.
     */
    private var binding: DialogSubscription50OfferBinding? = null

    private var customProgressDialog: CustomProgressDialog? = null
    /**
     * This stays null if reading the offering throws before the assignment. The Continue button
     * then does nothing.
     */
    private var selectedIntroPlanDetails: InAppPurchaseUtils.Companion.IntroPlanDetails? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogSubscription50OfferBinding.inflate(layoutInflater)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setContentView(binding!!.root)
        customProgressDialog = CustomProgressDialog(activity)

        // The time of every creation of this dialog is stored in milliseconds under this key.
        val currentTimeMillis = System.currentTimeMillis()
        PreferenceManager
            .getDefaultSharedPreferences(activity)
            .edit()
            .putLong("pref_is_last_time_offer_dialog_shown", currentTimeMillis)
            .apply()

        try {
            val offer = offerings.getOffering("subscribeyearly")
            // first() throws on an empty package list, and the outer catch takes it. A missing
            // offering instead yields a null product through the safe calls.
            val packageData = offer?.availablePackages?.first()
            val product = packageData?.product
            selectedIntroPlanDetails =
                InAppPurchaseUtils.parsePackagesForIntroductoryOffer(activity, product)


            val regularAmountMicros = product?.price?.amountMicros ?: 0L
            val introAmountMicros =
                product?.subscriptionOptions?.introOffer?.introPhase?.price?.amountMicros ?: 0L

            // The default of 50 is kept unless both prices are known.
            var percentageOff = 50

            // Both prices must be non-zero so the ratio is defined. For example, regular
            // 59,990,000 micros and intro 29,990,000 give 49.99…%, which rounds to 50, so the
            // saving is 50.
            if (regularAmountMicros != 0L && introAmountMicros != 0L) {
                try {
                    // What the intro price saves, as a percentage of the regular price
                    percentageOff = 100 - (introAmountMicros.toDouble() / regularAmountMicros.toDouble() * 100).roundToInt()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            val regularAmountFormatted = product?.price?.formatted ?: ""
            val regularAmountWithDecimalValidation = getPriceWithDecimalValidation(regularAmountFormatted)

            val introAmountFormatted =
                product?.subscriptionOptions?.introOffer?.introPhase?.price?.formatted ?: ""
            val introAmountWithDecimalValidation = getPriceWithDecimalValidation(introAmountFormatted)


            val billingPeriod =
                product?.subscriptionOptions?.introOffer?.introPhase?.billingPeriod?.iso8601

            binding!!.txtTitlePercentageOff.text = activity.resources.getString(R.string.save_percentage_msg, percentageOff)
            binding!!.txtNewPrice.text = introAmountWithDecimalValidation
            binding!!.txtOldPrice.text = regularAmountWithDecimalValidation
            // A missing intro phase makes billingPeriod null, so !! throws here after the three
            // price labels are already set. The catch below then leaves this label at its layout
            // value.
            binding!!.txtPricePerYear.text = getDurationStringAdvanced(billingPeriod!!)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding!!.imgClose.setOnClickListener { _: View? ->
            try {
                dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding!!.btnActionContinue.setOnClickListener {
            try {
                // Without a parsed introductory offer the tap is ignored and no progress dialog
                // appears.
                if (selectedIntroPlanDetails != null && selectedIntroPlanDetails?.introductoryOffer != null) {
                    customProgressDialog?.showProgressDialog()
                    // The spinner must come down in onError. A user cancel closes it silently, and
                    // any other error shows its message.
                    Purchases.sharedInstance.purchaseWith(
                        PurchaseParams.Builder(
                            activity,
                            selectedIntroPlanDetails?.introductoryOffer!!
                        ).build(), onError = { error, userCancelled ->
                            customProgressDialog?.dismissProgressDialog()
                            if (!userCancelled) {
                                Toast.makeText(activity, error.message, Toast.LENGTH_SHORT).show()
                            }
                        }) { storeTransaction, customerInfo ->
                        try {
                            // The success result is not trusted directly. The subscription status
                            // is fetched again, and its outcome decides what the callback gets,
                            // while both outcomes close the spinner and the dialog.
                            val fetchSubscriptionStatusCallback = object :
                                InAppPurchaseUtils.Companion.OnFetchSubscriptionStatus {
                                override fun onSuccess() {
                                    try {
                                        onReceivedPurchaseSuccess?.invoke(true)
                                        customProgressDialog?.dismissProgressDialog()
                                        dismiss()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }

                                override fun onFailure() {
                                    try {
                                        onReceivedPurchaseSuccess?.invoke(false)
                                        customProgressDialog?.dismissProgressDialog()
                                        dismiss()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                            InAppPurchaseUtils.fetchIsSubscriptionActive(
                                fetchSubscriptionStatusCallback, activity
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            } catch (e: Exception) {
                // Only exceptions thrown synchronously while starting the purchase reach here, so
                // the spinner is cleared in that case.
                customProgressDialog?.dismissProgressDialog()
                e.printStackTrace()
            }
        }

        binding!!.txtRestore.setOnClickListener {
            try {
                customProgressDialog?.showProgressDialog()
                // A failed restore check only hides the spinner. The dialog stays open and the
                // callback is not invoked.
                val restoreSubscriptionStatusCallback = object :
                    InAppPurchaseUtils.Companion.OnRestoreSubscriptionStatus {
                    override fun onSuccess() {
                        try {
                            onReceivedPurchaseSuccess?.invoke(true)
                            customProgressDialog?.dismissProgressDialog()
                            dismiss()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onFailure() {
                        customProgressDialog?.dismissProgressDialog()
                    }
                }
                // Both outcomes of the restore wait 2000 ms on the main thread and then check the
                // status. The status check, not the restore result, decides success.
                Purchases.sharedInstance.restorePurchasesWith(onError = {
                    Handler(Looper.getMainLooper()).postDelayed(
                        {
                            InAppPurchaseUtils.fetchIsSubscriptionActive(
                                restoreSubscriptionStatusCallback, activity
                            )
                        }, 2000
                    )
                }, onSuccess = {
                    Handler(Looper.getMainLooper()).postDelayed(
                        {
                            InAppPurchaseUtils.fetchIsSubscriptionActive(
                                restoreSubscriptionStatusCallback, activity
                            )
                        }, 2000
                    )
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding!!.txtPrivacyPolicy.setOnClickListener {
            try {
                // A failure to start a viewer for the URL, such as having no app to handle it, is
                // caught below.
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(context.getString(R.string.privacy_policy_url))
                )
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        InAppPurchaseUtils.addAnimationHandler(
            activity, binding!!.btnActionContinue
        )
    }

    companion object {
        /**
         * Only the largest non-zero unit is used, so "P1Y6M" gives "per year", "P3M" gives "per 3
         * months" and "P7D" or "P1W" give "per 7 days". A zero or negative period falls back to
         * "per 1 year". Text that cannot be parsed throws DateTimeParseException to the caller.
         */
        fun getDurationStringAdvanced(iso8601Duration: String): String {
            val period = Period.parse(iso8601Duration)
            return when {
                period.years > 0 -> {
                    if (period.years == 1) "per year"
                    else "per ${period.years} year${if (period.years > 1) "s" else ""}"
                }

                period.months > 0 -> {
                    if (period.months == 1) "per month"
                    else "per ${period.months} month${if (period.months > 1) "s" else ""}"
                }

                period.days > 0 -> {
                    "per ${period.days} day${if (period.days > 1) "s" else ""}"
                }

                else -> "per 1 year"
            }
        }

        /**
         * The first character that is neither a letter nor a digit becomes the prefix. Every
         * character except digits and dots is stripped to get the number. Input with no such
         * character, such as "" or "1299", or input whose number cannot be parsed, is returned
         * unchanged through the catch.
         */
        fun getPriceWithDecimalValidation(amountWithCurrency: String): String {
            return try {
                for (c in amountWithCurrency.toCharArray()) {
                    if (!c.isLetterOrDigit()) {
                        val amountOnlyNumber = amountWithCurrency.replace("[^\\d.]".toRegex(), "").toDouble()
                        // Precision depends on the length of Double.toString. "$59.99" gives
                        // "59.99" (5 chars), so %.0f yields "$60". "$5" gives "5.0" (3 chars), so
                        // %.2f yields "$5.00".
                        return (c.toString() + String.format((if (amountOnlyNumber.toString().length > 3) "%.0f" else "%.2f"), amountOnlyNumber)).apply {
                            Log.e(
                                "InAppPurchaseUtils>>>>>>>>>>>",
                                "GET_PRICE_WITH_DECIMAL_VALIDATION >>> STR_FINAL_AMOUNT >>> $this"
                            )
                        }
                    }
                }
                // This throw runs only when the loop found no qualifying character. It sends
                // control to the catch, which returns the input.
                throw NoSuchElementException("Char sequence contains no character matching the predicate.")
            } catch (e: Exception) {
                e.printStackTrace()
                amountWithCurrency
            }
        }
    }

}
