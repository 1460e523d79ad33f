/*
 * Holds direct references to the views of a subscription screen, so callers reach them as typed
 * final fields instead of looking them up by id. Every reference comes in through the single
 * constructor and never changes afterwards. The class neither inflates a layout nor finds views
 * itself, so whatever creates it must supply every view already built. getRoot hands back the top
 * ConstraintLayout, which is the view a host attaches as its content.
 */
package com.renvira.privary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivitySubscriptionMainFreeTrialBinding implements ViewBinding {
  /**
   * Top of the held view tree and the same object getRoot returns, so whatever is passed here is
   * what a host ends up displaying.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout Nodata;

  @NonNull
  public final AppCompatButton btnActionContinue;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout loutFreeTrial;

  @NonNull
  public final ConstraintLayout loutFullSubscription;

  /**
   * Plan views come in matching sets for weekly, monthly and yearly. Each set is a RelativeLayout
   * named rLout plus the period, and a LinearLayout and two price TextViews (Full and Smaller)
   * prefixed with the period.
   */
  @NonNull
  public final LinearLayout monthlyloutPlan;

  @NonNull
  public final TextView monthlytxtPlanPriceFull;

  @NonNull
  public final TextView monthlytxtPlanPriceSmaller;

  @NonNull
  public final RelativeLayout rLoutmonthly;

  @NonNull
  public final RelativeLayout rLoutweekly;

  @NonNull
  public final RelativeLayout rLoutyearly;

  @NonNull
  public final LinearLayout rvFullPlanList;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtPricingFreeThenTime;

  @NonNull
  public final TextView txtPricingOnlyPerWeek;

  @NonNull
  public final TextView txtPrivacyPolicy;

  @NonNull
  public final TextView txtRestore;

  @NonNull
  public final TextView txtStepDescription1;

  @NonNull
  public final TextView txtTrialFreeFor;

  @NonNull
  public final TextView txtTwoDaysBeforeDate;

  @NonNull
  public final LinearLayout weeklyloutPlan;

  @NonNull
  public final TextView weeklytxtPlanPriceFull;

  @NonNull
  public final TextView weeklytxtPlanPriceSmaller;

  @NonNull
  public final LinearLayout yearlyloutPlan;

  @NonNull
  public final TextView yearlytxtPlanPriceFull;

  @NonNull
  public final TextView yearlytxtPlanPriceSmaller;

  /**
   * Arguments are taken in the same order as the fields are declared, and each one is stored
   * unchanged. The NonNull marks are only annotations for tools, so a null passed here is kept and
   * surfaces as a NullPointerException only when that field is dereferenced.
   */
  public ActivitySubscriptionMainFreeTrialBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout Nodata, @NonNull AppCompatButton btnActionContinue,
      @NonNull View divider, @NonNull ImageView imgClose, @NonNull LinearLayout loutFreeTrial,
      @NonNull ConstraintLayout loutFullSubscription, @NonNull LinearLayout monthlyloutPlan,
      @NonNull TextView monthlytxtPlanPriceFull, @NonNull TextView monthlytxtPlanPriceSmaller,
      @NonNull RelativeLayout rLoutmonthly, @NonNull RelativeLayout rLoutweekly,
      @NonNull RelativeLayout rLoutyearly, @NonNull LinearLayout rvFullPlanList,
      @NonNull TextView txtEndDate, @NonNull TextView txtPricingFreeThenTime,
      @NonNull TextView txtPricingOnlyPerWeek, @NonNull TextView txtPrivacyPolicy,
      @NonNull TextView txtRestore, @NonNull TextView txtStepDescription1,
      @NonNull TextView txtTrialFreeFor, @NonNull TextView txtTwoDaysBeforeDate,
      @NonNull LinearLayout weeklyloutPlan, @NonNull TextView weeklytxtPlanPriceFull,
      @NonNull TextView weeklytxtPlanPriceSmaller, @NonNull LinearLayout yearlyloutPlan,
      @NonNull TextView yearlytxtPlanPriceFull, @NonNull TextView yearlytxtPlanPriceSmaller) {
    this.rootView = rootView;
    this.Nodata = Nodata;
    this.btnActionContinue = btnActionContinue;
    this.divider = divider;
    this.imgClose = imgClose;
    this.loutFreeTrial = loutFreeTrial;
    this.loutFullSubscription = loutFullSubscription;
    this.monthlyloutPlan = monthlyloutPlan;
    this.monthlytxtPlanPriceFull = monthlytxtPlanPriceFull;
    this.monthlytxtPlanPriceSmaller = monthlytxtPlanPriceSmaller;
    this.rLoutmonthly = rLoutmonthly;
    this.rLoutweekly = rLoutweekly;
    this.rLoutyearly = rLoutyearly;
    this.rvFullPlanList = rvFullPlanList;
    this.txtEndDate = txtEndDate;
    this.txtPricingFreeThenTime = txtPricingFreeThenTime;
    this.txtPricingOnlyPerWeek = txtPricingOnlyPerWeek;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtRestore = txtRestore;
    this.txtStepDescription1 = txtStepDescription1;
    this.txtTrialFreeFor = txtTrialFreeFor;
    this.txtTwoDaysBeforeDate = txtTwoDaysBeforeDate;
    this.weeklyloutPlan = weeklyloutPlan;
    this.weeklytxtPlanPriceFull = weeklytxtPlanPriceFull;
    this.weeklytxtPlanPriceSmaller = weeklytxtPlanPriceSmaller;
    this.yearlyloutPlan = yearlyloutPlan;
    this.yearlytxtPlanPriceFull = yearlytxtPlanPriceFull;
    this.yearlytxtPlanPriceSmaller = yearlytxtPlanPriceSmaller;
  }

  /**
   * Satisfies ViewBinding by returning the stored root with no lookup, so repeated calls yield the
   * same instance.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
