/*
 * Fills the more-apps banner from the feed stored on FirstActivity, one image slide per slider
 * entry, each linking to that app's store page.
 */
package com.renvira.privary.customads;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.renvira.privary.R;
import com.renvira.privary.activity.FirstActivity;
import com.renvira.privary.admodule.model.CustomModel;
import com.renvira.privary.customads.Slider.SliderLayout;

public class Utility {
    /** One slide per slider entry of FirstActivity.customModel; a tap opens that app's store page. */
    public static void loadSliderAds(Activity activity, SliderLayout sliderLayout) {
        // Clearing first keeps a repeated call from stacking a second set of slides.
        sliderLayout.removeAllViews();
        // FirstActivity.customModel and its data must be set before this runs. An empty slider
        // list leaves the flipper with no children.
        for (CustomModel.DataBean.AppsBean slide : FirstActivity.customModel.getData().getSlider()) {
            ImageView image = new ImageView(activity);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The logo shows until the remote image loads, and it stays if the load fails.
            Glide.with(activity).load(slide.getUrl_m()).placeholder(R.drawable.logss).into(image);
            image.setOnClickListener(v -> {
                try {
                    // The market scheme is tried first, to open the store app.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + slide.getApp_id())));
                } catch (ActivityNotFoundException e) {
                    // Used only when no app handles the market link, falling back to the web page.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + slide.getApp_id())));
                }
            });
            sliderLayout.addView(image);
        }
        // From here on the slides turn every 3000 ms, as SliderLayout sets.
        sliderLayout.startFlipping();
    }
}
