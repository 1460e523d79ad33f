/*
 * Binds slider_layout, a RelativeLayout root holding an InfiniteViewPager and a PagerIndicator
 * from the app's customads slider package, to two typed public fields. Both inflate overloads
 * inflate the layout detached, optionally add it to the given parent, and then call bind. bind
 * checks the pager first and the indicator second, and it constructs the binding only when both
 * are present.
 */
package com.renvira.privary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.renvira.privary.R;
import com.renvira.privary.customads.Slider.Indicators.PagerIndicator;
import com.renvira.privary.customads.Slider.Tricks.InfiniteViewPager;
import com.vungle.warren.utility.e;

public final class SliderLayoutBinding {
    @NonNull
    public final InfiniteViewPager daimajiaSliderViewpager;
    @NonNull
    public final PagerIndicator defaultCenterBottomIndicator;
    @NonNull
    private final RelativeLayout rootView;

    private SliderLayoutBinding(@NonNull RelativeLayout rootView, @NonNull InfiniteViewPager daimajiaSliderViewpager, @NonNull PagerIndicator defaultCenterBottomIndicator) {
        this.rootView = rootView;
        this.daimajiaSliderViewpager = daimajiaSliderViewpager;
        this.defaultCenterBottomIndicator = defaultCenterBottomIndicator;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SliderLayoutBinding bind(@NonNull View view) {
        // i moves to the indicator's id only after the pager passes. So when both are absent, the
        // exception names daimajia_slider_viewpager, the first id in check order.
        int i = R.id.daimajia_slider_viewpager;
        InfiniteViewPager infiniteViewPager = (InfiniteViewPager) e.I(R.id.daimajia_slider_viewpager, view);
        if (infiniteViewPager != null) {
            i = R.id.default_center_bottom_indicator;
            PagerIndicator pagerIndicator = (PagerIndicator) e.I(R.id.default_center_bottom_indicator, view);
            if (pagerIndicator != null) {
                return new SliderLayoutBinding((RelativeLayout) view, infiniteViewPager, pagerIndicator);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static SliderLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SliderLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false lets a non-null parent supply layout params without
        // attaching. The explicit addView then attaches only when z is true, which requires
        // viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.slider_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
