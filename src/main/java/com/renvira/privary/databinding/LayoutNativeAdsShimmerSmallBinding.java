/*
 * Keeps two ShimmerFrameLayout references, the root and mShimmerViewContainer, and returns the
 * root from getRoot.
 */
package com.renvira.privary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class LayoutNativeAdsShimmerSmallBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout mShimmerViewContainer;

  /**
   * The two arguments are stored separately, so nothing here requires them to be distinct views.
   */
  public LayoutNativeAdsShimmerSmallBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout mShimmerViewContainer) {
    this.rootView = rootView;
    this.mShimmerViewContainer = mShimmerViewContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
