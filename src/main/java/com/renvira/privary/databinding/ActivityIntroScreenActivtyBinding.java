/*
 * Abstract data binding for the intro screen that exposes its ad container FrameLayout.
 */
package com.renvira.privary.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityIntroScreenActivtyBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adsView;

    public ActivityIntroScreenActivtyBinding(DataBindingComponent component, View view, FrameLayout adsView) {
        // The Object cast picks the overload that takes Object; 0 means no observable fields are
        // tracked.
        super((Object) component, view, 0);
        this.adsView = adsView;
    }

}
