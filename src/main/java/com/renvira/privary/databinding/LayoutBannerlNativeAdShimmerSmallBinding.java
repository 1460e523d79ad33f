/*
 * Holds no view references at all; its getRoot override just returns null.
 */
package com.renvira.privary.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutBannerlNativeAdShimmerSmallBinding implements ViewBinding {

  @Override
  public View getRoot() {
    return null;
  }
}
