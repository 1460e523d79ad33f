/*
 * Keeps one shared manager that follows which activity is in front, setting currentActivity on
 * start and resume and clearing it when that same activity is destroyed. isInitialized reports
 * whether such an activity is held. The process-level ON_START, ON_PAUSE and ON_STOP events are
 * only logged, and the start log shows whether an activity is tracked. Activity classes passed to
 * disableAppResumeWithActivity accumulate in a list.
 */
package com.renvira.privary.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;

public class AppOpenManagerSplash implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public static volatile AppOpenManagerSplash INSTANCE;
    /**
     * Null before the first activity starts and again after the tracked activity is destroyed.
     */
    public Activity currentActivity;
    public final ArrayList<Class<?>> disabledAppOpenList = new ArrayList<>();

    /**
     * Lazy creation is synchronized and INSTANCE is volatile, so concurrent first calls still
     * yield one instance.
     */
    public static synchronized AppOpenManagerSplash getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new AppOpenManagerSplash();
        }
        return INSTANCE;
    }


    @Override
    public final void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
        Log.d("AppOpenManagerSplash--->", "onActivityResumed: " + this.currentActivity);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Set here as well as on resume, so an activity that has started but not yet resumed is
        // already tracked.
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Clears the field only when the current activity itself is destroyed, not a finished
        // screen whose destroy comes after the next one resumed.
        if (this.currentActivity == activity) {
            this.currentActivity = null;
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    public interface AppOpenClickListener {
    }

    /** Whether an activity has been recorded, i.e. the manager receives the activity callbacks. */
    public boolean isInitialized() {
        return currentActivity != null;
    }

    public final void disableAppResumeWithActivity(Class<?> cls) {
        Log.d("AppOpenManagerSplash--->", "disableAppResumeWithActivity: " + cls.getName());
        // Adding a class twice stores it twice; a null cls fails at getName before anything is
        // added.
        this.disabledAppOpenList.add(cls);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        Log.e("AppOpenManagerSplash--->", "ON_START >>> ON_START_METHOD >>> SHOW_OPEN_ADS >>> true CURRENT >>> " + (this.currentActivity != null));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        Log.e("AppOpenManagerSplash--->", "ON_PAUSE");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        Log.e("AppOpenManagerSplash--->", "ON_STOP");
    }
}
