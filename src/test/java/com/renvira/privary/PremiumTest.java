/*
 * Robolectric tests for the premium flow: the paywall screens, how an entitlement sets the stored
 * premium flag, the discount offer dialog, the progress dialog and the trial reminder
 * notification. Two helpers build purchase data by hand: yearlyOffer wraps one annual package with
 * a regular and an introductory price, and customer wraps a single "Premium Plans" entitlement
 * that is active or not. Each test drives real activities, dialogs or receivers and idles the main
 * looper so that posted work has run before it asserts.
 */
package com.renvira.privary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.widget.TextView;

import com.renvira.privary.activity.FirstActivity;
import com.renvira.privary.activity.PremiumActivity;
import com.renvira.privary.admodule.SdkInitializerCallback;
import com.renvira.privary.billing.SubscriptionActivity;
import com.renvira.privary.inapp.CustomProgressDialog;
import com.renvira.privary.inapp.InAppPurchaseUtils;
import com.renvira.privary.inapp.SubscriptionReminderReceiver;
import com.renvira.privary.inapp.SubscriptionStatusCallback;
import com.renvira.privary.utils.PreferenceHelper;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.EntitlementInfo;
import com.revenuecat.purchases.EntitlementInfos;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.models.GoogleStoreProduct;
import com.revenuecat.purchases.models.Period;
import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.models.PricingPhase;
import com.revenuecat.purchases.models.SubscriptionOption;
import com.revenuecat.purchases.models.SubscriptionOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    /**
     * Builds Offerings whose current and only offering, keyed "subscribeyearly", holds one annual
     * package. Prices are in micros, and the display string uses integer division, so 40_000_000
     * gives "$40.00", 10_000_000 gives "$10.00" and 12_500_000 would give "$12.00". The
     * introductory option lasts one year (P1Y).
     */
    private static Offerings yearlyOffer(long regularMicros, long introMicros) {
        SubscriptionOption intro = new SubscriptionOption("intro",
                new PricingPhase(new Period("P1Y"), new Price("$" + introMicros / 1_000_000 + ".00", introMicros, "USD")));
        GoogleStoreProduct product = new GoogleStoreProduct(new Price("$" + regularMicros / 1_000_000 + ".00", regularMicros, "USD"),
                new SubscriptionOptions(intro, null));
        Offering yearly = new Offering("subscribeyearly", Collections.singletonList(new Package("$rc_annual", product)));
        return new Offerings(yearly, Collections.singletonMap("subscribeyearly", yearly));
    }

    /**
     * The single entitlement is named "Premium Plans", and its active flag is the input the
     * premium checks below react to.
     */
    private static CustomerInfo customer(boolean active) {
        return new CustomerInfo(new EntitlementInfos(Collections.singletonMap("Premium Plans", new EntitlementInfo("Premium Plans", active))));
    }

    /**
     * No billing store is available under Robolectric. Buy and restore therefore leave the status
     * text empty and start no activity, only the close button finishes the screen, and
     * SubscriptionActivity stays open after setup.
     */
    @Test
    public void premiumScreenWithoutAStoreBuysNothingAndCloses() {
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        premium.findViewById(R.id.btn_premium).performClick();
        premium.findViewById(R.id.btnRestore).performClick();
        // Runs anything the two clicks posted to the main thread before the status text is read.
        ShadowLooper.idleMainLooper();
        assertEquals("", ((TextView) premium.findViewById(R.id.tv_status)).getText().toString());
        assertNull(shadowOf(premium).getNextStartedActivity());
        premium.findViewById(R.id.ivClose).performClick();
        assertTrue(premium.isFinishing());
        assertFalse(Robolectric.buildActivity(SubscriptionActivity.class).setup().get().isFinishing());
    }

    /**
     * Each getBoolean default is the opposite of the expected value, so an assert can only pass if
     * the callback really wrote the flag: true for an active entitlement and false for an inactive
     * one.
     */
    @Test
    public void entitlementDecidesPremium() {
        Application app = RuntimeEnvironment.getApplication();
        new SdkInitializerCallback(app).invoke(customer(true));
        assertTrue(PreferenceHelper.AppPreference.getBoolean(PreferenceHelper.KEY_LIFE_TIME_PURCHASE_SUBSCRIPTION, false));
        new SdkInitializerCallback(app).invoke(customer(false));
        assertFalse(PreferenceHelper.AppPreference.getBoolean(PreferenceHelper.KEY_LIFE_TIME_PURCHASE_SUBSCRIPTION, true));

        // answer[0] records onSuccess and answer[1] records onFailure, so the assert can tell
        // which callback fired and that the other did not.
        boolean[] answer = new boolean[2];
        InAppPurchaseUtils.Companion.OnFetchSubscriptionStatus status = new InAppPurchaseUtils.Companion.OnFetchSubscriptionStatus() {
            public void onSuccess() { answer[0] = true; }
            public void onFailure() { answer[1] = true; }
        };
        new SubscriptionStatusCallback(status, app).onReceived(customer(true));
        assertTrue(answer[0] && !answer[1]);
        // A live fetch with no configured store is expected to report failure once the main looper
        // runs.
        InAppPurchaseUtils.Companion.fetchIsSubscriptionActive(status, app);
        ShadowLooper.idleMainLooper();
        assertTrue(answer[1]);
    }

    /**
     * A regular price of 40 and an introductory price of 10 give a saving of (40 - 10) / 40 = 75%,
     * shown as "Save 75%". The new price is shown as "$10" without cents, and P1Y reads "per
     * year".
     */
    @Test
    public void offerDialogShowsTheSavingAndRefusedPurchaseSaysSo() {
        FirstActivity home = Robolectric.buildActivity(FirstActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        boolean[] purchased = {true};
        // The callback is a Kotlin function type, so the Java lambda must return Unit. It receives
        // whether the purchase went through.
        Subscription50OffDialog dialog = new Subscription50OffDialog(home, yearlyOffer(40_000_000, 10_000_000), ok -> {
            purchased[0] = ok;
            return kotlin.Unit.INSTANCE;
        });
        dialog.show();
        assertEquals("Save 75%", ((TextView) dialog.findViewById(R.id.txt_title_percentage_off)).getText().toString());
        assertEquals("$10", ((TextView) dialog.findViewById(R.id.txt_new_price)).getText().toString());
        assertEquals("per year", ((TextView) dialog.findViewById(R.id.txt_price_per_year)).getText().toString());

        // Continue tries to buy. Without a store it shows the unavailable toast and closes the
        // progress dialog it opened.
        dialog.findViewById(R.id.btn_action_continue).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("The store is not available on this device.", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing()); // the progress spinner is gone again
        dialog.findViewById(R.id.txt_restore).performClick();
        // Restore gets two seconds of looper time for any delayed work, and the offer dialog must
        // still be showing afterwards.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.img_close).performClick();
        assertFalse(dialog.isShowing());
    }

    /**
     * A dismiss issued right after show must win once queued work runs. Finishing the host
     * activity must also hide a dialog that is still showing.
     */
    @Test
    public void progressDialogFollowsTheLastCallAndItsScreen() {
        FirstActivity home = Robolectric.buildActivity(FirstActivity.class).setup().get();
        CustomProgressDialog progress = new CustomProgressDialog(home);
        progress.showProgressDialog();
        progress.dismissProgressDialog();
        ShadowLooper.idleMainLooper();
        assertFalse(progress.getProgressDialog().isShowing());
        progress.showProgressDialog();
        home.finish();
        ShadowLooper.idleMainLooper();
        assertFalse(progress.getProgressDialog().isShowing());
    }

    /**
     * Periods are ISO 8601 durations: P3M reads "per 3 months", and P1W is turned into "per 7
     * days". A price without decimals gets ".00" appended, while text such as "Free" passes
     * through unchanged.
     */
    @Test
    public void offerHelpers() {
        assertEquals("per 3 months", Subscription50OffDialog.Companion.getDurationStringAdvanced("P3M"));
        assertEquals("per 7 days", Subscription50OffDialog.Companion.getDurationStringAdvanced("P1W"));
        assertEquals("€5.00", Subscription50OffDialog.Companion.getPriceWithDecimalValidation("€5"));
        assertEquals("Free", Subscription50OffDialog.Companion.getPriceWithDecimalValidation("Free"));
    }

    /**
     * Without POST_NOTIFICATIONS the receiver posts nothing. Once the permission is granted it
     * posts under the id from the extra (7), with the message as the title and a tap intent that
     * opens FirstActivity.
     */
    @Test
    public void reminderPostsOnlyWithNotificationPermission() {
        Application app = RuntimeEnvironment.getApplication();
        Intent reminder = new Intent(app, SubscriptionReminderReceiver.class).putExtra("SUBSCRIPTION_TRIAL_EXPIRING_ID", 7)
                .putExtra("SUBSCRIPTION_TRIAL_EXPIRING_MESSAGE", "Your trial ends tomorrow");
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        new SubscriptionReminderReceiver().onReceive(app, reminder);
        assertEquals(0, shadowOf(manager).size());

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        new SubscriptionReminderReceiver().onReceive(app, reminder);
        assertEquals("Your trial ends tomorrow", shadowOf(shadowOf(manager).getNotification(7)).getContentTitle().toString());
        // getSavedIntent reads the Intent wrapped by the notification's PendingIntent.
        Intent open = shadowOf(shadowOf(manager).getNotification(7).contentIntent).getSavedIntent();
        assertEquals(FirstActivity.class.getName(), open.getComponent().getClassName());
    }
}
