/*
 * Binds the admodule_activity layout, a RelativeLayout screen with three FrameLayout ad slots, a
 * home ImageView, two RecyclerView lists, six RelativeLayout sections, a SliderLayout and three
 * TextView labels. bind looks up all sixteen children in a fixed order and returns a binding only
 * if every one is present, so a successful result has no null fields. The inflate overloads build
 * the tree from the layout and route it through bind; callers that already have the tree call bind
 * directly. getRoot and getRootView both return the root RelativeLayout, which is not also exposed
 * as a child field.
 */
package com.renvira.privary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvira.privary.R;
import com.renvira.privary.customads.Slider.SliderLayout;
import com.vungle.warren.utility.e;

public final class AdmoduleActivityBinding {

    /**
     * Holds the child with id R.id.adView, typed here as FrameLayout, unlike the NativeAdView
     * field of the same name in the native ad bindings.
     */
    public final FrameLayout adView;
    public final FrameLayout admobBanner;
    public final FrameLayout facebookBanner;
    public final ImageView ivBtnhome;
    public final RecyclerView recyApp;
    public final RecyclerView recyGame;
    public final RelativeLayout relAdmobads;
    public final RelativeLayout relbanner;
    public final RelativeLayout relbootoms;
    public final RelativeLayout relhaders;
    public final RelativeLayout reltopApps;
    public final RelativeLayout reltopgame;
    /**
     * SliderLayout comes from the app's customads package. The cast in bind requires the child
     * with id R.id.sliderLayout to be that class or a subclass.
     */
    public final SliderLayout sliderLayout;
    public final TextView txtappname;
    public final TextView txtgame;
    public final TextView txttopratesapps;

    private final RelativeLayout rootView;

    /**
     * The first parameter is the root and the remaining sixteen follow the field order. The six
     * RelativeLayout parameters after the root map in turn to relAdmobads, relbanner, relbootoms,
     * relhaders, reltopApps and reltopgame.
     */
    private AdmoduleActivityBinding(RelativeLayout relativeLayout, FrameLayout frameLayout, FrameLayout frameLayout2,
                                    FrameLayout frameLayout3, ImageView imageView, RecyclerView recyclerView,
                                    RecyclerView recyclerView2, RelativeLayout relativeLayout2,
                                    RelativeLayout relativeLayout3, RelativeLayout relativeLayout4,
                                    RelativeLayout relativeLayout5, RelativeLayout relativeLayout6,
                                    RelativeLayout relativeLayout7, SliderLayout sliderLayout, TextView textView, TextView textView2,
                                    TextView textView3) {
        this.rootView = relativeLayout;
        this.adView = frameLayout;
        this.admobBanner = frameLayout2;
        this.facebookBanner = frameLayout3;
        this.ivBtnhome = imageView;
        this.recyApp = recyclerView;
        this.recyGame = recyclerView2;
        this.relAdmobads = relativeLayout2;
        this.relbanner = relativeLayout3;
        this.relbootoms = relativeLayout4;
        this.relhaders = relativeLayout5;
        this.reltopApps = relativeLayout6;
        this.reltopgame = relativeLayout7;
        this.sliderLayout = sliderLayout;
        this.txtappname = textView;
        this.txtgame = textView2;
        this.txttopratesapps = textView3;
    }

