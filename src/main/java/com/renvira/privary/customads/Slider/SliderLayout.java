package com.renvira.privary.customads.Slider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

/** The promoted-apps banner of the more-apps screen: its slides turn one after another. */
public class SliderLayout extends ViewFlipper {
    public SliderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
    }
}
