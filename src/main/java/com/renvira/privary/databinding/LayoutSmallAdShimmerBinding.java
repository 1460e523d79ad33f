/*
 * Binds the views of the layout_small_ad_shimmer layout to typed fields, so callers can reach them
 * without doing their own lookups. Both inflate overloads inflate the layout and pass the root to
 * bind. bind checks each required child in a fixed order and builds the instance through the
 * private constructor. A missing child makes bind throw a NullPointerException naming the first
 * absent id, so no instance ever exists with a null field. The root must be a LinearLayout,
 * because bind casts it.
 */
package com.renvira.privary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renvira.privary.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.vungle.warren.utility.e;

public final class LayoutSmallAdShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView adAdvertiser;

  @NonNull
  public final AppCompatTextView adAttribute;

  @NonNull
  public final AppCompatTextView adDescription;

  @NonNull
  public final AppCompatImageView adIcon;

  @NonNull
  public final AppCompatTextView adTitle;

  @NonNull
  public final AppCompatButton callToAction;

  @NonNull
  public final ShimmerFrameLayout mShimmerViewContainer;

  @NonNull
  public final MediaView mediaView;

  /**
   * Private, so bind is the only way to create an instance, and only after all its null checks
   * have passed.
   */
  private LayoutSmallAdShimmerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView adAdvertiser, @NonNull AppCompatTextView adAttribute,
      @NonNull AppCompatTextView adDescription, @NonNull AppCompatImageView adIcon,
      @NonNull AppCompatTextView adTitle, @NonNull AppCompatButton callToAction,
      @NonNull ShimmerFrameLayout mShimmerViewContainer, @NonNull MediaView mediaView) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAttribute = adAttribute;
    this.adDescription = adDescription;
    this.adIcon = adIcon;
    this.adTitle = adTitle;
    this.callToAction = callToAction;
    this.mShimmerViewContainer = mShimmerViewContainer;
    this.mediaView = mediaView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSmallAdShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmallAdShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here and is done by the addView below, so attachToParent true with
    // a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.layout_small_ad_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmallAdShimmerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before the null check, so a break carries the id of the failed
    // view. For example, if adIcon is null, id is R.id.adIcon below and the later views are never
    // looked up.
    missingId: {
      id = R.id.adAdvertiser;
      AppCompatTextView adAdvertiser = e.I(id, rootView);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.adAttribute;
      AppCompatTextView adAttribute = e.I(id, rootView);
      if (adAttribute == null) {
        break missingId;
      }

      id = R.id.adDescription;
      AppCompatTextView adDescription = e.I(id, rootView);
      if (adDescription == null) {
        break missingId;
      }

      id = R.id.adIcon;
      AppCompatImageView adIcon = e.I(id, rootView);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.adTitle;
      AppCompatTextView adTitle = e.I(id, rootView);
      if (adTitle == null) {
        break missingId;
      }

      id = R.id.callToAction;
      AppCompatButton callToAction = e.I(id, rootView);
      if (callToAction == null) {
        break missingId;
      }

      id = R.id.mShimmerViewContainer;
      ShimmerFrameLayout mShimmerViewContainer = e.I(id, rootView);
      if (mShimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.mediaView;
      MediaView mediaView = e.I(id, rootView);
      if (mediaView == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null values; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new LayoutSmallAdShimmerBinding((LinearLayout) rootView, adAdvertiser, adAttribute,
          adDescription, adIcon, adTitle, callToAction, mShimmerViewContainer, mediaView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
