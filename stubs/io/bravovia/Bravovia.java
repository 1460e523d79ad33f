/*
 * Stand-in for the Bravovia location data-collection SDK, not the real one: it collects and sends
 * nothing, and only records the background-location switch the app sets, where its tests read it back.
 */
package io.bravovia;

import android.content.Context;

public final class Bravovia {
    private static boolean backgroundLocation;

    private Bravovia() {}

    public static void enableBackgroundLocation(Context context, boolean enable) {
        backgroundLocation = enable;
    }

    public static boolean isBackgroundLocationEnabled() { return backgroundLocation; }

    public static void start(Context context) {}

    public static final class Consent {
        private Consent() {}

        public static void set(Context context, boolean consent) {}
    }
}
