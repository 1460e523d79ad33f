/*
 * Checks the first-run path: the three-slide intro, the splash screen's routing from stored flags
 * and network state, and the language picker. Privacy acceptance plus finished onboarding lets the
 * splash skip the intro, and a stored PIN leads it to the lock screen. The isCount value decides
 * whether the splash opens the language picker.
 */
package com.renvira.privary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renvira.privary.activity.AnimActivity;
import com.renvira.privary.activity.FirstActivity;
import com.renvira.privary.activity.PinLockNewActivity;
import com.renvira.privary.activity.SplashActivity;
import com.renvira.privary.language.SelectLanguageActivity;
import com.renvira.privary.utils.PreferenceHelper;
import com.renvira.privary.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class IntroLanguageTest {
    @Test
    public void nextWalksThreeSlidesThenOpensPinSetup() {
        IntroScreenActivty intro = Robolectric.buildActivity(IntroScreenActivty.class).setup().get();
        ViewPager pager = intro.findViewById(R.id.viewpager);
        TextView next = intro.findViewById(R.id.bt_next);
        // Two taps move from slide 0 to slide 2, the last one, where the button reads OK; the
        // third tap ends onboarding.
        next.performClick();
        next.performClick();
        assertEquals(2, pager.getCurrentItem());
        assertEquals("OK", next.getText().toString());
        next.performClick();
        assertTrue(PreferenceHelper.AppPreference.getBoolean("isOnBord", false));
        Intent started = shadowOf(intro).getNextStartedActivity();
        assertEquals(AnimActivity.class.getName(), started.getComponent().getClassName());
        // The intro hands over to PIN setup in set mode, the same extra value PinTest passes to
        // PinActivity.
        assertEquals("INTENT_VALUE_FROM_SET", started.getStringExtra("INTENT_KEY_FROM"));
    }

    @Test
    public void splashRoutesByStoredState() {
        PreferenceHelper.getInstance(org.robolectric.RuntimeEnvironment.getApplication());
        PreferenceHelper.setBooleanValue("IS_PRIVACY_POLICY_ACCEPTED", true);
        PreferenceHelper.setBooleanValue("isOnBord", true);
        // With privacy accepted, onboarding done and no PIN yet, the splash opens PIN setup during
        // setup itself, with no looper wait.
        SplashActivity noPin = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(AnimActivity.class.getName(), shadowOf(noPin).getNextStartedActivity().getComponent().getClassName());

        PreferenceHelper.setValue(PreferenceHelper.USER_PIN, "1234");
        SplashActivity withPin = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // With a PIN stored, the lock screen has been started once the main looper has advanced
        // one second.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(PinLockNewActivity.class.getName(), shadowOf(withPin).getNextStartedActivity().getComponent().getClassName());

        android.net.ConnectivityManager cm = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashActivity offline = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Offline, nothing has started by the end of setup; the lock screen appears after the
        // looper advances five seconds.
        assertTrue(shadowOf(offline).getNextStartedActivity() == null);
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(PinLockNewActivity.class.getName(), shadowOf(offline).getNextStartedActivity().getComponent().getClassName());

        // The home's first open asks for the language choice on the next launch, once.
        Robolectric.buildActivity(FirstActivity.class).setup();
        // The home's first open changes isCount so that this splash opens the language picker.
        SplashActivity language = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(SelectLanguageActivity.class.getName(), shadowOf(language).getNextStartedActivity().getComponent().getClassName());
        // Once isCount is 2, opening the home leaves it unchanged.
        PreferenceHelper.setIntValue("isCount", 2);
        Robolectric.buildActivity(FirstActivity.class).setup();
        assertEquals(2, PreferenceHelper.AppPreference.getInt("isCount", 0));
    }

    @Test
    public void doneStoresTheTappedLanguage() {
        // Starts with isCount at 1; the IS_FROM_SPLASH extra makes the picker continue to the lock
        // screen after the choice.
        PreferenceHelper.setIntValue("isCount", 1);
        Intent intent = new Intent().putExtra(Utils.IS_FROM_SPLASH, true);
        SelectLanguageActivity screen = Robolectric.buildActivity(SelectLanguageActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.rvLanguageList);
        // Measuring and laying out the list by hand makes it create view holders, so a row can be
        // fetched by position and clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        assertEquals(15, list.getAdapter().getItemCount());
        // Row 3 of the 15 is the language whose code, fr, is checked below.
        list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.loutMain).performClick();
        // Clicking this view stores the code, raises isCount to 2 and opens the lock screen.
        screen.findViewById(R.id.Line49).performClick();
        assertEquals("fr", PreferenceHelper.AppPreference.getString("PREF_LANGUAGE_CODE_UC", ""));
        assertEquals(2, PreferenceHelper.AppPreference.getInt("isCount", 0));
        assertEquals(PinLockNewActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
