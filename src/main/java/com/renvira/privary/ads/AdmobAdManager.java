/*
 * Loads AdMob banners into FrameLayouts passed in by the caller, and hides those containers
 * whenever no ad will be shown. Each loader first checks connectivity with isNetworkAvailable,
 * then the lifetime-purchase preference; the overloads that take a consent manager also check
 * canRequestAds. Every AdView created is added to the static adViews list, and destroyAllAds
 * destroys and empties that list. A banner that loads replaces the container's children; a banner
 * that fails hides the container. The adaptive banners take their width from getAdSize.
 */
package com.renvira.privary.ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renvira.privary.utils.PreferenceHelper;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;
import java.util.List;

public class AdmobAdManager {

    /**
     * Created on the first getInstance call and reused after that. The field is public, so other
     * code can read or replace it.
     */
    public static AdmobAdManager singleton;
    /** The banners created here, until destroyAllAds. */
    private static final List<AdView> adViews = new ArrayList<>();

    public static AdmobAdManager getInstance() {
        if (singleton == null) {
            singleton = new AdmobAdManager();
        }
        return singleton;
    }

    /**
     * Converts the container width from pixels to density-independent pixels, then asks AdMob for
     * an anchored adaptive size for the current orientation. Example: a container 1080 px wide at
     * density 2.75 gives (int)(1080 / 2.75) = 392 dp. The context must be an Activity, otherwise
     * the cast throws ClassCastException.
     */
    public static AdSize getAdSize(Context context, FrameLayout bannerContainer) {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // getWidth returns 0 until the container has been laid out, which is when the screen-width
        // fallback below takes over.
        float adWidthPixels = bannerContainer.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // The int cast truncates toward zero.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }

    /** Without ad consent, no request: the container is hidden, as LoadAdaptiveBannerFullImage does. */
    public static void LoadAdaptiveBanner(Context context, GoogleMobileAdsConsentManager consentManager, String adUnitId, FrameLayout bannerContainer) {
        // canRequestAds comes from the UMP consent information. When it is false, no AdView is
        // created and nothing is added to adViews.
        if (consentManager.consentInformation.canRequestAds()) {
            LoadAdaptiveBanner(context, adUnitId, bannerContainer);
        } else {
            bannerContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Destroys every banner created by the loaders and then empties the list. This is an instance
     * method that works on the static list, so call it through getInstance().
     */
    public void destroyAllAds() {
        for (AdView adView : adViews) {
            adView.destroy();
        }
        // Clearing after destroying keeps destroyed views out of any later call.
        adViews.clear();
    }

    /**
     * Builds an adaptive banner and starts an asynchronous load; the container is filled only once
     * onAdLoaded runs. Three cases hide the container instead: no connected network, the
     * lifetime-purchase flag set to true, or an exception during setup.
     */
    public static void LoadAdaptiveBanner(Context context, String adUnitId, FrameLayout bannerContainer) {
        try {
            if (isNetworkAvailable(context)) {
                // The flag is read from PreferenceHelper.AppPreference and defaults to false, so
                // banners load unless true was stored.
                if (!PreferenceHelper.AppPreference.getBoolean("key_life_time_purchase_subscription_by", false)) {

                    final AdView adView = new AdView(context);
                    // The banner is registered before loading, so destroyAllAds also reaches
                    // banners that failed or never finished loading.
                    adViews.add(adView);
                    adView.setAdUnitId(adUnitId);
                    // The size is fixed at this point, from the container's current width or from
                    // the screen width if the container is not laid out yet.
                    adView.setAdSize(getAdSize(context, bannerContainer));
                    AdRequest adRequest = new AdRequest.Builder().build();
                    adView.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            Log.e("AdmobAdManager", "onAdClosed: " + "Banner Ad ");
                        }

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            // removeAllViews drops any earlier content, such as a previous banner,
                            // so only this banner is left in the container.
                            bannerContainer.removeAllViews();
                            bannerContainer.addView(adView);
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            // Only visibility changes here; the AdView stays in adViews until
                            // destroyAllAds runs.
                            bannerContainer.setVisibility(View.GONE);
                            Log.e("AdmobAdManager", "onAdFailedAdaptiveBanner: " + loadAdError.toString());
                        }
                    });

                    adView.loadAd(adRequest);
                } else {
                    bannerContainer.setVisibility(View.GONE);
                }
            } else {
                bannerContainer.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            // Any exception hides the container instead of reaching the caller. This includes a
            // ClassCastException from getAdSize when the context is not an Activity.
            e.printStackTrace();
            bannerContainer.setVisibility(View.GONE);
            Log.e("AdmobAdManager", "LoadAdaptiveBanner: " + e.toString());
        }
    }
    /**
     * Same as LoadAdaptiveBanner, but also requires ad consent and hides bannerMain together with
     * the inner container on every non-loading path.
     */
    public static void LoadAdaptiveBannerFullImage(Activity context, GoogleMobileAdsConsentManager consentManager, String adUnitId, FrameLayout bannerContainer, FrameLayout bannerMain) {
        try {
            if (isNetworkAvailable(context)) {
                if (!PreferenceHelper.AppPreference.getBoolean("key_life_time_purchase_subscription_by", false)) {
                    // The consent check runs after the network and purchase checks. Any check that
                    // fails hides both frames.
                    if (consentManager.consentInformation.canRequestAds()) {
                        final AdView adView = new AdView(context);
                        adViews.add(adView);
                        adView.setAdUnitId(adUnitId);
                        // The width is taken from bannerContainer, not from bannerMain.
                        adView.setAdSize(getAdSize(context, bannerContainer));
                        AdRequest adRequest = new AdRequest.Builder().build();
                        adView.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {
                                super.onAdClosed();
                                Log.e("AdmobAdManager", "onAdClosed: " + "Banner Ad ");
                            }

                            @Override
                            public void onAdLoaded() {
                                super.onAdLoaded();
                                bannerContainer.removeAllViews();
                                bannerContainer.addView(adView);
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                super.onAdFailedToLoad(loadAdError);
                                bannerContainer.setVisibility(View.GONE);
                                // bannerMain is hidden too, so the outer frame goes away together
                                // with the empty inner container.
                                bannerMain.setVisibility(View.GONE);
                                Log.e("AdmobAdManager", "onAdFailedAdaptiveBanner: " + loadAdError.toString());
                            }
                        });

                        adView.loadAd(adRequest);
                    }else {
                        bannerContainer.setVisibility(View.GONE);
                        bannerMain.setVisibility(View.GONE);
                    }
                } else {
                    bannerContainer.setVisibility(View.GONE);
                    bannerMain.setVisibility(View.GONE);
                }
            } else {
                bannerContainer.setVisibility(View.GONE);
                bannerMain.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
            bannerContainer.setVisibility(View.GONE);
            bannerMain.setVisibility(View.GONE);
            Log.e("AdmobAdManager", "LoadAdaptiveBanner: " + e.toString());
        }
    }
    /**
     * Loads a fixed 300x250 dp medium-rectangle banner. This method has no consent check and no
     * try/catch, so exceptions reach the caller. shimmerLayout is hidden only on failure or when
     * no load is attempted; a successful load leaves it unchanged.
     */
    public static void LoadSquareBannerAds(AppCompatActivity activity, String adUnitId, FrameLayout container, ShimmerFrameLayout shimmerLayout) {
        if (isNetworkAvailable(activity)) {
            if (!PreferenceHelper.AppPreference.getBoolean("key_life_time_purchase_subscription_by", false)) {
                AdView bannerView = new AdView(activity);
                adViews.add(bannerView);
                bannerView.setAdUnitId(adUnitId);
                bannerView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                AdRequest adRequest = new AdRequest.Builder().build();
                bannerView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        container.removeAllViews();
                        container.addView(bannerView);
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // Logged at debug level, unlike the adaptive loaders, which log at error
                        // level.
                        Log.d("isFullbanner>>>>", "onAdFailedToLoad: "+loadAdError.getMessage());
                        container.setVisibility(View.GONE);
                        shimmerLayout.setVisibility(View.GONE);
                    }
                });
                bannerView.loadAd(adRequest);
            } else {
                // Both views are hidden only when container is non-null, and shimmerLayout must be
                // non-null here.
                if (container != null) {
                    shimmerLayout.setVisibility(View.GONE);
                    container.setVisibility(View.GONE);
                }
            }
        } else {
            if (container != null) {
                shimmerLayout.setVisibility(View.GONE);
                container.setVisibility(View.GONE);
            }
        }
    }
    // This is the small function of check internet available or not
    public static boolean isNetworkAvailable(Context context) {
        // getActiveNetworkInfo returns null when there is no active network, which gives false.
        // The call needs the ACCESS_NETWORK_STATE permission.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Nested interface with no methods.
     */
    public interface OnAdClosedListener {
    }

}
