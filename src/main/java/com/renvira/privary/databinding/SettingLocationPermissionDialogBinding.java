/*
 * View binding for a dialog layout with no fields; getRoot returns null, not a view.
 */
package com.renvira.privary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SettingLocationPermissionDialogBinding implements ViewBinding {
   @NonNull
   @Override
   public View getRoot() {
      return null;
   }
}
