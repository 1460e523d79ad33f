/*
 * Binds the adfree_view layout: a LinearLayout root with an icon, an app name, a description and
 * an install label. bind checks the four children in order and fails with the id of the first one
 * missing. The inflate overloads inflate the layout and pass it to bind. The root serves twice, as
 * rootView and as loutApp.
 */
package com.renvira.privary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvira.privary.R;
import com.vungle.warren.utility.e;

public final class AdfreeViewBinding {

    public final ImageView imgicon;
    /**
     * Same object as rootView: bind passes the root LinearLayout for both.
     */
    public final LinearLayout loutApp;
    public final TextView tvInstal;
    public final TextView txtappname;
    public final TextView txtdesc;

    private final LinearLayout rootView;

    private AdfreeViewBinding(LinearLayout linearLayout, ImageView imageView, LinearLayout linearLayout2, TextView textView,
                              TextView textView2, TextView textView3) {
        this.rootView = linearLayout;
        this.imgicon = imageView;
        this.loutApp = linearLayout2;
        this.tvInstal = textView;
        this.txtappname = textView2;
        this.txtdesc = textView3;
    }

    public static AdfreeViewBinding bind(View view) {
        int i = R.id.imgicon;
        ImageView imageView = (ImageView) e.I(R.id.imgicon, view);
        if (imageView != null) {
            // The root is cast right after the icon check and before the other three lookups. A
            // non-LinearLayout root that has an icon therefore throws ClassCastException even if
            // later children are missing.
            LinearLayout linearLayout = (LinearLayout) view;
            i = R.id.tvInstal;
            TextView textView = (TextView) e.I(R.id.tvInstal, view);
            if (textView != null) {
                i = R.id.txtappname;
                TextView textView2 = (TextView) e.I(R.id.txtappname, view);
                if (textView2 != null) {
                    i = R.id.txtdesc;
                    TextView textView3 = (TextView) e.I(R.id.txtdesc, view);
                    if (textView3 != null) {
                        return new AdfreeViewBinding(linearLayout, imageView, linearLayout, textView, textView2, textView3);
                    }
                }
            }
        }
        // Reached when any of the four lookups gave null. i still holds that lookup's id, e.g.
        // R.id.txtdesc when only the description is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static AdfreeViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AdfreeViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.adfree_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public View getRoot() {
        return getRootView();
    }

    public LinearLayout getRootView() {
        return this.rootView;
    }
}
