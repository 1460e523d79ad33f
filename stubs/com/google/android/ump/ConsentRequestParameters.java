/* Stand-in for the User Messaging Platform, not the real SDK: consent request parameters. */
package com.google.android.ump;

public class ConsentRequestParameters {
    public static class Builder {
        public Builder setConsentDebugSettings(ConsentDebugSettings settings) { return this; }

        public ConsentRequestParameters build() { return new ConsentRequestParameters(); }
    }
}
