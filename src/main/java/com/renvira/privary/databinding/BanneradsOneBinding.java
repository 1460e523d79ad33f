/*
 * Holds the bannerads_one layout: a root RelativeLayout plus three images, two nested
 * RelativeLayouts and five text views. All of them are resolved by id once, in bind, and kept in
 * final fields. Both inflate overloads build the tree and route it through bind, which throws on
 * the first child that e.I returns as null, so a constructed instance has no null fields.
 */
package com.renvira.privary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvira.privary.R;
import com.vungle.warren.utility.e;

public final class BanneradsOneBinding {
    private final RelativeLayout rootView;
    public final ImageView ivIcon;
    public final ImageView ivLine;
    public final ImageView ivstar;
    public final RelativeLayout relTop;
    public final RelativeLayout relfree;
    public final TextView txtDescription;
    public final TextView txtFree;
    public final TextView txtStar;
    public final TextView txtTitle;
    public final TextView txtone;

    /**
     * Parameters follow bind's lookup order: the root, then iv_icon, iv_line, ivstar, rel_top,
     * relfree and the five text views.
     */
    private BanneradsOneBinding(RelativeLayout relativeLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        this.rootView = relativeLayout;
        this.ivIcon = imageView;
        this.ivLine = imageView2;
        this.ivstar = imageView3;
        this.relTop = relativeLayout2;
        this.relfree = relativeLayout3;
        this.txtDescription = textView;
        this.txtFree = textView2;
        this.txtStar = textView3;
        this.txtTitle = textView4;
        this.txtone = textView5;
    }

    /**
     * Same object as getRoot_2, typed as View.
     */
    public View getRoot() {
        return getRoot_2();
    }

    public RelativeLayout getRoot_2() {
        return this.rootView;
    }

    public static BanneradsOneBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With z false the caller must add the returned root itself. With z true, viewGroup must be
     * non-null or addView throws.
     */
    public static BanneradsOneBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.bannerads_one, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * i always holds the id just tried. So if iv_icon, iv_line and ivstar resolve and rel_top does
     * not, the exception reports rel_top, and relfree and the ids after it are never looked up.
     */
    public static BanneradsOneBinding bind(View view) {
        int i = R.id.iv_icon;
        ImageView imageView = (ImageView) e.I(R.id.iv_icon, view);
        if (imageView != null) {
            i = R.id.iv_line;
            ImageView imageView2 = (ImageView) e.I(R.id.iv_line, view);
            if (imageView2 != null) {
                i = R.id.ivstar;
                ImageView imageView3 = (ImageView) e.I(R.id.ivstar, view);
                if (imageView3 != null) {
                    i = R.id.rel_top;
                    RelativeLayout relativeLayout = (RelativeLayout) e.I(R.id.rel_top, view);
                    if (relativeLayout != null) {
                        i = R.id.relfree;
                        RelativeLayout relativeLayout2 = (RelativeLayout) e.I(R.id.relfree, view);
                        if (relativeLayout2 != null) {
                            i = R.id.txt_description;
                            TextView textView = (TextView) e.I(R.id.txt_description, view);
                            if (textView != null) {
                                i = R.id.txt_free;
                                TextView textView2 = (TextView) e.I(R.id.txt_free, view);
                                if (textView2 != null) {
                                    i = R.id.txt_star;
                                    TextView textView3 = (TextView) e.I(R.id.txt_star, view);
                                    if (textView3 != null) {
                                        i = R.id.txt_title;
                                        TextView textView4 = (TextView) e.I(R.id.txt_title, view);
                                        if (textView4 != null) {
                                            i = R.id.txtone;
                                            TextView textView5 = (TextView) e.I(R.id.txtone, view);
                                            if (textView5 != null) {
                                                // The root is cast only here, after all ten children
                                                // are found; a root of another type throws
                                                // ClassCastException.
                                                return new BanneradsOneBinding((RelativeLayout) view, imageView, imageView2, imageView3, relativeLayout, relativeLayout2, textView, textView2, textView3, textView4, textView5);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; the NullPointerException carries the full resource
        // name of the missing id held in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
