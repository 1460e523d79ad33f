/*
 * Binds the google_native layout, a RelativeLayout root holding an app icon, body text,
 * call-to-action button, headline, image and a NativeAdView, to typed fields. inflate builds the
 * tree and passes it to bind. bind checks the six children in a fixed order and stops at the first
 * one that is absent, so a built instance always has every field set. The root itself fills both
 * rootView and adCardView.
 */
package com.renvira.privary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.renvira.privary.R;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.vungle.warren.utility.e;

public final class GoogleNativeBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * adCardView is the same RelativeLayout object as rootView, not a separate child.
   */
  @NonNull
  public final RelativeLayout adCardView;

  @NonNull
  public final ImageView appinstallAppIcon;

  @NonNull
  public final TextView appinstallBody;

  @NonNull
  public final AppCompatButton appinstallCallToAction;

  @NonNull
  public final TextView appinstallHeadline;

  @NonNull
  public final ImageView appinstallImage;

  /**
   * nativeAppInstallAdView is checked under the root by its own ID, so it is distinct from
   * rootView and adCardView.
   */
  @NonNull
  public final NativeAdView nativeAppInstallAdView;

  private GoogleNativeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adCardView, @NonNull ImageView appinstallAppIcon,
      @NonNull TextView appinstallBody, @NonNull AppCompatButton appinstallCallToAction,
      @NonNull TextView appinstallHeadline, @NonNull ImageView appinstallImage,
      @NonNull NativeAdView nativeAppInstallAdView) {
    this.rootView = rootView;
    this.adCardView = adCardView;
    this.appinstallAppIcon = appinstallAppIcon;
    this.appinstallBody = appinstallBody;
    this.appinstallCallToAction = appinstallCallToAction;
    this.appinstallHeadline = appinstallHeadline;
    this.appinstallImage = appinstallImage;
    this.nativeAppInstallAdView = nativeAppInstallAdView;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public RelativeLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static GoogleNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.google_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleNativeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // adCardView is taken from the root by a cast rather than through e.I, and id is not set for
      // it, so it can never be the ID named in the missing-view message. A root that is not a
      // RelativeLayout fails here with ClassCastException before any child is checked.
      RelativeLayout adCardView = (RelativeLayout) rootView;

      // Checks run top to bottom and the first null ends the block. For example, if
      // appinstall_body is absent, the app icon has already passed and id still holds
      // R.id.appinstall_body. The exception then names that ID without looking at the
      // call-to-action, headline, image or ad view.
      id = R.id.appinstall_app_icon;
      ImageView appinstallAppIcon = (ImageView) e.I(R.id.appinstall_app_icon, rootView);
      if (appinstallAppIcon == null) {
        break missingId;
      }

      id = R.id.appinstall_body;
      TextView appinstallBody = (TextView) e.I(R.id.appinstall_body, rootView);
      if (appinstallBody == null) {
        break missingId;
      }

      id = R.id.appinstall_call_to_action;
      AppCompatButton appinstallCallToAction = (AppCompatButton) e.I(R.id.appinstall_call_to_action, rootView);
      if (appinstallCallToAction == null) {
        break missingId;
      }

      id = R.id.appinstall_headline;
      TextView appinstallHeadline = (TextView) e.I(R.id.appinstall_headline, rootView);
      if (appinstallHeadline == null) {
        break missingId;
      }

      id = R.id.appinstall_image;
      ImageView appinstallImage = (ImageView) e.I(R.id.appinstall_image, rootView);
      if (appinstallImage == null) {
        break missingId;
      }

      id = R.id.nativeAppInstallAdView;
      NativeAdView nativeAppInstallAdView = (NativeAdView) e.I(R.id.nativeAppInstallAdView, rootView);
      if (nativeAppInstallAdView == null) {
        break missingId;
      }

      return new GoogleNativeBinding((RelativeLayout) rootView, adCardView, appinstallAppIcon,
          appinstallBody, appinstallCallToAction, appinstallHeadline, appinstallImage,
          nativeAppInstallAdView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
