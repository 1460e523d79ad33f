package com.renvira.privary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.renvira.privary.activity.SplashActivity;
import com.renvira.privary.utils.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {
    @Test
    public void firstLaunchShowsConsentAndStartNeedsTheBox() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView consent = splash.findViewById(R.id.tv_privacy_policy);
        assertTrue(consent.getText().toString().startsWith("I've read and agree with Terms of Service"));
        assertEquals(View.VISIBLE, splash.findViewById(R.id.ll_get_started).getVisibility());

        View start = splash.findViewById(R.id.btn_start);
        start.performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.please_accept_privacy_policy), ShadowToast.getTextOfLatestToast());
        assertTrue(!PreferenceHelper.AppPreference.getBoolean("IS_PRIVACY_POLICY_ACCEPTED", false));

        ((CheckBox) splash.findViewById(R.id.checkbox)).setChecked(true);
        start.performClick();
        assertTrue(PreferenceHelper.AppPreference.getBoolean("IS_PRIVACY_POLICY_ACCEPTED", false));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(IntroScreenActivty.class.getName(), next.getComponent().getClassName());
    }
}
