/*
 * Binds a native ad layout whose root is a NativeAdView. bind looks up the advertiser,
 * attribution, description, icon, title, call-to-action, close, google_play, icon container and
 * media children in a fixed order. It stops at the first absent child and throws a
 * NullPointerException that names it. On success the root is stored as both rootView and adView,
 * and each child is exposed as a public final field.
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

// Inflated from R.layout.activity_native_ad_app
public final class ActivityNativeAdAppBinding {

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
   * This holds the same instance that getRootLayout returns, because bind passes the root for
   * both.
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

  private ActivityNativeAdAppBinding(@NonNull NativeAdView rootView,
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
  public static ActivityNativeAdAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root its layout params. Attaching by
    // hand keeps bind working on the layout root.
    View root = inflater.inflate(R.layout.activity_native_ad_app, parent, false);
    // attachToParent set to true requires a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNativeAdAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNativeAdAppBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // The first null lookup jumps out of the block with id set to that view. For example, if only
    // mediaView is absent, the ten lookups before it succeed, id ends as R.id.mediaView, and the
    // exception names that ID.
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

      // The root cast above runs only after the first five children are found. So if one of those
      // is missing, the NullPointerException is reported even when the root has the wrong type;
      // otherwise a wrong root type throws ClassCastException at that cast.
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

      // adView fills both the root parameter and the adView parameter, so the two fields always
      // refer to one object.
      return new ActivityNativeAdAppBinding(adView, adAdvertiser, adAttribute,
          adDescription, adIcon, adTitle, adView, callToAction, close, googlePlay,
          iconView, mediaView);
    }
    // getResourceName turns the last attempted id into its qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public View getRoot() {
    // This returns the NativeAdView root, widened to View.
    return getRootLayout();
  }

  @NonNull
  public NativeAdView getRootLayout() {
    return rootView;
  }

  @NonNull
  private final NativeAdView rootView;
}
