/*
 * Shows an intro screen before PIN entry whose two text lines switch between "set new PIN" and
 * "confirm PIN" wording depending on strFrom. onCreate reads that mode and the NewPin and
 * ChangePin flags from the launching intent. The Go button forwards all three to PinActivity and
 * waits for its result under CONFIRM_PASSWORD_REQUEST_CODE (200). A RESULT_OK reply moves this
 * screen into confirm mode, so the next Go tap launches PinActivity for confirmation.
 */
package com.renvira.privary.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import com.renvira.privary.R
import com.renvira.privary.databinding.ActivityAnimBinding
import com.renvira.privary.language.LanguageUtils
import com.renvira.privary.utils.PreferenceHelper

class AnimActivity : BaseActivity() {
    private var binding: ActivityAnimBinding? = null
    /**
     * The initial value matters only until onCreate, which always overwrites it from the intent.
     */
    private var strFrom: String? = "INTENT_VALUE_FROM_SET"
    var newPin = false
    var changePin = false

    val mHandle = Handler(Looper.getMainLooper())
    /**
     * Only a RESULT_OK reply to this screen's own request code switches the labels and the mode; a
     * cancel or any other code leaves the screen in set mode.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == CONFIRM_PASSWORD_REQUEST_CODE) {
            binding!!.tvSetPass.text = getString(R.string.confirm_passcode)
            binding!!.tvSetPass2.text = getString(R.string.confirm_passcode_hint)
            strFrom = "INTENT_VALUE_FROM_CONFIRM"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LanguageUtils.changeLanguage(
            this,
            PreferenceHelper.AppPreference.getString(
                PreferenceHelper.PREF_LANGUAGE_CODE,
                "en"
            )!!
        )
        this.binding = ActivityAnimBinding.inflate(
            layoutInflater
        )
        setContentView(binding!!.getRoot())
        // Kotlin's toString() on a null String? gives "null", so a missing extra falls into the
        // else branch below and shows the confirm wording.
        strFrom = intent.getStringExtra("INTENT_KEY_FROM").toString()
        newPin = intent.getBooleanExtra("NewPin", false)
        changePin = intent.getBooleanExtra("ChangePin", false)
        if (strFrom == "INTENT_VALUE_FROM_SET") {
            binding!!.tvSetPass.text = resources.getString(R.string.strSetNewPIN1)
            binding!!.tvSetPass2.text = resources.getString(R.string.strSetNewPIN2)
        } else {
            binding!!.tvSetPass.text = getString(R.string.confirm_passcode)
            binding!!.tvSetPass2.text = getString(R.string.confirm_passcode_hint)
        }
        binding!!.btnGo.setOnClickListener {
            val pinIntent = Intent(this, PinActivity::class.java)
            // Any mode other than the exact set value, including "null", is sent to PinActivity as
            // the confirm value.
            if (strFrom == "INTENT_VALUE_FROM_SET") pinIntent.putExtra(
                "INTENT_KEY_FROM",
                "INTENT_VALUE_FROM_SET"
            ) else pinIntent.putExtra("INTENT_KEY_FROM", "INTENT_VALUE_FROM_CONFIRM")
            pinIntent.putExtra("NewPin", newPin)
            pinIntent.putExtra("ChangePin", changePin)

            // The reply arrives in onActivityResult under request code 200, which may switch
            // strFrom before the next tap.
            startActivityForResult(pinIntent, CONFIRM_PASSWORD_REQUEST_CODE)
        }
    }

    /**
     * Runs on every focus change, whether gained or lost, so both bars are recoloured each time
     * the window regains focus.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        window.statusBarColor = ContextCompat.getColor(this, R.color.primarycolor)
        window.navigationBarColor = ContextCompat.getColor(this, R.color.primarycolor)
    }

    companion object {
        private const val CONFIRM_PASSWORD_REQUEST_CODE = 200
    }
}
