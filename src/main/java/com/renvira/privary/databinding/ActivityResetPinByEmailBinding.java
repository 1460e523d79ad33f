/*
 * Stores no view references; getRoot returns null whenever it is called.
 */
package com.renvira.privary.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ActivityResetPinByEmailBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
