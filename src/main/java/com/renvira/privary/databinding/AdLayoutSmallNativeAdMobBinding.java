/*
 * Mirrors the big native ad binding for the ad_layout_small_native_ad_mob layout: the same eight
 * child fields, the same lookup order and the same failure message. Only the layout resource that
 * inflate uses differs. bind takes any already inflated tree, and the inflate overloads create one
 * and then call bind, so both routes run the same checks. A successful bind leaves every public
 * field non-null.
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

public final class AdLayoutSmallNativeAdMobBinding {

    public final TextView adAdvertiser;
    public final TextView adAttribute;
    public final TextView adDescription;
    public final ImageView adIcon;
    public final TextView adTitle;
    public final NativeAdView adView;
    public final Button callToAction;
    public final MediaView mediaView;

    private final NativeAdView rootView;

    /**
     * Arguments are positional. The first and seventh are the same NativeAdView in every call from
     * bind. Swapping the TextView arguments would silently bind the wrong children, since all four
     * share one type.
     */
    private AdLayoutSmallNativeAdMobBinding(NativeAdView nativeAdView, TextView textView, TextView textView2, TextView textView3,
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

    /**
     * Each lookup result is cast to its expected widget type before the null check, so a child
     * with a matching id but another type fails with ClassCastException instead of the message
     * below. Order matters only for which missing id is reported: with both adIcon and mediaView
     * absent, the message names adIcon.
     */
    public static AdLayoutSmallNativeAdMobBinding bind(View view) {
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
                            NativeAdView nativeAdView = (NativeAdView) view;
                            i = R.id.callToAction;
                            Button button = (Button) e.I(R.id.callToAction, view);
                            if (button != null) {
                                i = R.id.mediaView;
                                MediaView mediaView = (MediaView) e.I(R.id.mediaView, view);
                                if (mediaView != null) {
                                    return new AdLayoutSmallNativeAdMobBinding(nativeAdView, textView, textView2,
                                            textView3, imageView, textView4, nativeAdView, button, mediaView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the stored id back
        // into its package-qualified name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static AdLayoutSmallNativeAdMobBinding inflate(LayoutInflater layoutInflater) {
        // Builds a view with no parent, so the root gets no layout parameters from a container.
        return inflate(layoutInflater, null, false);
    }

    public static AdLayoutSmallNativeAdMobBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                                          boolean z) {
        View inflate = layoutInflater.inflate(R.layout.ad_layout_small_native_ad_mob, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the same NativeAdView as getRootView, typed only as View.
     */
    public View getRoot() {
        return getRootView();
    }

    public NativeAdView getRootView() {
        return this.rootView;
    }
}
