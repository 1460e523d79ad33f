/*
 * View binding with no fields; getRoot returns null, so callers get no view.
 */
package com.renvira.privary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class WidgetLayoutBinding implements ViewBinding {
   @NonNull
   @Override
   public View getRoot() {
      return null;
   }
}
