/*
 * Stand-in for the Bravovia location data-collection SDK, not the real one: it collects and sends
 * nothing, and only records the switches the app sets, where the app and its tests read them back.
 */
package io.bravovia;

import android.content.Context;

public final class Bravovia {
    private static boolean backgroundLocation;
    private static boolean started;

    private Bravovia() {}

    public static void enableBackgroundLocation(Context context, boolean enable) {
        backgroundLocation = enable;
        if (!enable) started = false;
    }

    public static boolean isBackgroundLocationEnabled() { return backgroundLocation; }

    public static void start(Context context) { started = true; }

    public static boolean isStarted() { return started; }

    public static final class Consent {
        private static boolean given;

        private Consent() {}

        public static void set(Context context, boolean consent) { given = consent; }

        public static boolean get(Context context) { return given; }
    }
}
