/*
 * Runs a single screen whose switch image, swiLocation, starts or stops a set of SDKs through
 * setSdkEnabled. That choice is tied to fine location permission and two stored booleans.
 * IS_BRAVOVIA_KEY_UC_VAULT holds whether the SDKs are on. IS_BRAVOVIA_CLICK_UC_VAULT is set true
 * when the opt-in prompt is shown or the SDKs are turned off, and false when they are turned on. A
 * switch tap leads either to a dialog that turns them off or to locationPreDialogOn, whose agree
 * button may request location with code 5001. onRequestPermissionsResult then turns the SDKs on or
 * opens the app settings page through permissionLauncher, and onResume re-derives the state from
 * permission and flags unless isSettingDialogOpen is set.
 */
package com.renvira.privary.activity

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.renvira.privary.EasyApplication
import com.renvira.privary.R
import com.renvira.privary.admodule.SdkInitializer
import com.renvira.privary.databinding.ActivityBravoviaBinding
import com.renvira.privary.utils.BravoViaEventTypes
import com.renvira.privary.utils.PermissionManager.Grant_Permission_Location
import com.renvira.privary.utils.PreferenceHelper.AppPreference
import com.renvira.privary.utils.PreferenceHelper.setBooleanValue
import com.renvira.privary.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class MonesDataActivity : AppCompatActivity() {

    /**
     * View binding for the layout, assigned first in onCreate and read by setSdkEnabled to update
     * the switch image, so setSdkEnabled must not run before onCreate has assigned it.
     */
    lateinit var binding: ActivityBravoviaBinding
    /**
     * Permissions passed to requestPermissions in locationPreDialogOn; it is empty until onCreate
     * fills it with fine location only.
     */
    var permissions: Array<String?> = arrayOfNulls(0)
    /**
     * Opens the app details settings page after a denied request; it is registered in onCreate,
     * which the activity result API requires to happen before the activity is started.
     */
    lateinit var permissionLauncher: ActivityResultLauncher<Intent>
    /**
     * When true, onResume skips its re-check of permission and flags. It is set true once the
     * permission result grants location, so later onResume calls do not override the state just
     * stored, and it is reset to false by the prompt's buttons and when the settings page returns
     * without the permission.
     */
    var isSettingDialogOpen = false

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityBravoviaBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        permissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
        )
        val fullText = getString(R.string.don_t_worry_we_only_collect)
        val clickableText = getString(R.string.txt_location)
        val spannableString = SpannableString(fullText)
        // The match ignores case because both strings are lowercased before indexOf, and end adds
        // the clickable text's length to start. If the text is not found, start is -1 and no spans
        // are set, leaving the description plain.
        val start = fullText.lowercase().indexOf(clickableText.lowercase())
        val end = start + clickableText.length
        if (start != -1) {
            // Tapping the partner text opens a bottom sheet with the partners' policy links
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The sheet and its listeners are built fresh on every tap, so each tap shows
                    // a new dialog.
                    val bottomSheetDialog = BottomSheetDialog(this@MonesDataActivity,R.style.TranslucentBottomSheetDialog)
                    val bottomSheetView = LayoutInflater.from(this@MonesDataActivity)
                        .inflate(R.layout.bottomsheet_bravovia_policy, null)
                    val llYahooTerms = bottomSheetView.findViewById<LinearLayout>(R.id.llYahooTerms)
                    val llAdvertchoice = bottomSheetView.findViewById<LinearLayout>(R.id.llAdvertchoice)
                    val llOptOut = bottomSheetView.findViewById<LinearLayout>(R.id.llOptOut)
                    val llYourChoices = bottomSheetView.findViewById<LinearLayout>(R.id.llYourChoices)
                    val llgoogleAnalytics =
                        bottomSheetView.findViewById<LinearLayout>(R.id.llgoogleAnalytics)
                    bottomSheetDialog.setContentView(bottomSheetView)
                    val parent = bottomSheetView.parent
                    val parentView = if (parent is View) parent else null
                    // BottomSheetDialog places the content inside its own parent view; the
                    // behavior is read from that parent so the sheet opens fully expanded instead
                    // of at its peek height.
                    val bottomSheetBehavior = BottomSheetBehavior.from(parentView!!)
                    bottomSheetBehavior.apply {
                        isHideable = true // Make sure it can be hidden
                        state = BottomSheetBehavior.STATE_EXPANDED // Expand it fully
                    }
                    // Each link row opens its URL from string resources in an external viewer with
                    // NEW_TASK set, then closes the sheet.
                    llAdvertchoice.setOnClickListener {
                        val url = getString(R.string.https_advertisingchoices_com)
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                        bottomSheetDialog.dismiss()
                    }
                    llYahooTerms.setOnClickListener {
                        val url = getString(R.string.yahoo_terms_of_service)
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                        bottomSheetDialog.dismiss()
                    }
                    llOptOut.setOnClickListener {
                        val url = getString(R.string.bravovia_opt_out_privacy_policy)
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                        bottomSheetDialog.dismiss()
                    }
                    llYourChoices.setOnClickListener {
                        val url = getString(R.string.bravovia_your_choices)
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                        bottomSheetDialog.dismiss()
                    }
                    llgoogleAnalytics.setOnClickListener {
                        val url = getString(R.string.google_analytics)
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                        bottomSheetDialog.dismiss()
                    }
                    bottomSheetDialog.show()
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(RelativeSizeSpan(1f), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.app_color)),
                start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // LinkMovementMethod is what lets the ClickableSpan receive taps; the transparent
        // highlight hides the background flash on tap.
        binding.tvDesc.text = spannableString
        binding.tvDesc.highlightColor = Color.TRANSPARENT
        binding.tvDesc.movementMethod = LinkMovementMethod.getInstance()
        // On launch the switch image follows the stored flag, and its default of false means off
        // on first run. onResume runs right after onCreate and may change this again.
        if (AppPreference.getBoolean("IS_BRAVOVIA_KEY_UC_VAULT", false)) {
            setSdkEnabled(true)
        } else {
            setSdkEnabled(false)
        }
        // The switch tap is the only way into either dialog. When the SDKs are on, it shows a
        // dialog whose confirm button turns them off; otherwise it starts the opt-in flow in
        // locationPreDialogOn.
        binding.swiLocation.setOnClickListener {
            if (AppPreference.getBoolean("IS_BRAVOVIA_KEY_UC_VAULT", false)) {
                val dialog = Dialog(this, R.style.DialogCustomTheme)
                dialog.getWindow()!!
                    .setBackgroundDrawableResource(android.R.color.transparent)
                val dialogView = LayoutInflater.from(this)
                    .inflate(
                        R.layout.dialog_bravovia_agree,
                        null
                    )
                dialog.setContentView(dialogView)
                dialog.setCancelable(false)
                val tvAgree =
                    dialogView.findViewById<TextView>(R.id.tvAgree)
                val ivDialogCloseOff =
                    dialogView.findViewById<ImageView>(R.id.ivDialogClose)
                val tvOptOut =
                    dialogView.findViewById<TextView>(R.id.tvOptOut)
                // Opt-out text and its links
                val code =
                    AppPreference.getInt("Consent_Country_UC_Vault", 1)
                // The opt-out line is made visible only when the stored country code is exactly 3,
                // so with the default of 1 it keeps its layout visibility. Its links are set up
                // either way.
                if (code == 3) {
                    tvOptOut.visibility = View.VISIBLE
                }
                setOptOutLink(tvOptOut)
                // Closing keeps the current state
                ivDialogCloseOff.setOnClickListener { v: View? ->
                    if (AppPreference.getBoolean("IS_BRAVOVIA_KEY_UC_VAULT", false)) {
                        setSdkEnabled(true)
                        setBooleanValue("IS_BRAVOVIA_KEY_UC_VAULT", true)
                        setBooleanValue("IS_BRAVOVIA_CLICK_UC_VAULT", false)
                    } else {
                        setBooleanValue("IS_BRAVOVIA_KEY_UC_VAULT", false)
                        setBooleanValue("IS_BRAVOVIA_CLICK_UC_VAULT", true)
                        setSdkEnabled(false)
                    }
                    dialog.dismiss()
                }
                // Confirming here turns the SDK off
                tvAgree.setOnClickListener { v: View? ->
                    setBooleanValue("IS_BRAVOVIA_KEY_UC_VAULT", false)
                    // CLICK stays true, so a later onResume treats the prompt as answered and
                    // keeps the SDKs off instead of turning them on.
                    setBooleanValue("IS_BRAVOVIA_CLICK_UC_VAULT", true)
                    setSdkEnabled(false)
                    dialog.dismiss()
                }
                dialog.show()
            } else {
                locationPreDialogOn()
            }
        }
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.tvTital.text = getString(R.string.media_analysis)
        // Called when the app settings page returns. If location is now granted but no consent is
        // stored, the opt-in prompt is shown again. Without the permission the flag is cleared, so
        // the following onResume stores KEY false and disables the SDKs.
        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (Grant_Permission_Location(this)!!) {
                val isConsentGiven: Boolean =
                    AppPreference.getBoolean("IS_BRAVOVIA_KEY_UC_VAULT", false)
                if (!isConsentGiven) {
                    locationPreDialogOn()
                }
            } else {
                isSettingDialogOpen = false
            }
        }
    }

    /**
     * Opt-in prompt. It marks the prompt as shown before anything else, so onResume then follows
     * the stored KEY instead of turning the SDKs on by itself. Agree either requests location with
     * code 5001, answered in onRequestPermissionsResult, or, if location is already granted, turns
     * the SDKs on directly.
     */
    fun locationPreDialogOn() {
        setBooleanValue("IS_BRAVOVIA_CLICK_UC_VAULT", true)
        val dialog = Dialog(this, R.style.DialogCustomTheme)
        dialog.getWindow()!!
            .setBackgroundDrawableResource(android.R.color.transparent)

        val dialogView = LayoutInflater.from(this)
            .inflate(R.layout.dialog_bravovia_agree, null)
        dialog.setContentView(dialogView)
        dialog.setCancelable(false)
        val tvAgree = dialogView.findViewById<TextView>(R.id.tvAgree)
        val ivDialogClose = dialogView.findViewById<ImageView>(R.id.ivDialogClose)

        val tvOptOut = dialogView.findViewById<TextView>(R.id.tvOptOut)
        // Opt-out text and its links
        val code = AppPreference.getInt("Consent_Country_UC_Vault", 1)
        if (code == 3) {
            tvOptOut.setVisibility(View.VISIBLE)
        }
        setOptOutLink(tvOptOut)

        // Closing the prompt counts as a refusal: KEY false, CLICK true and SDKs off.
        ivDialogClose.setOnClickListener { v ->
            isSettingDialogOpen = false
            setBooleanValue("IS_BRAVOVIA_KEY_UC_VAULT", false)
            setBooleanValue("IS_BRAVOVIA_CLICK_UC_VAULT", true)
            setSdkEnabled(false)
            dialog.dismiss()
        }
        tvAgree.setOnClickListener({ v ->
            isSettingDialogOpen = false
            // The dialog is dismissed in both branches. When a request is made, the SDK state is
            // decided later in onRequestPermissionsResult.
            if (!Grant_Permission_Location(this@MonesDataActivity)!!) {
                ActivityCompat.requestPermissions(this@MonesDataActivity, permissions, 5001)
            } else {
                setSdkEnabled(true)
                setBooleanValue("IS_BRAVOVIA_KEY_UC_VAULT", true)
                setBooleanValue("IS_BRAVOVIA_CLICK_UC_VAULT", false)
            }
            dialog.dismiss()
        })
        dialog.show()
    }


    /**
     * The single place where SDKs are started or stopped, with the switch image kept in step. An
     * exception from either call is printed and swallowed, and because the image is set after the
     * call, the image then keeps its previous state.
     */
    fun setSdkEnabled(isEnable: Boolean) {
        try {
            if (isEnable) {
                EasyApplication.getInstance().initializeSDK()
                binding.swiLocation.setImageResource(R.drawable.ic_yes)
            } else {
                SdkInitializer.disableAllSdk(this)
                binding.swiLocation.setImageResource(R.drawable.ic_no)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Builds the opt-out text with up to three tappable parts, each found by indexOf and styled
     * only when found. The stateCode text opens a fixed web address, and the tab_here text opens
     * FirstActivity and closes this screen. The privacy policy text opens a URL from resources.
     * The first two are matched with case intact, and the third ignores case.
     */
    fun setOptOutLink(tvOptOut: TextView) {
        val str = getString(R.string.exercise_your_opt_out_right_as)

        val stateCode = getString(R.string.arkansas)
        val optOut = getString(R.string.tab_here)
        val tvPrivacyPolicy = getString(R.string.privacy_policy)
        // Initialize SpannableString with the original text
        val spannableString = SpannableString(str)

        // Find the positions of the text to make clickable
        val stateCodeStart = str.indexOf(stateCode)
        val stateCodeEnd = stateCodeStart + stateCode.length

        val optOutStart = str.indexOf(optOut)
        val optOutEnd = optOutStart + optOut.length

        val tvPrivacyPolicyStart = str.lowercase().indexOf(tvPrivacyPolicy.lowercase())
        val tvPrivacyPolicyEnd = tvPrivacyPolicyStart + tvPrivacyPolicy.length

        // Make the state name clickable
        if (stateCodeStart >= 0) {
            spannableString.setSpan(UnderlineSpan(), stateCodeStart, stateCodeEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(RelativeSizeSpan(1f), stateCodeStart, stateCodeEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent =
                        Intent(Intent.ACTION_VIEW, Uri.parse("https://outlogic.io/opt-out-form"))
                    startActivity(intent)
                }
            }, stateCodeStart, stateCodeEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.app_color)),
                stateCodeStart,
                stateCodeEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // Make the opt-out text clickable
        if (optOutStart >= 0) {
            spannableString.setSpan(UnderlineSpan(), optOutStart, optOutEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(RelativeSizeSpan(1f), optOutStart, optOutEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // finish() removes this screen, so going back from FirstActivity does not
                    // return here.
                    startActivity(Intent(this@MonesDataActivity, FirstActivity::class.java))
                    finish()
                }
            }, optOutStart, optOutEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        EasyApplication.context,
                        R.color.app_color
                    )
                ),
                optOutStart,
                optOutEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        if (tvPrivacyPolicyStart >= 0) {
            spannableString.setSpan(UnderlineSpan(), tvPrivacyPolicyStart, tvPrivacyPolicyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(RelativeSizeSpan(1f), tvPrivacyPolicyStart, tvPrivacyPolicyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val url = getString(R.string.yahoo_privacy_policy)
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }
            }, tvPrivacyPolicyStart, tvPrivacyPolicyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        EasyApplication.context,
                        R.color.app_color
                    )
                ),
                tvPrivacyPolicyStart,
                tvPrivacyPolicyEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Set the SpannableString to the TextView
        tvOptOut.movementMethod = LinkMovementMethod.getInstance()
        tvOptOut.highlightColor = Color.TRANSPARENT
        tvOptOut.text = spannableString
    }

    /**
     * Finishes after the default back handling; ivBack also routes here.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()

    }

    /**
     * Handles only request code 5001 from locationPreDialogOn. The grant or deny event is logged
     * from grantResults, and an empty array, as after an interrupted request, is logged as denied.
     * The SDK decision then uses a fresh checkSelfPermission call instead.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 5001) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Utils.bravoViaEventAddFirebase(BravoViaEventTypes.Location_while_using_App)
            } else {
                Utils.bravoViaEventAddFirebase(BravoViaEventTypes.Location_do_off)
            }
            val permission = Manifest.permission.ACCESS_FINE_LOCATION
            if (ContextCompat.checkSelfPermission(
                    this,
                    permission
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // The flag keeps the following onResume from re-evaluating. It stays true until a
                // prompt button or the settings callback clears it, so later onResume calls skip
                // their check too.
                isSettingDialogOpen = true
                setBooleanValue("IS_BRAVOVIA_CLICK_UC_VAULT", false)
                setBooleanValue("IS_BRAVOVIA_KEY_UC_VAULT", true)
                setSdkEnabled(true)

                Utils.bravoViaEventAddFirebase(BravoViaEventTypes.Bravovia_consent)
                Utils.bravoViaEventAddFirebase(BravoViaEventTypes.Bravovia_Started)
            } else {
                // Permission denied: send the user to the app's settings page
                val intent = Intent()
                // NO_HISTORY keeps the settings page off the back stack once the user leaves it.
                // The result returns to the permissionLauncher callback set in onCreate.
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                intent.setData(Uri.parse("package:" + getPackageName()))
                permissionLauncher.launch(intent)
            }
        }
    }

    /**
     * Re-derives the SDK state each time the screen resumes. With location granted, a shown prompt
     * (CLICK true) lets the stored KEY decide; otherwise KEY is stored true and the SDKs start.
     * Without location, KEY is stored false and the SDKs stop. Example: on a first launch with
     * permission already granted and both flags false, KEY becomes true and the switch shows on.
     */
    override fun onResume() {
        super.onResume()
        if (!isSettingDialogOpen) {
            if (Grant_Permission_Location(this)!!) {
                val isConsentAsked = AppPreference.getBoolean(
                    "IS_BRAVOVIA_CLICK_UC_VAULT",
                    false
                )
                if (isConsentAsked) {
                    val isConsentGiven = AppPreference.getBoolean(
                        "IS_BRAVOVIA_KEY_UC_VAULT",
                        false
                    )
                    if (isConsentGiven) {
                        setSdkEnabled(true)
                    } else {
                        setSdkEnabled(false)
                    }
                } else {
                    setBooleanValue("IS_BRAVOVIA_KEY_UC_VAULT", true)
                    setSdkEnabled(true)
                }
            } else {
                setBooleanValue("IS_BRAVOVIA_KEY_UC_VAULT", false)
                setSdkEnabled(false)
            }
        }
    }

    /**
     * Hides the navigation bar again and resets the status bar color each time the window regains
     * focus, such as after a dialog or the permission prompt closes.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            Utils.hideBottomNavBar(this)
            window.statusBarColor = ContextCompat.getColor(this, R.color.bg_color)
        }
    }
}
