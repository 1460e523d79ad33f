/*
 * Binds the activity_bravovia layout: inflate creates it under a LinearLayout root, finds the back
 * and location image views and two CustomTextViews, tvDesc and tvTital, and hands them to the
 * constructor.
 */
package com.renvira.privary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.renvira.privary.R;
import com.renvira.privary.views.CustomTextView;

public final class ActivityBravoviaBinding implements ViewBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView swiLocation;
    @NonNull
    public final CustomTextView tvDesc;
    @NonNull
    public final CustomTextView tvTital;
    @NonNull
    public final LinearLayout rootView;

    public ActivityBravoviaBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView swiLocation, @NonNull CustomTextView tvDesc, @NonNull CustomTextView tvTital) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.swiLocation = swiLocation;
        this.tvDesc = tvDesc;
        this.tvTital = tvTital;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityBravoviaBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the caller must place the returned root itself,
        // for example through setContentView(getRoot()).
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_bravovia, null, false);
        // Argument order must match the constructor; ivBack and swiLocation share a type, as do
        // tvDesc and tvTital, so a swap still compiles.
        return new ActivityBravoviaBinding(root, root.findViewById(R.id.ivBack), root.findViewById(R.id.swiLocation),
                root.findViewById(R.id.tvDesc), root.findViewById(R.id.tvTital));
    }
}
