/*
 * Holds the intro slider's root ConstraintLayout, its ViewPager and the skip and forward text
 * views; instances are built through the constructor from views the caller has already found.
 */
package com.renvira.privary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textview.MaterialTextView;

public final class ActivityIntroSliderBinding implements ViewBinding {
    @NonNull
    public final MaterialTextView textForWordBtn;
    @NonNull
    public final MaterialTextView textSkip;
    @NonNull
    public final ViewPager viewpagerIntro;
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The two MaterialTextViews share a type, so passing textSkip where textForWordBtn belongs
     * still compiles.
     */
    public ActivityIntroSliderBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView textForWordBtn, @NonNull MaterialTextView textSkip, @NonNull ViewPager viewpagerIntro) {
        this.rootView = rootView;
        this.textForWordBtn = textForWordBtn;
        this.textSkip = textSkip;
        this.viewpagerIntro = viewpagerIntro;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

}
