/*
 * Wraps the views of the ad_layout_big_native_ad_mob layout in one object with a final field per
 * child, so callers reach them without repeated lookups. Either inflate overload builds the view
 * tree and hands it to bind. bind can also take a tree inflated elsewhere; it checks each required
 * child in a fixed order and fails on the first one absent. The root must be a NativeAdView, and
 * it is exposed both as adView and through getRoot and getRootView.
 */
package com.renvira.privary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvira.privary.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.vungle.warren.utility.e;

public final class AdLayoutBigNativeAdMobBinding {

    public final TextView adAdvertiser;
    public final TextView adAttribute;
    public final TextView adDescription;
    public final ImageView adIcon;
    public final TextView adTitle;
    /**
     * Holds the very object stored in rootView, because bind passes the same NativeAdView for both
     * constructor arguments.
     */
    public final NativeAdView adView;
    public final Button callToAction;
    public final MediaView mediaView;

    private final NativeAdView rootView;

    private AdLayoutBigNativeAdMobBinding(NativeAdView nativeAdView, TextView textView, TextView textView2, TextView textView3,
                                          ImageView imageView, TextView textView4, NativeAdView nativeAdView2,
                                          Button button, MediaView mediaView) {
        this.rootView = nativeAdView;
        this.adAdvertiser = textView;
        this.adAttribute = textView2;
        this.adDescription = textView3;
        this.adIcon = imageView;
        this.adTitle = textView4;
        this.adView = nativeAdView2;
        this.callToAction = button;
        this.mediaView = mediaView;
    }

    public static AdLayoutBigNativeAdMobBinding bind(View view) {
        // i always holds the id of the lookup in progress, so when a check fails the exception
        // names that id. For example, if adAttribute comes back null, i is R.id.adAttribute and
        // the message ends with its resource name.
        int i = R.id.adAdvertiser;
        TextView textView = (TextView) e.I(R.id.adAdvertiser, view);
        if (textView != null) {
            i = R.id.adAttribute;
            TextView textView2 = (TextView) e.I(R.id.adAttribute, view);
            if (textView2 != null) {
                i = R.id.adDescription;
                TextView textView3 = (TextView) e.I(R.id.adDescription, view);
                if (textView3 != null) {
                    i = R.id.adIcon;
                    ImageView imageView = (ImageView) e.I(R.id.adIcon, view);
                    if (imageView != null) {
                        i = R.id.adTitle;
                        TextView textView4 = (TextView) e.I(R.id.adTitle, view);
                        if (textView4 != null) {
                            // The root is cast only after the first five children are found. A
                            // root of another type therefore gives a ClassCastException here only
                            // if those children exist; otherwise the missing-view exception comes
                            // first.
                            NativeAdView nativeAdView = (NativeAdView) view;
                            i = R.id.callToAction;
                            Button button = (Button) e.I(R.id.callToAction, view);
                            if (button != null) {
                                i = R.id.mediaView;
                                MediaView mediaView = (MediaView) e.I(R.id.mediaView, view);
                                if (mediaView != null) {
                                    return new AdLayoutBigNativeAdMobBinding(nativeAdView, textView, textView2, textView3, imageView, textView4, nativeAdView, button, mediaView);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static AdLayoutBigNativeAdMobBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AdLayoutBigNativeAdMobBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                                        boolean z) {
        // Passing false here and adding the view below still lets the inflater use viewGroup for
        // layout parameters. With z true and a null viewGroup, the addView call throws.
        View inflate = layoutInflater.inflate(R.layout.ad_layout_big_native_ad_mob, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public View getRoot() {
        return getRootView();
    }

    public NativeAdView getRootView() {
        return this.rootView;
    }
}
