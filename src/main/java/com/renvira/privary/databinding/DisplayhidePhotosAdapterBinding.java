/*
 * Binds the displayhide_photos_adapter layout, rooted in a FrameLayout, to fields for its image
 * views, play-button and background containers, a bottom label and a time text. inflate builds the
 * tree and passes it to bind, which looks the children up through e.I in a fixed order and throws
 * on the first null. The root appears twice, as the private rootView and as the public
 * framelayout.
 */
package com.renvira.privary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvira.privary.R;
import com.vungle.warren.utility.e;

public final class DisplayhidePhotosAdapterBinding {
    public final RelativeLayout bottomLabel;
    /**
     * Refers to the same FrameLayout as rootView; bind passes the root for both.
     */
    public final FrameLayout framelayout;
    public final ImageView imgHidephotos;
    public final ImageView imgVideoplay;
    public final RelativeLayout relativelayoutBg;
    public final RelativeLayout relativelayoutVideoplaybtn;
    private final FrameLayout rootView;
    public final ImageView selectedImg;
    public final TextView time;

    /**
     * The first and third arguments are the same object.
     */
    private DisplayhidePhotosAdapterBinding(FrameLayout frameLayout, RelativeLayout relativeLayout, FrameLayout frameLayout2, ImageView imageView, ImageView imageView2, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, ImageView imageView3, TextView textView) {
        this.rootView = frameLayout;
        this.bottomLabel = relativeLayout;
        this.framelayout = frameLayout2;
        this.imgHidephotos = imageView;
        this.imgVideoplay = imageView2;
        this.relativelayoutBg = relativeLayout2;
        this.relativelayoutVideoplaybtn = relativeLayout3;
        this.selectedImg = imageView3;
        this.time = textView;
    }

    public View getRoot() {
        return getRoot_2();
    }

    public FrameLayout getRoot_2() {
        return this.rootView;
    }

    public static DisplayhidePhotosAdapterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup only lends layout params unless z is true; z true with a null viewGroup throws
     * from addView.
     */
    public static DisplayhidePhotosAdapterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.displayhide_photos_adapter, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Each step sets i before its lookup, so a null result throws with that id's name. Example:
     * with bottomLabel, img_hidephotos and img_videoplay present but relativelayout_bg absent, the
     * message names relativelayout_bg.
     */
    public static DisplayhidePhotosAdapterBinding bind(View view) {
        int i = R.id.bottomLabel;
        RelativeLayout relativeLayout = (RelativeLayout) e.I(R.id.bottomLabel, view);
        if (relativeLayout != null) {
            // The root is cast right after bottomLabel resolves, so a root that is not a
            // FrameLayout throws ClassCastException before img_hidephotos is tried.
            FrameLayout frameLayout = (FrameLayout) view;
            i = R.id.img_hidephotos;
            ImageView imageView = (ImageView) e.I(R.id.img_hidephotos, view);
            if (imageView != null) {
                i = R.id.img_videoplay;
                ImageView imageView2 = (ImageView) e.I(R.id.img_videoplay, view);
                if (imageView2 != null) {
                    i = R.id.relativelayout_bg;
                    RelativeLayout relativeLayout2 = (RelativeLayout) e.I(R.id.relativelayout_bg, view);
                    if (relativeLayout2 != null) {
                        i = R.id.relativelayout_videoplaybtn;
                        RelativeLayout relativeLayout3 = (RelativeLayout) e.I(R.id.relativelayout_videoplaybtn, view);
                        if (relativeLayout3 != null) {
                            i = R.id.selected_img;
                            ImageView imageView3 = (ImageView) e.I(R.id.selected_img, view);
                            if (imageView3 != null) {
                                i = R.id.time;
                                TextView textView = (TextView) e.I(R.id.time, view);
                                if (textView != null) {
                                    // frameLayout fills both rootView and framelayout.
                                    return new DisplayhidePhotosAdapterBinding(frameLayout, relativeLayout, frameLayout, imageView, imageView2, relativeLayout2, relativeLayout3, imageView3, textView);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