    public static AdmoduleActivityBinding bind(View view) {
        // Lookups run in the same order as the fields, and i is updated before each one so the
        // exception can name the child that failed. For example, if every child up to reltopgame
        // exists but sliderLayout does not, i is R.id.sliderLayout when the throw is reached.
        int i = R.id.adView;
        FrameLayout frameLayout = (FrameLayout) e.I(R.id.adView, view);
        if (frameLayout != null) {
            i = R.id.admob_banner;
            FrameLayout frameLayout2 = (FrameLayout) e.I(R.id.admob_banner, view);
            if (frameLayout2 != null) {
                i = R.id.facebook_banner;
                FrameLayout frameLayout3 = (FrameLayout) e.I(R.id.facebook_banner, view);
                if (frameLayout3 != null) {
                    i = R.id.iv_btnhome;
                    ImageView imageView = (ImageView) e.I(R.id.iv_btnhome, view);
                    if (imageView != null) {
                        i = R.id.recy_app;
                        // The two RecyclerView children are only cast and stored here; this
                        // binding sets no adapters or layout managers, so that work falls to the
                        // caller.
                        RecyclerView recyclerView = (RecyclerView) e.I(R.id.recy_app, view);
                        if (recyclerView != null) {
                            i = R.id.recy_game;
                            RecyclerView recyclerView2 = (RecyclerView) e.I(R.id.recy_game, view);
                            if (recyclerView2 != null) {
                                i = R.id.rel_admobads;
                                // Inside bind the local names are shifted by one against the
                                // constructor's. The local relativeLayout becomes relAdmobads,
                                // because the constructor's own relativeLayout parameter is the
                                // root.
                                RelativeLayout relativeLayout = (RelativeLayout) e.I(R.id.rel_admobads, view);
                                if (relativeLayout != null) {
                                    i = R.id.relbanner;
                                    RelativeLayout relativeLayout2 = (RelativeLayout) e.I(R.id.relbanner, view);
                                    if (relativeLayout2 != null) {
                                        i = R.id.relbootoms;
                                        RelativeLayout relativeLayout3 = (RelativeLayout) e.I(R.id.relbootoms, view);
                                        if (relativeLayout3 != null) {
                                            i = R.id.relhaders;
                                            RelativeLayout relativeLayout4 = (RelativeLayout) e.I(R.id.relhaders, view);
                                            if (relativeLayout4 != null) {
                                                i = R.id.reltopApps;
                                                RelativeLayout relativeLayout5 = (RelativeLayout) e.I(R.id.reltopApps, view);
                                                if (relativeLayout5 != null) {
                                                    i = R.id.reltopgame;
                                                    RelativeLayout relativeLayout6 = (RelativeLayout) e.I(R.id.reltopgame, view);
                                                    if (relativeLayout6 != null) {
                                                        i = R.id.sliderLayout;
                                                        SliderLayout sliderLayout = (SliderLayout) e.I(R.id.sliderLayout, view);
                                                        if (sliderLayout != null) {
                                                            i = R.id.txtappname;
                                                            TextView textView = (TextView) e.I(R.id.txtappname, view);
                                                            if (textView != null) {
                                                                i = R.id.txtgame;
                                                                TextView textView2 = (TextView) e.I(R.id.txtgame, view);
                                                                if (textView2 != null) {
                                                                    i = R.id.txttopratesapps;
                                                                    TextView textView3 = (TextView) e.I(R.id.txttopratesapps, view);
                                                                    if (textView3 != null) {
                                                                        // The root is cast to RelativeLayout only here,
                                                                        // after all sixteen lookups, so a wrong root type
                                                                        // surfaces only when every child is present.
                                                                        return new AdmoduleActivityBinding((RelativeLayout) view, frameLayout, frameLayout2,
                                                                                frameLayout3, imageView, recyclerView, recyclerView2, relativeLayout, relativeLayout2,
                                                                                relativeLayout3, relativeLayout4, relativeLayout5, relativeLayout6, sliderLayout,
                                                                                textView, textView2, textView3);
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
                            }
                        }
                    }
                }
            }
        }
        // Every failed check falls through the nested ifs to this single throw; getResourceName
        // converts i to the full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static AdmoduleActivityBinding inflate(LayoutInflater layoutInflater) {
        // Passing a null parent with z false leaves the new view detached and without layout
        // parameters from a container.
        return inflate(layoutInflater, null, false);
    }

    public static AdmoduleActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here. When z is true the view is attached afterwards with
        // addView, which throws if viewGroup is null.
        View inflate = layoutInflater.inflate(R.layout.admodule_activity, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public View getRoot() {
        return getRootView();
    }

    /**
     * Same object that getRoot returns, with its RelativeLayout type kept for callers that need
     * it.
     */
    public RelativeLayout getRootView() {
        return this.rootView;
    }
}
