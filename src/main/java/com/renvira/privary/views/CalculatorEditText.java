package com.renvira.privary.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The lock screen's display: keys type into it, the soft keyboard does not. */
public class CalculatorEditText extends AppCompatEditText {
    public CalculatorEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setShowSoftInputOnFocus(false);
    }
}
