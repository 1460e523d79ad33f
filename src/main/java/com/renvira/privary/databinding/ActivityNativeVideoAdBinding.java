/*
 * Binds a native ad layout with a NativeAdView root and no close or google_play children. bind
 * looks up the advertiser, attribution, description, icon, title, call-to-action, icon container
 * and media views in that order. It throws a NullPointerException naming the first one it cannot
 * find; otherwise it returns a binding that holds each view plus the root as both rootView and
 * adView.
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

// Inflated from R.layout.activity_native_video_ad
public final class ActivityNativeVideoAdBinding {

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
   * This is the root view and not a separate child; it is shared with rootView.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final Button callToAction;

  @NonNull
  public final LinearLayout iconView;

  @NonNull
  public final MediaView mediaView;

  private ActivityNativeVideoAdBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adAdvertiser, @NonNull TextView adAttribute,
      @NonNull TextView adDescription, @NonNull ImageView adIcon, @NonNull TextView adTitle,
      @NonNull NativeAdView adView, @NonNull Button callToAction,
      @NonNull LinearLayout iconView, @NonNull MediaView mediaView) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAttribute = adAttribute;
    this.adDescription = adDescription;
    this.adIcon = adIcon;
    this.adTitle = adTitle;
    this.adView = adView;
    this.callToAction = callToAction;
    this.iconView = iconView;
    this.mediaView = mediaView;
  }

  @NonNull
  public static ActivityNativeVideoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets suitable layout params. Attachment is handled below,
    // so bind sees the layout root.
    View root = inflater.inflate(R.layout.activity_native_video_ad, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNativeVideoAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNativeVideoAdBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // A null lookup breaks here with id still set to the missing view. For example, if adIcon is
    // absent, id is R.id.adIcon and the message names it, while adTitle and the later views are
    // never looked up.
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

      // The NativeAdView cast above is reached only after five successful lookups. If the root is
      // not a NativeAdView, a ClassCastException is thrown there, unless an earlier child was
      // already reported missing.
      id = R.id.callToAction;
      Button callToAction = (Button) e.I(R.id.callToAction, rootView);
      if (callToAction == null) {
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

      // adView appears twice in this call, as the root and as the adView field.
      return new ActivityNativeVideoAdBinding(adView, adAdvertiser, adAttribute,
          adDescription, adIcon, adTitle, adView, callToAction, iconView,
          mediaView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public View getRoot() {
    // This returns the NativeAdView root typed as View.
    return getRootLayout();
  }

  @NonNull
  public NativeAdView getRootLayout() {
    return rootView;
  }

  @NonNull
  private final NativeAdView rootView;
}
