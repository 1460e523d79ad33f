/*
 * View binding with no fields; getRoot returns null, so no root view is given.
 */
package com.renvira.privary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SpinnerValueLayoutBinding implements ViewBinding {
   @NonNull
   @Override
   public View getRoot() {
      return null;
   }
}
