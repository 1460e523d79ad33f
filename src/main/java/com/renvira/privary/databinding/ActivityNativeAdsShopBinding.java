/*
 * Binds a native ad layout whose root is a NativeAdView. inflate creates the tree, and bind walks
 * the advertiser, attribution, description, icon, title, call-to-action, close, google_play, icon
 * container and media children in order. The first one not found ends the walk with a
 * NullPointerException that carries its resource name. On success a binding holds every child as a
 * public final field, and the root is held twice, as rootView and as adView.
 */
package com.renvira.privary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvira.privary.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.vungle.warren.utility.e;

// Inflated from R.layout.activity_native_ads_shop
public final class ActivityNativeAdsShopBinding {

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final TextView adAttribute;

  @NonNull
  public final TextView adDescription;

  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final TextView adTitle;

  /**
   * This is the root itself, not a child; it is identical to what getRootLayout returns.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final Button callToAction;

  @NonNull
  public final TextView close;

  @NonNull
  public final LinearLayout googlePlay;

  @NonNull
  public final LinearLayout iconView;

  @NonNull
  public final MediaView mediaView;

  private ActivityNativeAdsShopBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adAdvertiser, @NonNull TextView adAttribute,
      @NonNull TextView adDescription, @NonNull ImageView adIcon, @NonNull TextView adTitle,
      @NonNull NativeAdView adView, @NonNull Button callToAction, @NonNull TextView close,
      @NonNull LinearLayout googlePlay, @NonNull LinearLayout iconView,
      @NonNull MediaView mediaView) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAttribute = adAttribute;
    this.adDescription = adDescription;
    this.adIcon = adIcon;
    this.adTitle = adTitle;
    this.adView = adView;
    this.callToAction = callToAction;
    this.close = close;
    this.googlePlay = googlePlay;
    this.iconView = iconView;
    this.mediaView = mediaView;
  }

  @NonNull
  public static ActivityNativeAdsShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root while parent still shapes its
    // layout params. The manual addView keeps that root as bind's input.
    View root = inflater.inflate(R.layout.activity_native_ads_shop, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNativeAdsShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNativeAdsShopBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // id is updated before every lookup, so after a break it names the child that was missing. For
    // example, if close is absent, id is R.id.close and the lookups for google_play, iconView and
    // mediaView never run.
    missingId: {
      id = R.id.adAdvertiser;
      TextView adAdvertiser = (TextView) e.I(R.id.adAdvertiser, rootView);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.adAttribute;
      TextView adAttribute = (TextView) e.I(R.id.adAttribute, rootView);
      if (adAttribute == null) {
        break missingId;
      }

      id = R.id.adDescription;
      TextView adDescription = (TextView) e.I(R.id.adDescription, rootView);
      if (adDescription == null) {
        break missingId;
      }

      id = R.id.adIcon;
      ImageView adIcon = (ImageView) e.I(R.id.adIcon, rootView);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.adTitle;
      TextView adTitle = (TextView) e.I(R.id.adTitle, rootView);
      if (adTitle == null) {
        break missingId;
      }

      // The root view is the ad view itself.
      NativeAdView adView = (NativeAdView) rootView;

      // The root is cast only after the first five lookups succeed. A missing early child is
      // reported as a NullPointerException before a wrong root type could cause a
      // ClassCastException.
      id = R.id.callToAction;
      Button callToAction = (Button) e.I(R.id.callToAction, rootView);
      if (callToAction == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = (TextView) e.I(R.id.close, rootView);
      if (close == null) {
        break missingId;
      }

      id = R.id.google_play;
      LinearLayout googlePlay = (LinearLayout) e.I(R.id.google_play, rootView);
      if (googlePlay == null) {
        break missingId;
      }

      id = R.id.iconView;
      LinearLayout iconView = (LinearLayout) e.I(R.id.iconView, rootView);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.mediaView;
      MediaView mediaView = (MediaView) e.I(R.id.mediaView, rootView);
      if (mediaView == null) {
        break missingId;
      }

      // The root is passed for both rootView and adView, so those fields are always the same
      // instance.
      return new ActivityNativeAdsShopBinding(adView, adAdvertiser, adAttribute,
          adDescription, adIcon, adTitle, adView, callToAction, close, googlePlay,
          iconView, mediaView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public View getRoot() {
    // This returns the same NativeAdView as getRootLayout, typed as View.
    return getRootLayout();
  }

  @NonNull
  public NativeAdView getRootLayout() {
    return rootView;
  }

  @NonNull
  private final NativeAdView rootView;
}
