/*
 * Watches one EditText to keep its text from starting with a space and to tint a submit button by
 * whether any non-space text is present.
 */
package com.renvira.privary.utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.renvira.privary.R;
import com.renvira.privary.views.CustomTextView;

public class MyTextWatcher implements TextWatcher {

    private EditText editText;
    private CustomTextView btnSubmit;

    public Context mContext;

    public MyTextWatcher(EditText editText, CustomTextView btnSubmit,Context context) {
        this.editText = editText;
        this.btnSubmit = btnSubmit;
        this.mContext=context;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Whitespace-only input counts as empty, so three spaces still give the disabled tint.
        if (editText.getText().toString().trim().length() <= 0)
            btnSubmit.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.bg_submit_disable));
        else
            btnSubmit.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.bg_submit_enable));
    }

    @Override
    public void beforeTextChanged(CharSequence seq, int start, int deleted, int added) {
    }

    @Override
    public void onTextChanged(CharSequence seq, int start, int deleted, int added) {
        String value = editText.getText().toString();
        // Only text that begins with a space is rewritten, and trim also drops trailing spaces, so
        // " ab " becomes "ab". setText calls this watcher again, but the second pass finds no
        // leading space and stops.
        if (value.startsWith(" ")) {
            value = value.trim();
            editText.setText(value);
        }
    }
}
