/*
 * Launch screen that sends the user on to the next screen. On first launch it shows a
 * terms-and-privacy checkbox with a start button; once acceptance is stored, onCreate calls
 * startNext directly. startNext picks the language chooser, the intro screens, a delayed move to
 * the PIN lock screen when offline, the PIN setup screen when no PIN is stored, or a banner load
 * whose callbacks end in handleButtonAndTransition. onCreate also applies the saved language, sets
 * up billing, starts or disables third-party SDKs based on location permission and stored choices,
 * and prepares the app-open ad manager once consent allows ads. splashHandler and splashRunnable
 * are shared by startNext, the lifecycle methods and the banner callbacks, which cancel the
 * pending runnable before moving on.
 */
package com.renvira.privary.activity;

import static android.content.ContentValues.TAG;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import com.renvira.privary.EasyApplication;
import com.renvira.privary.IntroScreenActivty;
import com.renvira.privary.R;
import com.renvira.privary.admodule.SdkInitializer;
import com.renvira.privary.ads.AdmobAdManager;
import com.renvira.privary.ads.AppOpenManagerSplash;
import com.renvira.privary.ads.GoogleMobileAdsConsentManager;
import com.renvira.privary.billing.PurchaseUtils;
import com.renvira.privary.language.LanguageUtils;
import com.renvira.privary.language.SelectLanguageActivity;
import com.renvira.privary.permission_handler.PermissionHandler;
import com.renvira.privary.utils.LoadingDialog;
import com.renvira.privary.utils.BravoViaEventTypes;
import com.renvira.privary.utils.PermissionManager;
import com.renvira.privary.utils.PreferenceHelper;
import com.renvira.privary.utils.Utils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import io.bravovia.Bravovia;

import java.util.concurrent.atomic.AtomicBoolean;

public class SplashActivity extends AppCompatActivity {
    /**
     * Two panels, the consent form and the loading view; onCreate and the start button make one
     * visible and hide the other.
     */
    public LinearLayout llGetStarted,llLoading;
    /**
     * Container for the splash banner; startNext and the banner callbacks hide it whenever no
     * banner will be shown.
     */
    public FrameLayout frmAdview;


    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    /**
     * Created with no Looper argument, so it binds to the looper of the thread that builds the
     * activity, which is the main thread.
     */
    public final Handler splashHandler = new Handler();
    /**
     * Reassigned by startNext. onResume reposts it, and onPause, the banner callbacks and the
     * runnable itself remove it.
     */
    public Runnable splashRunnable;
    /**
     * Set by SplashConsentCallback once it has run or scheduled startNext, so the consent callback
     * starts the next screen only once.
     */
    public boolean isNextStarted = false;
    /**
     * Created by SplashConsentCallback when the consent form is about to show, and dismissed there
     * when gathering completes.
     */
    public LoadingDialog progressDialog = null;
    /**
     * Taken from the shared static instance in onCreate, which creates that instance on first use;
     * cleared on back press.
     */
    public GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    public final Handler transitionHandler = new Handler(Looper.getMainLooper());
    /**
     * The splash banner, destroyed with this screen.
     */
    private AdView adView;

