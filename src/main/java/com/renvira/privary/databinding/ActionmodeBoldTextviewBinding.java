/*
 * View binding with no bound views; getRoot always returns null here.
 */
package com.renvira.privary.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ActionmodeBoldTextviewBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
