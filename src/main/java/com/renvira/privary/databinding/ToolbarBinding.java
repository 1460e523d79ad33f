/*
 * View binding with no fields; getRoot returns null, giving callers no root view.
 */
package com.renvira.privary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ToolbarBinding implements ViewBinding {
   @NonNull
   @Override
   public View getRoot() {
      return null;
   }
}