    /**
     * Turns the third-party SDKs on through the application object or off through SdkInitializer.
     * Any exception is printed and swallowed, so a failing SDK call does not abort onCreate.
     */
    public void setSdkEnabled(boolean isEnabled) {
        try {

            if (isEnabled) {
                EasyApplication.getInstance().initializeSDK();
            } else {
                SdkInitializer.disableAllSdk(SplashActivity.this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Schedules the move to the PIN lock screen 500 ms later and passes isSplashScreenToMove so
     * that screen can tell it was opened from here. If posting throws, the catch block starts the
     * same screen at once without the delay.
     */
    public void handleButtonAndTransition() {
        try {
         // The post does nothing once this screen is finishing, so a second call (for example a
         // banner callback and a fallback) or one after the user left starts nothing.
         transitionHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isFinishing()) return;
                    Intent intent = new Intent(SplashActivity.this, PinLockNewActivity.class);
                    intent.putExtra("isSplashScreenToMove", true);
                    startActivity(intent);
                    // Finishing removes the splash from the back stack, so pressing back on the
                    // PIN screen does not return here.
                    finish();
                }
            }, 500); // half-second delay before next screen
        } catch (Exception e) {
            Intent intent = new Intent(SplashActivity.this, PinLockNewActivity.class);
            intent.putExtra("isSplashScreenToMove", true);
            startActivity(intent);
            finish();
            e.printStackTrace();
        }
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the saved language, or English when none is stored, before setContentView so the
        // layout inflates with localized strings.
        LanguageUtils.Companion.changeLanguage(this, PreferenceHelper.AppPreference.getString(PreferenceHelper.PREF_LANGUAGE_CODE, "en"));
        setContentView(R.layout.activity_splash2);

        // Reuses the static consent manager, so SplashConsentCallback and this screen read the
        // same consent state.
        if (googleMobileAdsConsentManager == null) {
            if (GoogleMobileAdsConsentManager.instance == null) {
                GoogleMobileAdsConsentManager.instance = new GoogleMobileAdsConsentManager(this);
            }
            googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.instance;
        }

        try {
            // Billing is set up on every launch. The lifetime-purchase flag read below is the
            // stored preference, which startNext and loadSplashBanner check again to decide
            // whether a banner is requested.
            PurchaseUtils.Companion.setupBillingLibrary(this);
            boolean isLifetimePurchased = PreferenceHelper.AppPreference.getBoolean("key_life_time_purchase_subscription_by", false);

            if (isLifetimePurchased) {
                Log.d("AppSubscription>>>>", "User has an active subscription");
            } else {
                Log.d("AppSubscription>>>>", "No active subscription found");
            }
        } catch (Exception e) {
            Log.d("AppSubscription>>>>", e.getMessage());
            e.printStackTrace();
        }

        frmAdview=findViewById(R.id.frm_adview);

        try {
            // Hides the navigation bar in sticky immersive mode and lets the window extend past
            // the screen insets. Failures only affect appearance, so they are printed and ignored.
            getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Forces hardware acceleration for this window on API 26 and above.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        }
        LanguageUtils.Companion.changeLanguage(this, PreferenceHelper.AppPreference.getString(PreferenceHelper.PREF_LANGUAGE_CODE, "en"));


        // Saves a marker value of 2 once every permission checked by checkAllpermission is
        // granted; the Bravovia block below tests for that same value.
        if (PermissionHandler.checkAllpermission(SplashActivity.this)) {
            PreferenceHelper.setIntValue("UC_FIRST_TIME_LOCATION_2", 2);
        }

        // The loading view is shown by default. The stored acceptance flag then decides whether
        // the consent form replaces it or startNext runs at once.
        llLoading =  findViewById(R.id.ll_loading);
        llGetStarted = findViewById(R.id.ll_get_started);
        llGetStarted.setVisibility(View.GONE);
        llLoading.setVisibility(View.VISIBLE);
        if (!PreferenceHelper.AppPreference.getBoolean("IS_PRIVACY_POLICY_ACCEPTED", false)) {
            llGetStarted.setVisibility(View.VISIBLE);
            llLoading.setVisibility(View.GONE);
        } else {
            llGetStarted.setVisibility(View.GONE);
            llLoading.setVisibility(View.VISIBLE);
            startNext();
        }

        // Starts Bravovia with consent and background location only after the permission marker
        // above was saved on this or an earlier launch.
        if (PreferenceHelper.AppPreference.getInt("UC_FIRST_TIME_LOCATION_2", 0) == 2) {

            // Consent is recorded as given before background location is enabled and the SDK
            // started; each of the two steps is logged through Utils.bravoViaEventAddFirebase.
            Bravovia.Consent.set(this, true);
            Utils.bravoViaEventAddFirebase(BravoViaEventTypes.Bravovia_consent);

            Bravovia.enableBackgroundLocation(this, true);
            Bravovia.start(this);
            Utils.bravoViaEventAddFirebase(BravoViaEventTypes.Bravovia_Started);

        }

        // SDKs are enabled when location is granted and either the user never answered the
        // Bravovia prompt or answered yes; every other combination disables them.
        if (PermissionManager.Grant_Permission_Location(SplashActivity.this)) {

            // Example: with location granted, the click flag true and the key flag false, the
            // result is setSdkEnabled(false); with the click flag false the key flag is not read
            // and the SDKs are enabled.
            if (PreferenceHelper.AppPreference.getBoolean("IS_BRAVOVIA_CLICK_UC_VAULT", false)) {

                if (PreferenceHelper.AppPreference.getBoolean("IS_BRAVOVIA_KEY_UC_VAULT", false)) {

                    setSdkEnabled(true);
                } else {
                    setSdkEnabled(false);
                }
            } else {
                setSdkEnabled(true);
            }
        } else {
            setSdkEnabled(false);
        }
        // The app-open manager is touched only when consent allows ad requests: this class is
        // passed to disableAppResumeWithActivity and then isInitialized is called.
        if (googleMobileAdsConsentManager.consentInformation.canRequestAds()) {
            AppOpenManagerSplash.getInstance().disableAppResumeWithActivity(SplashActivity.class);

            AppOpenManagerSplash.getInstance().isInitialized();
        }

        TextView tvPrivacyPolicy = findViewById(R.id.tv_privacy_policy);

        CheckBox checkBox = findViewById(R.id.checkbox);
        AppCompatButton btnStart = findViewById(R.id.btn_start);


        String fullText = "I've read and agree with Terms of Service and our Privacy policy";
        SpannableString spannableString = new SpannableString(fullText);



        // Opens the terms page in PrivateBrowserActivity, passing the URL and the toolbar title as
        // extras.
        ClickableSpan termsSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                String url = getString(R.string.terms_of_services_url);
                String toolbarTitle = getString(R.string.terms_of_service);
                startActivity(new Intent(SplashActivity.this, PrivateBrowserActivity.class).putExtra("title", toolbarTitle)
                        .putExtra("url", url));
            }
        };

        // Same as termsSpan, but for the privacy policy page and its title.
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                String url = getString(R.string.privacy_policy_url);
                String toolbarTitle = getString(R.string.privacy_policy);
                startActivity(new Intent(SplashActivity.this, PrivateBrowserActivity.class).putExtra("title", toolbarTitle)
                        .putExtra("url", url));
            }
        };

        spannableString.setSpan(privacySpan, 25, 39, 0);
        spannableString.setSpan(termsSpan, 48, 64, 0);

        spannableString.setSpan(new ForegroundColorSpan(Color.WHITE), 25, 39, 0);
        spannableString.setSpan(new ForegroundColorSpan(Color.WHITE), 48, 64, 0);


        spannableString.setSpan(new UnderlineSpan(), 25, 39, 0);
        spannableString.setSpan(new UnderlineSpan(), 48, 64, 0);


        // The text view shows an HTML sentence whose two anchors point at the terms and privacy
        // URLs from resources.
        tvPrivacyPolicy.setText(Html.fromHtml("I've read and agree with <a href='" + getString(R.string.terms_of_services_url) + "'>Terms of Service </a>" + "and our <a href='" + getString(R.string.privacy_policy_url)+ "'>Privacy policy</a>."));
        // LinkMovementMethod is what makes the anchors respond to taps; without it they would
        // render as links but do nothing.
        tvPrivacyPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        tvPrivacyPolicy.setLinkTextColor(ContextCompat.getColor(SplashActivity.this,R.color.ibline_theme));


        // Only restyles the start button: the activated background when checked, the plain one
        // otherwise, with the same text color in both states. Calling setChecked with the value
        // just received changes nothing, so the listener does not fire again.
        checkBox.setOnCheckedChangeListener((compoundButton, b) -> {

            if (b) {
                btnStart.setBackgroundDrawable(getResources().getDrawable(R.drawable.filled_button_activated));
                checkBox.setChecked(true);
                btnStart.setTextColor(getResources().getColor(R.color.ibline_theme));
            } else {
                btnStart.setBackgroundDrawable(getResources().getDrawable(R.drawable.filled_btn_bk));
                checkBox.setChecked(false);
                btnStart.setTextColor(getResources().getColor( R.color.ibline_theme));
            }
        });

        // onclick of next Button

        btnStart.setOnClickListener(view -> {
            // Acceptance is stored before startNext runs, so later launches skip this form and
            // onCreate goes straight to startNext.
            if (checkBox.isChecked()) {
                PreferenceHelper.setBooleanValue("IS_PRIVACY_POLICY_ACCEPTED", true);
                llGetStarted.setVisibility(View.GONE);
                llLoading.setVisibility(View.VISIBLE);
                startNext();
            } else {
                Utils.showToastMessage(SplashActivity.this, R.string.please_accept_privacy_policy);
            }
        });

    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels the pending splash runnable while the screen is hidden; onResume posts it again
        // with a 1 s delay.
        splashHandler.removeCallbacks(splashRunnable);
    }

    @Override
    public void onResume() {
        super.onResume();
        splashHandler.postDelayed(splashRunnable, 1000);
    }

    @Override
    public void onDestroy() {
        if (adView != null) adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Drops the consent manager reference and destroys the ads held by AdmobAdManager.
        // finishAndRemoveTask then closes every activity in the task and removes it from recents.
        googleMobileAdsConsentManager = null;
        AdmobAdManager.getInstance().destroyAllAds();
        finishAndRemoveTask();
        finish();
    }

    /**
     * Chooses the next screen from stored flags in this order: an isCount of exactly 1 goes to
     * language selection, a false isOnBord goes to the intro, no network gives a delayed PIN lock
     * screen, no stored PIN goes to PIN setup, and anything else takes the banner path. The
     * language screen gets IS_FROM_SPLASH true and the intro gets false.
     */
    public void startNext() {


        if (PreferenceHelper.AppPreference.getInt("isCount", 0) == 1) {
            Intent languageIntent = new Intent(SplashActivity.this, SelectLanguageActivity.class);
            languageIntent.putExtra(Utils.IS_FROM_SPLASH, true);
            startActivity(languageIntent);
            finish();
        } else if (!PreferenceHelper.AppPreference.getBoolean("isOnBord", false)) {
            Intent introIntent = new Intent(this, IntroScreenActivty.class);
            introIntent.putExtra(Utils.IS_FROM_SPLASH, false);
            startActivity(introIntent);
            finish();
        } else {
            // Offline: the banner is hidden and the PIN lock transition runs after 4 s plus the
            // 500 ms in handleButtonAndTransition, 4.5 s in all. When startNext runs from
            // onCreate, onResume then posts the same runnable at 1 s, and whichever run comes
            // first removes the other pending post.
            if (!Utils.isNetworkAvailable(this)) {

                try {
                    splashRunnable = new Runnable() {
                        public void run() {
                            handleButtonAndTransition();
                            // Removing after the call drops any other pending post of this same
                            // runnable, so the transition is scheduled only once from here.
                            splashHandler.removeCallbacks(splashRunnable);
                        }
                    };
                    splashHandler.postDelayed(splashRunnable, 4000L);
                    frmAdview.setVisibility(View.GONE);
                }catch (Exception exception) {
                    handleButtonAndTransition();
                    exception.printStackTrace();
                }
            } else if (PreferenceHelper.AppPreference.getString(PreferenceHelper.USER_PIN, "").isEmpty()) {
                Intent pinIntent = new Intent(SplashActivity.this, AnimActivity.class);
                pinIntent.putExtra("INTENT_KEY_FROM", "INTENT_VALUE_FROM_SET");
                pinIntent.putExtra("isSplashScreenToMove", true);
                startActivity(pinIntent);
                finish();


            } else {
                // Online with a PIN: without a lifetime purchase, a banner is requested and its
                // callback moves on; with one, the banner is hidden and the transition starts
                // directly.
                frmAdview.setVisibility(View.VISIBLE);
                try {
                    if (Utils.isNetworkAvailable(this)) {
                        if (!PreferenceHelper.AppPreference.getBoolean("key_life_time_purchase_subscription_by", false)) {
                            if (frmAdview != null) {
                                loadSplashBanner();
                            }

                        } else {
                            handleButtonAndTransition();
                            frmAdview.setVisibility(View.GONE);
                        }
                    } else {
                        handleButtonAndTransition();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // This runnable only removes itself, so on this path the move to the next screen
                // comes from the banner callbacks or the purchase branch, not from the timer.
                splashRunnable = new Runnable() {
                    public void run() {
                        splashHandler.removeCallbacks(splashRunnable);
                    }
                };
                splashHandler.postDelayed(splashRunnable, 4000L);
            }
        }
    }


    /**
     * Builds an anchored adaptive banner sized to the ad container and loads it. A load, a load
     * failure and a close each cancel splashRunnable and call handleButtonAndTransition. If no
     * banner is requested, or setup throws, the container is hidden and the transition starts at
     * once.
     */
    public void loadSplashBanner() {
        String adUnitId = getString(R.string.banner_subscription);
        try {
            if (Utils.isNetworkAvailable(this) && !PreferenceHelper.AppPreference.getBoolean("key_life_time_purchase_subscription_by", false)) {

                adView = new AdView(this);
                adView.setAdUnitId(adUnitId);

                WindowManager windowManager = getWindowManager();
                Display display = windowManager.getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);

                float density = outMetrics.density;


                // The container width is still 0 before layout has run, as when this is reached
                // from onCreate, so the full screen width is used instead.
                float adWidthPixels = frmAdview.getWidth();


                if (adWidthPixels == 0) {
                    adWidthPixels = outMetrics.widthPixels;
                }

                // Converts pixels to dp, the unit the adaptive size call expects; for example,
                // 1080 px at density 2.625 gives 411 dp after truncation.
                int adWidth = (int) (adWidthPixels / density);

                // The SDK picks the banner height for the current orientation from that width.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

                adView.setAdSize(adSize);

                AdRequest adRequest = new AdRequest.Builder().build();

                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Log.e("banner======>", "onAdClosed: Banner Ad ");
                        splashHandler.removeCallbacks(splashRunnable);
                        handleButtonAndTransition();
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // On a failed load the empty container is hidden before the transition is
                        // scheduled.
                        frmAdview.setVisibility(View.GONE);
                        splashHandler.removeCallbacks(splashRunnable);
                        handleButtonAndTransition();
                        Log.e("banner======>", "onAdFailedAdaptiveBanner: " + loadAdError.toString());
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        // Clearing the container first means a repeated load callback cannot stack
                        // two banners in it.
                        frmAdview.removeAllViews();
                        frmAdview.addView(adView);
                        splashHandler.removeCallbacks(splashRunnable);
                        handleButtonAndTransition();
                    }
                });

                adView.loadAd(adRequest);

            } else {
                handleButtonAndTransition();
                frmAdview.setVisibility(View.GONE);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            frmAdview.setVisibility(View.GONE);
            handleButtonAndTransition();
            Log.e(TAG, "LoadAdaptiveBanner: " + exception.toString());
        }
    }
}
