/*
 * Binds the custom_native_admob_free_size layout, whose root is a NativeAdView, to typed fields.
 * The fields cover its headline, body, advertiser, app icon, call-to-action button, two containers
 * and one more text view. inflate builds the tree, and bind resolves each child by id through e.I
 * in a fixed order, throwing on the first null. The root is stored twice, as private rootView and
 * as public adView, so the NativeAdView is reachable both through that field and through
 * getRoot_2.
 */
package com.renvira.privary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.renvira.privary.R;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.vungle.warren.utility.e;

public final class CustomNativeAdmobFreeSizeBinding {
    public final AppCompatTextView adAdvertiser;
    public final AppCompatImageView adAppIcon;
    public final AppCompatTextView adBody;
    public final AppCompatButton adCallToAction;
    public final AppCompatTextView adHeadline;
    /**
     * Same object as rootView; bind passes the cast root for both.
     */
    public final NativeAdView adView;
    public final LinearLayoutCompat layAdTitle;
    public final LinearLayout li1;
    private final NativeAdView rootView;
    public final AppCompatTextView textView3;

    /**
     * The first and seventh arguments receive the same NativeAdView.
     */
    private CustomNativeAdmobFreeSizeBinding(NativeAdView nativeAdView, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView2, AppCompatButton appCompatButton, AppCompatTextView appCompatTextView3, NativeAdView nativeAdView2, LinearLayoutCompat linearLayoutCompat, LinearLayout linearLayout, AppCompatTextView appCompatTextView4) {
        this.rootView = nativeAdView;
        this.adAdvertiser = appCompatTextView;
        this.adAppIcon = appCompatImageView;
        this.adBody = appCompatTextView2;
        this.adCallToAction = appCompatButton;
        this.adHeadline = appCompatTextView3;
        this.adView = nativeAdView2;
        this.layAdTitle = linearLayoutCompat;
        this.li1 = linearLayout;
        this.textView3 = appCompatTextView4;
    }

    public View getRoot() {
        return getRoot_2();
    }

    public NativeAdView getRoot_2() {
        return this.rootView;
    }

    public static CustomNativeAdmobFreeSizeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup only supplies layout params and is added to only when z is true; a null viewGroup
     * with z true throws from addView.
     */
    public static CustomNativeAdmobFreeSizeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.custom_native_admob_free_size, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * i tracks the id under test, so the exception names the first missing child. Example: if
     * ad_advertiser through ad_headline resolve and layAdTitle is null, the message names
     * layAdTitle, and li_1 and textView3 are never tried.
     */
    public static CustomNativeAdmobFreeSizeBinding bind(View view) {
        int i = R.id.ad_advertiser;
        AppCompatTextView appCompatTextView = (AppCompatTextView) e.I(R.id.ad_advertiser, view);
        if (appCompatTextView != null) {
            i = R.id.ad_app_icon;
            AppCompatImageView appCompatImageView = (AppCompatImageView) e.I(R.id.ad_app_icon, view);
            if (appCompatImageView != null) {
                i = R.id.ad_body;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) e.I(R.id.ad_body, view);
                if (appCompatTextView2 != null) {
                    i = R.id.ad_call_to_action;
                    AppCompatButton appCompatButton = (AppCompatButton) e.I(R.id.ad_call_to_action, view);
                    if (appCompatButton != null) {
                        i = R.id.ad_headline;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) e.I(R.id.ad_headline, view);
                        if (appCompatTextView3 != null) {
                            // The root is cast midway, after ad_headline and before layAdTitle. A
                            // root that is not a NativeAdView throws ClassCastException here,
                            // before the last three lookups run.
                            NativeAdView nativeAdView = (NativeAdView) view;
                            i = R.id.layAdTitle;
                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) e.I(R.id.layAdTitle, view);
                            if (linearLayoutCompat != null) {
                                i = R.id.li_1;
                                LinearLayout linearLayout = (LinearLayout) e.I(R.id.li_1, view);
                                if (linearLayout != null) {
                                    i = R.id.textView3;
                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) e.I(R.id.textView3, view);
                                    if (appCompatTextView4 != null) {
                                        // nativeAdView fills both rootView and adView.
                                        return new CustomNativeAdmobFreeSizeBinding(nativeAdView, appCompatTextView, appCompatImageView, appCompatTextView2, appCompatButton, appCompatTextView3, nativeAdView, linearLayoutCompat, linearLayout, appCompatTextView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int id in i into its readable package:type/entry name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
