/*
 * Binds the layout_big_native_ad_admob_for_language_screen layout, whose root is a NativeAdView,
 * to its advertiser, icon, body, call-to-action, headline and media views plus three layout or
 * text children. inflate builds the tree and passes it to bind. bind checks nine children in a
 * fixed order and constructs the binding only if all are present. The root appears twice, as the
 * private rootView and as the public adView.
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

import com.renvira.privary.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.vungle.warren.utility.e;

public final class LayoutBigNativeAdAdmobForLanguageScreenBinding {
  @NonNull
  private final NativeAdView rootView;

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
  public final MediaView adMedia;

  /**
   * adView is not a child view; bind fills it with the root itself, so it is the same NativeAdView
   * as rootView.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final LinearLayoutCompat layAdTitle;

  @NonNull
  public final LinearLayout li1;

  @NonNull
  public final AppCompatTextView textView3;

  private LayoutBigNativeAdAdmobForLanguageScreenBinding(@NonNull NativeAdView rootView,
      @NonNull AppCompatTextView adAdvertiser, @NonNull AppCompatImageView adAppIcon,
      @NonNull AppCompatTextView adBody, @NonNull AppCompatButton adCallToAction,
      @NonNull AppCompatTextView adHeadline, @NonNull MediaView adMedia,
      @NonNull NativeAdView adView, @NonNull LinearLayoutCompat layAdTitle,
      @NonNull LinearLayout li1, @NonNull AppCompatTextView textView3) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adView = adView;
    this.layAdTitle = layAdTitle;
    this.li1 = li1;
    this.textView3 = textView3;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public NativeAdView getRoot_2() {
    return rootView;
  }

  @NonNull
  public static LayoutBigNativeAdAdmobForLanguageScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBigNativeAdAdmobForLanguageScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the NativeAdView root itself, which bind casts.
    // Attachment to parent happens only afterwards and needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_big_native_ad_admob_for_language_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBigNativeAdAdmobForLanguageScreenBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in declaration order, and the first null result stops the block with id
    // holding that child's ID. For example, a layout without ad_media throws after the advertiser,
    // icon, body, call-to-action and headline have passed, naming ad_media; layAdTitle, li_1 and
    // textView3 are never checked.
    missingId: {
      id = R.id.ad_advertiser;
      AppCompatTextView adAdvertiser = (AppCompatTextView) e.I(R.id.ad_advertiser, rootView);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      AppCompatImageView adAppIcon = (AppCompatImageView) e.I(R.id.ad_app_icon, rootView);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      AppCompatTextView adBody = (AppCompatTextView) e.I(R.id.ad_body, rootView);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = (AppCompatButton) e.I(R.id.ad_call_to_action, rootView);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      AppCompatTextView adHeadline = (AppCompatTextView) e.I(R.id.ad_headline, rootView);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = (MediaView) e.I(R.id.ad_media, rootView);
      if (adMedia == null) {
        break missingId;
      }

      // adView comes from a cast of the root, not from e.I, and id is left at R.id.ad_media, so
      // this step can never be the one reported as missing. A root that is not a NativeAdView
      // throws ClassCastException here.
      NativeAdView adView = (NativeAdView) rootView;

      id = R.id.layAdTitle;
      LinearLayoutCompat layAdTitle = (LinearLayoutCompat) e.I(R.id.layAdTitle, rootView);
      if (layAdTitle == null) {
        break missingId;
      }

      // The resource ID is li_1 while the field is li1, so an error message shows li_1.
      id = R.id.li_1;
      LinearLayout li1 = (LinearLayout) e.I(R.id.li_1, rootView);
      if (li1 == null) {
        break missingId;
      }

      id = R.id.textView3;
      AppCompatTextView textView3 = (AppCompatTextView) e.I(R.id.textView3, rootView);
      if (textView3 == null) {
        break missingId;
      }

      // The root is cast to NativeAdView again for rootView, giving the same object already stored
      // in adView.
      return new LayoutBigNativeAdAdmobForLanguageScreenBinding((NativeAdView) rootView, adAdvertiser,
          adAppIcon, adBody, adCallToAction, adHeadline, adMedia, adView, layAdTitle, li1,
          textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
