/*
 * Follows the app's activities as an Application.ActivityLifecycleCallbacks. Creation, start and
 * resume each store the activity in currentActivity, and destroying that same activity clears it.
 * It also observes ON_START through the annotated onStart, which does nothing. The static
 * isShowingAd flag is written by the full-screen callbacks in this package and only printed here,
 * on each resume. The callbacks fire only after this instance is passed to
 * Application.registerActivityLifecycleCallbacks.
 */
package com.renvira.privary.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Holds a strong reference to the activity most recently created, started or resumed. It is
     * null before the first callback and after that activity is destroyed.
     */
    public Activity currentActivity;

    /**
     * Static and shared by every callback class in the package. It is set to true on show or
     * impression, and set to false by AppOpenFullScreenCallback on dismissal or show failure.
     */
    public static boolean isShowingAd = false;

    /**
     * Runs only if this object is added as an observer to a Lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {

    }

    @Override
    public final void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
        Log.e("ONBACKKKKKK", "BACKKKK:6666");
        System.out.println("AD OPEN LOADED : " + isShowingAd);
        System.out.println("AD OPEN LOADED : " + false);
    }

    @Override
    public final void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public final void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public final void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public final void onActivityDestroyed(@NonNull Activity activity) {
        // Cleared only when the current activity itself is destroyed.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public final void onActivityPreCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public final void onActivityPreSaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public final void onActivityPostSaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public final void onActivityPreDestroyed(@NonNull Activity activity) {

    }

    @Override
    public final void onActivityPostDestroyed(@NonNull Activity activity) {

    }
}
