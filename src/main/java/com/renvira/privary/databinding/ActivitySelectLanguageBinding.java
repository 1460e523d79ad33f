/*
 * Declares an abstract data-binding base type that keeps public final references to several views
 * and to a nested binding, mainShimmerLout. Its constructor passes the binding component and root
 * up to ViewDataBinding and then stores each view. The subclass ActivitySelectLanguageBindingImpl
 * supplies the binding lifecycle methods.
 */
package com.renvira.privary.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySelectLanguageBinding extends ViewDataBinding {
    public final FrameLayout adsView;
    public final ImageView imgBack;
    public final CardView loutBannerAdLarge;
    public final LayoutNativeAdsShimmerSmallBinding mainShimmerLout;
    public final RecyclerView rvLanguageList;
    public final TextView tv1;
    public final TextView tv2;
    public final LinearLayout tvDone;

    public ActivitySelectLanguageBinding(DataBindingComponent bindingComponent, View root, FrameLayout adsView, ImageView imgBack, CardView loutBannerAdLarge, LayoutNativeAdsShimmerSmallBinding mainShimmerLout, RecyclerView rvLanguageList, TextView tv1, TextView tv2, LinearLayout tvDone) {
        // The Object cast selects the ViewDataBinding constructor that takes the component as
        // Object. The trailing 0 is the number of locally observed fields, consistent with the
        // subclass never reporting a field change.
        super((Object) bindingComponent, root, 0);
        this.adsView = adsView;
        this.imgBack = imgBack;
        this.loutBannerAdLarge = loutBannerAdLarge;
        this.mainShimmerLout = mainShimmerLout;
        this.rvLanguageList = rvLanguageList;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvDone = tvDone;
    }
}
