/*
 * Stand-in for the location data-collection SDK the app names com.jksol, not the real one: it
 * collects nothing and only records the consent value the app sets.
 */
package com.jksol.io.tracker;

public final class Tracker {
    private static final Tracker INSTANCE = new Tracker();
    private int cmpConsent;

    private Tracker() {}

    public static Tracker getInstance() { return INSTANCE; }

    public int getCmpConsent() { return cmpConsent; }

    public void setCmpConsent(int cmpConsent) { this.cmpConsent = cmpConsent; }

    public static final class Collector {
        private Collector() {}

        public static void enableLocationCollection() {}

        public static void disableLocationCollection() {}
    }
}
