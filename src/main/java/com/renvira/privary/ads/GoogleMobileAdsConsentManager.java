/*
 * Wraps the User Messaging Platform consent state for a context and declares callbacks for showing
 * the consent dialog and for finishing consent gathering.
 */
package com.renvira.privary.ads;

import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public class GoogleMobileAdsConsentManager {
    public static GoogleMobileAdsConsentManager instance;
    public final ConsentInformation consentInformation;

    public GoogleMobileAdsConsentManager(Context context) {
        // Fetched from the UMP SDK once per manager, at construction.
        this.consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    public interface OnConsentDialogShow {
        void onConsentDialogShow();
    }

    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(FormError formError);
    }
}
