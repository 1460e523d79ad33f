/*
 * Stand-in for the fingerprint view library (me.aflak.libraries), which no registry serves: a view
 * that authenticates through the platform FingerprintManager and reports to its callback.
 */
package me.aflak.libraries.view;

import android.content.Context;
import android.graphics.Color;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.util.AttributeSet;
import android.view.View;

import me.aflak.libraries.callback.FingerprintSecureCallback;
import me.aflak.libraries.utils.CipherHelper;

public class Fingerprint extends View {
    public FingerprintSecureCallback fingerprintSecureCallback;
    public CipherHelper cipherHelper;
    private CancellationSignal cancellationSignal;

    public Fingerprint(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void circleScanningColor() { setBackgroundColor(Color.DKGRAY); }

    public void fingerprintScanningColor() { setBackgroundColor(Color.LTGRAY); }

    public void authenticate() {
        FingerprintManager manager = (FingerprintManager) getContext().getSystemService(Context.FINGERPRINT_SERVICE);
        if (cancellationSignal != null) cancellationSignal.cancel();
        cancellationSignal = new CancellationSignal();
        // Passes a null CryptoObject and never reads cipherHelper, unlike the library's secure
        // mode, which authenticates with a cipher from its CipherHelper; so
        // onNewFingerprintEnrolled is never called here.
        manager.authenticate(null, cancellationSignal, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                if (fingerprintSecureCallback != null) fingerprintSecureCallback.onAuthenticationSucceeded();
            }

            @Override
            public void onAuthenticationFailed() {
                if (fingerprintSecureCallback != null) fingerprintSecureCallback.onAuthenticationFailed();
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                if (fingerprintSecureCallback != null) fingerprintSecureCallback.onAuthenticationError();
            }
        }, null);
    }
}
