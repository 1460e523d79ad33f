/* Stand-in for the User Messaging Platform, not the real SDK: the consent form's callback. */
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
