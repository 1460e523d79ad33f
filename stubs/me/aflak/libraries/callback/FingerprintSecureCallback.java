/* Stand-in for the fingerprint view library (me.aflak.libraries), which no registry serves: its callback. */
package me.aflak.libraries.callback;

public interface FingerprintSecureCallback {
    void onAuthenticationSucceeded();

    void onAuthenticationFailed();

    void onAuthenticationError();

    void onNewFingerprintEnrolled();
}
