/*
 * Binds the views of layout_small_native_shimmer_ad_mob_with_media_new, whose root is a
 * ShimmerFrameLayout, to typed fields. The inflate overloads inflate that layout and call bind.
 * bind checks seven children by id in order and throws a NullPointerException naming the first
 * absent one. The shimmerContainerNative field is the root itself, so it needs no lookup and is
 * the same object as getRoot(). Resource ids use underscores while fields are camel case; for
 * example, R.id.ad_app_icon is stored in adAppIcon.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renvira.privary.R;
import com.vungle.warren.utility.e;

public final class LayoutSmallNativeShimmerAdMobWithMediaNewBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final AppCompatTextView adAdvertiser;

  @NonNull
  public final AppCompatImageView adAppIcon;

  @NonNull
  public final AppCompatTextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final AppCompatTextView adHeadline;

  @NonNull
  public final LinearLayoutCompat layAdTitle;

  @NonNull
  public final LinearLayout li1;

  /**
   * Same object as rootView; bind assigns it from the root cast rather than from a lookup.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative;

  private LayoutSmallNativeShimmerAdMobWithMediaNewBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull AppCompatTextView adAdvertiser, @NonNull AppCompatImageView adAppIcon,
      @NonNull AppCompatTextView adBody, @NonNull AppCompatButton adCallToAction,
      @NonNull AppCompatTextView adHeadline, @NonNull LinearLayoutCompat layAdTitle,
      @NonNull LinearLayout li1, @NonNull ShimmerFrameLayout shimmerContainerNative) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.layAdTitle = layAdTitle;
    this.li1 = li1;
    this.shimmerContainerNative = shimmerContainerNative;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSmallNativeShimmerAdMobWithMediaNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent set to false, so the caller owns the
    // placement of the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmallNativeShimmerAdMobWithMediaNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only affects layout params, because attaching is false; attachToParent
    // true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.layout_small_native_shimmer_ad_mob_with_media_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmallNativeShimmerAdMobWithMediaNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is set before its lookup so the exception below can name it; for example, a missing
    // R.id.li_1 leaves id at R.id.li_1.
    missingId: {
      id = R.id.ad_advertiser;
      AppCompatTextView adAdvertiser = e.I(id, rootView);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      AppCompatImageView adAppIcon = e.I(id, rootView);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      AppCompatTextView adBody = e.I(id, rootView);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = e.I(id, rootView);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      AppCompatTextView adHeadline = e.I(id, rootView);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.layAdTitle;
      LinearLayoutCompat layAdTitle = e.I(id, rootView);
      if (layAdTitle == null) {
        break missingId;
      }

      id = R.id.li_1;
      LinearLayout li1 = e.I(id, rootView);
      if (li1 == null) {
        break missingId;
      }

      // Unlike the other fields, this one is not null-checked because it is the root; a root that
      // is not a ShimmerFrameLayout throws ClassCastException here, after all seven lookups have
      // passed.
      ShimmerFrameLayout shimmerContainerNative = (ShimmerFrameLayout) rootView;

      return new LayoutSmallNativeShimmerAdMobWithMediaNewBinding((ShimmerFrameLayout) rootView,
          adAdvertiser, adAppIcon, adBody, adCallToAction, adHeadline, layAdTitle, li1,
          shimmerContainerNative);
    }
    // Reached only by a break, so id always holds a value taken from R.id; getResourceName throws
    // Resources.NotFoundException if these resources do not know it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
