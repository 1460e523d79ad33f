/*
 * Checks the adaptive banner loader, which hides its frame according to consent, lifetime purchase
 * and network state. It also checks the more-apps screen, which lists apps and games from
 * FirstActivity's static customModel and opens a link when an item is tapped. clearModel resets
 * that static model after each test so that one test's feed cannot leak into the next.
 */
package com.renvira.privary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.renvira.privary.activity.FirstActivity;
import com.renvira.privary.admodule.AdModule_Activity;
import com.renvira.privary.admodule.model.CustomModel;
import com.renvira.privary.ads.AdmobAdManager;
import com.renvira.privary.utils.PreferenceHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * The feed holds two apps and one game, each with an empty url_m, and an empty slider; the
     * item counts 2 and 1 asserted below come from these arrays.
     */
    private static final String FEED = "{\"data\":{\"apps\":[{\"app_id\":\"com.example.one\",\"title\":\"One\",\"url_m\":\"\"},"
            + "{\"app_id\":\"com.example.two\",\"title\":\"Two\",\"url_m\":\"\"}],"
            + "\"games\":[{\"app_id\":\"com.example.game\",\"title\":\"Game\",\"url_m\":\"\"}],\"slider\":[]}}";

    @After
    public void clearModel() {
        FirstActivity.customModel = null;
    }

    /**
     * Each call builds a fresh frame, so every visibility check sees only the outcome of its own
     * load.
     */
    private FrameLayout banner(Activity activity) {
        FrameLayout frame = new FrameLayout(activity);
        AdmobAdManager.LoadAdaptiveBanner(activity, "unit", frame);
        return frame;
    }

    @Test
    public void bannerLoadsOnlyWithConsentForFreeUsersOnlineAndHidesWhenItFails() {
        Activity activity = Robolectric.buildActivity(FirstActivity.class).setup().get();
        FrameLayout screenBanner = new FrameLayout(activity);
        AdmobAdManager.LoadAdaptiveBanner(activity, EasyApplication.googleMobileAdsConsentManager, "unit", screenBanner);
        // Given the app's consent manager, the four-argument loader leaves the frame hidden in
        // this environment.
        assertEquals(View.GONE, screenBanner.getVisibility());

        // The 3-argument loader skips the consent check: the free user's request goes out and its
        // failure hides the frame.
        FrameLayout free = banner(activity);
        assertEquals(View.VISIBLE, free.getVisibility());
        // Running the queued main-thread work delivers the load failure, and the failure hides the
        // frame.
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, free.getVisibility());

        // With the lifetime purchase flag set, the frame is hidden straight away.
        PreferenceHelper.setBooleanValue(PreferenceHelper.KEY_LIFE_TIME_PURCHASE_SUBSCRIPTION, true);
        assertEquals(View.GONE, banner(activity).getVisibility());

        PreferenceHelper.setBooleanValue(PreferenceHelper.KEY_LIFE_TIME_PURCHASE_SUBSCRIPTION, false);
        ConnectivityManager cm = activity.getSystemService(ConnectivityManager.class);
        // The purchase flag was cleared first, so the missing active network is the only reason
        // the frame is hidden here.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals(View.GONE, banner(activity).getVisibility());
    }

    @Test
    public void moreAppsGridsOpenTheStoreOrTheWebPage() {
        // The static model is set before the activity is built because the screen reads it during
        // setup; the last test shows what setup does without a model.
        FirstActivity.customModel = new Gson().fromJson(FEED, CustomModel.class);
        AdModule_Activity screen = Robolectric.buildActivity(AdModule_Activity.class).setup().get();
        RecyclerView apps = screen.findViewById(R.id.recy_app);
        RecyclerView games = screen.findViewById(R.id.recy_game);
        assertEquals(2, apps.getAdapter().getItemCount());
        assertEquals(1, games.getAdapter().getItemCount());

        // Position 1 of the apps list is the second entry, so the store URI carries
        // com.example.two.
        screen.onItemClick(1, "APP");
        assertEquals(Uri.parse("market://details?id=com.example.two"), shadowOf(screen).getNextStartedActivity().getData());

        // checkActivities makes the shadow app refuse intents that nothing can handle. Registering
        // a handler only for the web URL lets that intent through, so the game tap ends on the web
        // page, not the store.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.game"));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        screen.onItemClick(0, "GAME");
        assertEquals(web.getData(), shadowOf(screen).getNextStartedActivity().getData());

        screen.findViewById(R.id.iv_btnhome).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void moreAppsWithoutModelStaysEmpty() {
        AdModule_Activity screen = Robolectric.buildActivity(AdModule_Activity.class).setup().get();
        // Without a model, the lists get no adapter at all rather than an empty one.
        assertNull(((RecyclerView) screen.findViewById(R.id.recy_app)).getAdapter());
    }
}
