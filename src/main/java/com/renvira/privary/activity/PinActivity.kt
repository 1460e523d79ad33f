package com.renvira.privary.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.renvira.privary.R
import com.renvira.privary.utils.PreferenceHelper

/**
 * Takes the PIN for AnimActivity: with INTENT_VALUE_FROM_SET it keeps the entry and returns
 * RESULT_OK; with INTENT_VALUE_FROM_CONFIRM it stores the PIN as USER_PIN, with the security
 * question and answer that ForgotActaivity asks, when the entry matches, and opens the home on a
 * fresh task, so that back from the home leaves the app.
 */
class PinActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pin)
        val confirm = intent.getStringExtra("INTENT_KEY_FROM") == "INTENT_VALUE_FROM_CONFIRM"
        val etPin = findViewById<EditText>(R.id.etPin)
        val etQuestion = findViewById<EditText>(R.id.etQuestion)
        val etAnswer = findViewById<EditText>(R.id.etAnswer)
        if (confirm) {
            etQuestion.visibility = View.VISIBLE
            etAnswer.visibility = View.VISIBLE
        }
        findViewById<TextView>(R.id.tvPinTitle).setText(if (confirm) R.string.confirm_passcode else R.string.strSetNewPIN1)
        findViewById<Button>(R.id.btnPinOk).setOnClickListener {
            val pin = etPin.text.toString()
            val question = etQuestion.text.toString().trim()
            val answer = etAnswer.text.toString().trim()
            when {
                pin.isEmpty() -> Toast.makeText(this, R.string.enter_pin, Toast.LENGTH_SHORT).show()
                !confirm -> {
                    firstPin = pin
                    setResult(RESULT_OK)
                    finish()
                }
                pin != firstPin -> Toast.makeText(this, R.string.pin_not_match, Toast.LENGTH_SHORT).show()
                question.isEmpty() || answer.isEmpty() ->
                    Toast.makeText(this, R.string.enter_security_question, Toast.LENGTH_SHORT).show()
                else -> {
                    PreferenceHelper.setValue(PreferenceHelper.USER_PIN, pin)
                    PreferenceHelper.setValue(PreferenceHelper.USER_SQUESTION, question)
                    PreferenceHelper.setValue(PreferenceHelper.USER_ANSWER, answer)
                    startActivity(Intent(this, FirstActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                    finish()
                }
            }
        }
    }

    companion object {
        /** The entry of the set round, which the confirm round must repeat. */
        private var firstPin: String? = null
    }
}
