/*
 * Checks the data-sharing consent screen. After the agree dialog, its location switch either
 * requests location permission and turns the SDKs on, or turns them off; the result is stored
 * under IS_BRAVOVIA_KEY_UC_VAULT and shown in both SDKs' consent state. A denied permission opens
 * the app's system settings page, and a link in the description opens a dialog whose opt-out row
 * opens the policy page.
 */
package com.renvira.privary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.jksol.io.tracker.Tracker;
import com.renvira.privary.activity.MonesDataActivity;
import com.renvira.privary.utils.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import io.bravovia.Bravovia;

@RunWith(RobolectricTestRunner.class)
public class ConsentScreenTest {
    private static final String[] FINE = {Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * Confirms the latest dialog, the one the switch tap has just shown, by clicking its agree
     * view.
     */
    private static void agree() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tvAgree).performClick();
    }

    @Test
    public void turningOnAsksForLocationThenStartsTheSdks() {
        MonesDataActivity screen = Robolectric.buildActivity(MonesDataActivity.class).setup().get();
        screen.findViewById(R.id.swiLocation).performClick();
        agree();
        // The switch path requests the permission with code 5001, and the result call below has to
        // reuse that code.
        assertEquals(5001, shadowOf(screen).getLastRequestedPermission().requestCode);

        // The permission is granted in the shadow app and also reported as granted, so a check of
        // either kind sees it as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(FINE);
        screen.onRequestPermissionsResult(5001, FINE, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(PreferenceHelper.AppPreference.getBoolean("IS_BRAVOVIA_KEY_UC_VAULT", false));
        assertTrue(Bravovia.isBackgroundLocationEnabled());
        assertEquals(1, Tracker.getInstance().getCmpConsent());
    }

    @Test
    public void turningOffStopsTheSdks() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(FINE);
        MonesDataActivity screen = Robolectric.buildActivity(MonesDataActivity.class).setup().get();
        // With the permission already granted, building the screen alone turns the stored flag on,
        // so the switch tap below turns everything off.
        assertTrue(PreferenceHelper.AppPreference.getBoolean("IS_BRAVOVIA_KEY_UC_VAULT", false));
        screen.findViewById(R.id.swiLocation).performClick();
        agree();
        assertFalse(PreferenceHelper.AppPreference.getBoolean("IS_BRAVOVIA_KEY_UC_VAULT", true));
        assertFalse(Bravovia.isBackgroundLocationEnabled());
        assertEquals(0, Tracker.getInstance().getCmpConsent());
    }

    @Test
    public void deniedLocationOpensSettingsAndPartnerTextOpensPolicies() {
        MonesDataActivity screen = Robolectric.buildActivity(MonesDataActivity.class).setup().get();
        // No dialog comes first here: a denial delivered straight to the result callback is enough
        // to open the settings screen for a result.
        screen.onRequestPermissionsResult(5001, FINE, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(screen).getNextStartedActivityForResult().intent.getAction());

        TextView desc = screen.findViewById(R.id.tvDesc);
        ((Spanned) desc.getText()).getSpans(0, desc.length(), ClickableSpan.class)[0].onClick(desc);
        ShadowDialog.getLatestDialog().findViewById(R.id.llOptOut).performClick();
        Intent policy = shadowOf(screen).getNextStartedActivity();
        assertEquals(screen.getString(R.string.bravovia_opt_out_privacy_policy), policy.getDataString());
    }
}
