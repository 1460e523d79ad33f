/*
 * Binds the adcontent_big_shrimmer_layout layout, whose NativeAdView root holds a
 * ShimmerFrameLayout alongside title, icon, description, advertiser, media and call-to-action
 * children. bind checks nine required children in order and builds the object only when all are
 * present. The inflate overloads produce the tree first and then defer to bind. Unlike the native
 * ad bindings, no child field points back at the root; it is reachable only through getRoot or
 * getRootView.
 */
package com.renvira.privary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renvira.privary.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.vungle.warren.utility.e;

public final class AdcontentBigShrimmerLayoutBinding {

    public final TextView adAdvertiser;
    public final TextView adDescription;
    public final ImageView adIcon;
    public final TextView adTitle;
    public final AppCompatButton callToAction;
    public final LinearLayout linearLayout3;
    public final MediaView mediaView;
    public final ShimmerFrameLayout shimmerContainerNative;
    /**
     * Holds the child with id R.id.textView3, not the adTitle view, even though the constructor's
     * parameter of that name feeds adTitle.
     */
    public final TextView textView3;

    private final NativeAdView rootView;

    /**
     * Parameter names do not match field names: textView3 is stored in adTitle and textView4 in
     * the field textView3. New arguments must therefore be placed by position, not by name.
     */
    private AdcontentBigShrimmerLayoutBinding(NativeAdView nativeAdView, TextView textView, TextView textView2,
                                              ImageView imageView, TextView textView3,
                                              AppCompatButton appCompatButton, LinearLayout linearLayout, MediaView mediaView,
                                              ShimmerFrameLayout shimmerFrameLayout, TextView textView4) {
        this.rootView = nativeAdView;
        this.adAdvertiser = textView;
        this.adDescription = textView2;
        this.adIcon = imageView;
        this.adTitle = textView3;
        this.callToAction = appCompatButton;
        this.linearLayout3 = linearLayout;
        this.mediaView = mediaView;
        this.shimmerContainerNative = shimmerFrameLayout;
        this.textView3 = textView4;
    }

    public static AdcontentBigShrimmerLayoutBinding bind(View view) {
        // i is set before every lookup. For example, a missing shimmer_container_native yields a
        // message naming that id rather than one checked earlier.
        int i = R.id.adAdvertiser;
        TextView textView = (TextView) e.I(R.id.adAdvertiser, view);
        if (textView != null) {
            i = R.id.adDescription;
            TextView textView2 = (TextView) e.I(R.id.adDescription, view);
            if (textView2 != null) {
                i = R.id.adIcon;
                ImageView imageView = (ImageView) e.I(R.id.adIcon, view);
                if (imageView != null) {
                    i = R.id.adTitle;
                    TextView textView3 = (TextView) e.I(R.id.adTitle, view);
                    if (textView3 != null) {
                        i = R.id.callToAction;
                        // The call-to-action child is cast to AppCompatButton. A view under this
                        // id that is not an AppCompatButton throws ClassCastException.
                        AppCompatButton appCompatButton = (AppCompatButton) e.I(R.id.callToAction, view);
                        if (appCompatButton != null) {
                            i = R.id.linearLayout3;
                            LinearLayout linearLayout = (LinearLayout) e.I(R.id.linearLayout3, view);
                            if (linearLayout != null) {
                                i = R.id.mediaView;
                                MediaView mediaView = (MediaView) e.I(R.id.mediaView, view);
                                if (mediaView != null) {
                                    i = R.id.shimmer_container_native;
                                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) e.I(R.id.shimmer_container_native, view);
                                    if (shimmerFrameLayout != null) {
                                        i = R.id.textView3;
                                        TextView textView4 = (TextView) e.I(R.id.textView3, view);
                                        if (textView4 != null) {
                                            // The root is cast inside the constructor call, so its
                                            // type is checked only after all nine children are
                                            // found.
                                            return new AdcontentBigShrimmerLayoutBinding((NativeAdView) view, textView,
                                                    textView2, imageView, textView3, appCompatButton, linearLayout, mediaView,
                                                    shimmerFrameLayout, textView4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static AdcontentBigShrimmerLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AdcontentBigShrimmerLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                                            boolean z) {
        // The layout is always inflated unattached. Attachment, when z is true, happens through
        // addView, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.adcontent_big_shrimmer_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public View getRoot() {
        return getRootView();
    }

    /**
     * Returns the root with its NativeAdView type, for callers that need more than View.
     */
    public NativeAdView getRootView() {
        return this.rootView;
    }
}
