/*
 * Wraps the app_bar_sliding_drawer layout's root CoordinatorLayout and thirteen child views in
 * final fields, so callers reach them without looking each one up again. Both inflate overloads
 * build the view tree and always pass it to bind. bind resolves every child by id through e.I and
 * stops at the first one that comes back null by throwing. Otherwise it hands them all to the
 * private constructor, so a built instance never has a null field.
 */
package com.renvira.privary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.renvira.privary.R;
import com.renvira.privary.views.CustomViewPager;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.vungle.warren.utility.e;

/**
 * Instances come only from bind, because the constructor is private, so each public field holds a
 * view that bind has already checked to be non-null.
 */
public final class AppBarSlidingDrawerBinding {
    /**
     * Kept private and exposed through getRoot and getRoot_2; it is the same view that was passed
     * to bind, cast to CoordinatorLayout.
     */
    private final CoordinatorLayout rootView;
    public final RelativeLayout activityNativeAd1;
    public final EditText etSearch;
    public final FloatingActionButton fab;
    public final LinearLayout loutExit;
    public final LinearLayout nativeAdContainer1;
    public final RelativeLayout relativeTab;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final TextView tvExit;
    public final TextView tvText;
    public final TextView tvTitle;
    public final TextView tvYes;
    public final CustomViewPager viewPager;

    /**
     * Arguments arrive in the order bind resolves them, with the root first.
     */
    private AppBarSlidingDrawerBinding(CoordinatorLayout coordinatorLayout, RelativeLayout relativeLayout, EditText editText, FloatingActionButton floatingActionButton, LinearLayout linearLayout, LinearLayout linearLayout2, RelativeLayout relativeLayout2, TabLayout tabLayout2, Toolbar toolbar2, TextView textView, TextView textView2, TextView textView3, TextView textView4, CustomViewPager customViewPager) {
        this.rootView = coordinatorLayout;
        this.activityNativeAd1 = relativeLayout;
        this.etSearch = editText;
        this.fab = floatingActionButton;
        this.loutExit = linearLayout;
        this.nativeAdContainer1 = linearLayout2;
        this.relativeTab = relativeLayout2;
        this.tabLayout = tabLayout2;
        this.toolbar = toolbar2;
        this.tvExit = textView;
        this.tvText = textView2;
        this.tvTitle = textView3;
        this.tvYes = textView4;
        this.viewPager = customViewPager;
    }

    /**
     * Returns the same object as getRoot_2, widened to View.
     */
    public View getRoot() {
        return getRoot_2();
    }

    public CoordinatorLayout getRoot_2() {
        return this.rootView;
    }

    /**
     * Passes a null parent and false, so the new tree gets no parent layout params and is not
     * attached anywhere.
     */
    public static AppBarSlidingDrawerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent goes to LayoutInflater with attachToRoot false, so it only supplies layout params
     * and the inflater never adds the view. Adding happens below, only when z is true; with z true
     * and a null viewGroup, addView throws NullPointerException.
     */
    public static AppBarSlidingDrawerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.app_bar_sliding_drawer, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // A freshly inflated tree still goes through bind, so a layout missing any expected id
        // fails here rather than later.
        return bind(inflate);
    }

    /**
     * Checks the children in a fixed order and sets i to each id just before it is tried, so the
     * exception names the first missing child. Example: if activity_native_ad1 and etSearch
     * resolve but fab comes back null, i holds R.id.fab, the message names fab, and no later id is
     * tried.
     */
    public static AppBarSlidingDrawerBinding bind(View view) {
        int i = R.id.activity_native_ad1;
        RelativeLayout relativeLayout = (RelativeLayout) e.I(R.id.activity_native_ad1, view);
        if (relativeLayout != null) {
            i = R.id.etSearch;
            EditText editText = (EditText) e.I(R.id.etSearch, view);
            if (editText != null) {
                i = R.id.fab;
                FloatingActionButton floatingActionButton = (FloatingActionButton) e.I(R.id.fab, view);
                if (floatingActionButton != null) {
                    i = R.id.loutExit;
                    LinearLayout linearLayout = (LinearLayout) e.I(R.id.loutExit, view);
                    if (linearLayout != null) {
                        i = R.id.native_ad_container1;
                        LinearLayout linearLayout2 = (LinearLayout) e.I(R.id.native_ad_container1, view);
                        if (linearLayout2 != null) {
                            i = R.id.relative_tab;
                            RelativeLayout relativeLayout2 = (RelativeLayout) e.I(R.id.relative_tab, view);
                            if (relativeLayout2 != null) {
                                i = R.id.tab_layout;
                                TabLayout tabLayout2 = (TabLayout) e.I(R.id.tab_layout, view);
                                if (tabLayout2 != null) {
                                    i = R.id.toolbar;
                                    Toolbar toolbar2 = (Toolbar) e.I(R.id.toolbar, view);
                                    if (toolbar2 != null) {
                                        i = R.id.tvExit;
                                        TextView textView = (TextView) e.I(R.id.tvExit, view);
                                        if (textView != null) {
                                            i = R.id.tvText;
                                            TextView textView2 = (TextView) e.I(R.id.tvText, view);
                                            if (textView2 != null) {
                                                i = R.id.tvTitle;
                                                TextView textView3 = (TextView) e.I(R.id.tvTitle, view);
                                                if (textView3 != null) {
                                                    i = R.id.tvYes;
                                                    TextView textView4 = (TextView) e.I(R.id.tvYes, view);
                                                    if (textView4 != null) {
                                                        i = R.id.viewPager;
                                                        CustomViewPager customViewPager = (CustomViewPager) e.I(R.id.viewPager, view);
                                                        if (customViewPager != null) {
                                                            // The root is cast only after all thirteen children
                                                            // are found; a root that is not a CoordinatorLayout
                                                            // then fails with ClassCastException instead of the
                                                            // NullPointerException below.
                                                            return new AppBarSlidingDrawerBinding((CoordinatorLayout) view, relativeLayout, editText, floatingActionButton, linearLayout, linearLayout2, relativeLayout2, tabLayout2, toolbar2, textView, textView2, textView3, textView4, customViewPager);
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
        // Reached only after a null lookup. getResourceName gives the package:type/entry form, so
        // the message ends with something like <package>:id/fab.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
