package com.renvira.privary.activity

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.renvira.privary.R
import com.renvira.privary.utils.IntentUtils
import com.renvira.privary.utils.PreferenceHelper

/**
 * Takes the PIN for AnimActivity: with INTENT_VALUE_FROM_SET it keeps the entry and returns
 * RESULT_OK; with INTENT_VALUE_FROM_CONFIRM it stores the PIN as USER_PIN when the entry matches
 * and opens the home.
 */
class PinActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pin)
        val confirm = intent.getStringExtra("INTENT_KEY_FROM") == "INTENT_VALUE_FROM_CONFIRM"
        val etPin = findViewById<EditText>(R.id.etPin)
        findViewById<TextView>(R.id.tvPinTitle).setText(if (confirm) R.string.confirm_passcode else R.string.strSetNewPIN1)
        findViewById<Button>(R.id.btnPinOk).setOnClickListener {
            val pin = etPin.text.toString()
            when {
                pin.isEmpty() -> Toast.makeText(this, R.string.enter_pin, Toast.LENGTH_SHORT).show()
                !confirm -> {
                    firstPin = pin
                    setResult(RESULT_OK)
                    finish()
                }
                pin == firstPin -> {
                    PreferenceHelper.setValue(PreferenceHelper.USER_PIN, pin)
                    IntentUtils.gotoFirstActivity(this)
                }
                else -> Toast.makeText(this, R.string.pin_not_match, Toast.LENGTH_SHORT).show()
            }
        }
    }

    companion object {
        /** The entry of the set round, which the confirm round must repeat. */
        private var firstPin: String? = null
    }
}
