/*
 * Closes at once with a toast when no security answer is stored, since nothing could be checked.
 * Otherwise it shows the stored question and compares the typed answer. A match opens AnimActivity
 * to set a new PIN.
 */
package com.renvira.privary.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.renvira.privary.R
import com.renvira.privary.utils.PreferenceHelper

/** PIN recovery: the right answer to the stored security question lets the user set a new PIN. */
class ForgotActaivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing USER_ANSWER key reads as the empty default, so it takes the same early exit as
        // a blank answer.
        val answer = PreferenceHelper.getValue(this, PreferenceHelper.USER_ANSWER, "")
        if (answer.isNullOrEmpty()) {
            Toast.makeText(this, R.string.no_security_question, Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        setContentView(R.layout.activity_forgot)
        findViewById<TextView>(R.id.tvQuestion).text = PreferenceHelper.getValue(this, PreferenceHelper.USER_SQUESTION, "")
        val etAnswer = findViewById<EditText>(R.id.etAnswer)
        findViewById<Button>(R.id.btnSubmit).setOnClickListener {
            // Both sides are trimmed and case is ignored, so a typed " Paris " matches a stored
            // "paris".
            if (etAnswer.text.toString().trim().equals(answer.trim(), ignoreCase = true)) {
                // The set-mode key and ChangePin true start PIN creation as a change.
                startActivity(Intent(this, AnimActivity::class.java)
                    .putExtra("INTENT_KEY_FROM", "INTENT_VALUE_FROM_SET")
                    .putExtra("ChangePin", true))
                // Finishing here means back from the new flow does not return to the question.
                finish()
            } else {
                Toast.makeText(this, R.string.wrong_answer, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
