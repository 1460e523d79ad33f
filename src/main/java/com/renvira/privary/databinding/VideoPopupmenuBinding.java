/*
 * View binding with no fields; getRoot returns null instead of a root view.
 */
package com.renvira.privary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class VideoPopupmenuBinding implements ViewBinding {
   @NonNull
   @Override
   public View getRoot() {
      return null;
   }
}
