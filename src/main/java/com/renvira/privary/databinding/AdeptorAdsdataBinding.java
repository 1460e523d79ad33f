/*
 * Binds the adeptor_adsdata layout, a RelativeLayout root holding an icon ImageView and a title
 * TextView. bind checks the icon first and the title second, and throws with the id of the first
 * one absent. The inflate overloads inflate the layout and pass the result to bind.
 */
package com.renvira.privary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvira.privary.R;
import androidx.viewbinding.ViewBindings;

public final class AdeptorAdsdataBinding {

    public final ImageView ivIconss;
    public final TextView txtTitle;

    private final RelativeLayout rootView;

    private AdeptorAdsdataBinding(RelativeLayout relativeLayout, ImageView imageView, TextView textView) {
        this.rootView = relativeLayout;
        this.ivIconss = imageView;
        this.txtTitle = textView;
    }

    /**
     * The root is cast to RelativeLayout only after both children are found; a root of another
     * type then throws ClassCastException.
     */
    public static AdeptorAdsdataBinding bind(View view) {
        int i = R.id.iv_iconss;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_iconss);
        if (imageView != null) {
            i = R.id.txt_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.txt_title);
            if (textView != null) {
                return new AdeptorAdsdataBinding((RelativeLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static AdeptorAdsdataBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup may be null only when z is false, since z true adds the new view to it.
     */
    public static AdeptorAdsdataBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.adeptor_adsdata, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public View getRoot() {
        return getRootView();
    }

    public RelativeLayout getRootView() {
        return this.rootView;
    }
}
