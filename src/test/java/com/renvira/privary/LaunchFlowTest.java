/*
 * Checks the splash screen on a first launch. Start stores privacy acceptance and opens the intro
 * only once the checkbox is ticked. The launch still moves on when the ad consent form reports an
 * error, and a failed consent info update reaches the consent manager's onFailed callback.
 */
package com.renvira.privary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.google.android.ump.FormError;
import com.renvira.privary.activity.SplashActivity;
import com.renvira.privary.activity.SplashConsentCallback;
import com.renvira.privary.ads.GoogleMobileAdsConsentManager2;
import com.renvira.privary.utils.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {
    @Test
    public void firstLaunchShowsConsentAndStartNeedsTheBox() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView consent = splash.findViewById(R.id.tv_privacy_policy);
        assertTrue(consent.getText().toString().startsWith("I've read and agree with Terms of Service"));
        assertEquals(View.VISIBLE, splash.findViewById(R.id.ll_get_started).getVisibility());

        View start = splash.findViewById(R.id.btn_start);
        // With the box unticked, Start shows the accept-policy toast and stores nothing.
        start.performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.please_accept_privacy_policy), ShadowToast.getTextOfLatestToast());
        assertTrue(!PreferenceHelper.AppPreference.getBoolean("IS_PRIVACY_POLICY_ACCEPTED", false));

        ((CheckBox) splash.findViewById(R.id.checkbox)).setChecked(true);
        start.performClick();
        assertTrue(PreferenceHelper.AppPreference.getBoolean("IS_PRIVACY_POLICY_ACCEPTED", false));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(IntroScreenActivty.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void failedConsentStillMovesOnAndOnlyOnce() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Even with a FormError, the intro starts after one second of looper time. The null check
        // that follows shows it starts only once.
        new SplashConsentCallback(splash).consentGatheringComplete(new FormError(2, "no network"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(IntroScreenActivty.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(splash).getNextStartedActivity());

        boolean[] failed = {false};
        // The one-element array lets the anonymous callback record that onFailed ran.
        new GoogleMobileAdsConsentManager2(splash).checkRequestConsentInfoUpdate(splash, new GoogleMobileAdsConsentManager2.ConsentManagerRequestAd() {
            public void onSuccess() { }
            public void onFailed() { failed[0] = true; }
        });
        // Running the queued main-thread work delivers the update's result before the flag is
        // read.
        ShadowLooper.idleMainLooper();
        assertTrue(failed[0]);
    }
}
