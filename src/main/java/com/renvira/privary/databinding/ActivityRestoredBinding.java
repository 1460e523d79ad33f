/*
 * Holds references to five views: a RelativeLayout root, a FrameLayout, an ImageView, a
 * ProgressBar and a CustomTextView. The constructor keeps them as given and getRoot hands back the
 * root.
 */
package com.renvira.privary.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.renvira.privary.views.CustomTextView;

public final class ActivityRestoredBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final FrameLayout frmAdview;
    public final ImageView ivBack;
    public final ProgressBar progress;
    public final CustomTextView tvTital;

    /**
     * Performs no lookup or null checks, so whoever constructs the binding decides what each field
     * holds, including null.
     */
    public ActivityRestoredBinding(RelativeLayout rootView, FrameLayout frmAdview, ImageView ivBack, ProgressBar progress, CustomTextView tvTital) {
        this.rootView = rootView;
        this.frmAdview = frmAdview;
        this.ivBack = ivBack;
        this.progress = progress;
        this.tvTital = tvTital;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
