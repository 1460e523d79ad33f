/*
 * Binds the activity_anim layout: inflate builds it with a LinearLayout root and looks up the go
 * button and two text views, which the constructor stores.
 */
package com.renvira.privary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.renvira.privary.R;

public final class ActivityAnimBinding implements ViewBinding {
    @NonNull
    public final TextView btnGo;
    @NonNull
    public final TextView tvSetPass2;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView tvSetPass;

    public ActivityAnimBinding(@NonNull LinearLayout rootView, @NonNull TextView btnGo, @NonNull TextView tvSetPass, @NonNull TextView tvSetPass2) {
        this.rootView = rootView;
        this.btnGo = btnGo;
        this.tvSetPass = tvSetPass;
        this.tvSetPass2 = tvSetPass2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityAnimBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent, so the root gets no parent layout params until attached; a
        // root that is not a LinearLayout would fail this cast.
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_anim, null, false);
        // Lookups must follow constructor order root, btnGo, tvSetPass, tvSetPass2; the TextViews
        // share a type, so a swap still compiles.
        return new ActivityAnimBinding(root, root.findViewById(R.id.btnGo), root.findViewById(R.id.tvSetPass), root.findViewById(R.id.tvSetPass2));
    }
}
