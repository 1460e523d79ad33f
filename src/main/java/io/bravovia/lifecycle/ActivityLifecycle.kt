/*
 * Tracks the current activity and whether the app is in the foreground by registering lifecycle
 * callbacks on the Application, then passes foreground and background changes to registered
 * listeners. initialize must run first: it can seed current from an Activity context, registers
 * the callbacks behind a flag, and records the seeded activity. Every lifecycle event except
 * save-instance-state calls record. Behind a second flag, record starts a config fetch and upload
 * on an IO coroutine.
 */
package io.bravovia.lifecycle

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.annotation.Keep
import io.bravovia.ConfigFetcher
import io.bravovia.Settings
import io.bravovia.Uploaders
import io.bravovia.atomic.AtomicFlag
import io.bravovia.extensions.emptyErrorHandler
import io.bravovia.kotlin.WeakReferenceDelegate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Keep
object ActivityLifecycle {

    @Keep
    interface Listener {
        fun onForeground(activity: Activity) = Unit
        fun onBackground(activity: Activity?) = Unit
    }

    /**
     * Checked with set() in initialize(app); when set() reports false, the method returns without
     * registering the callbacks again.
     */
    private val initialized = AtomicFlag()

    /**
     * Keeps insertion order and ignores a second add of the same listener, so each listener is
     * notified once per event, in the order added.
     */
    private val listeners = LinkedHashSet<Listener>()
    private val activityLifecycleCallbacks = LifecycleCallbacks()
    private val coroutineScope by lazy { CoroutineScope(Dispatchers.IO) }

    /**
     * Convenience property that is true when an activity within the monitored application is in the
     * foreground.
     */
    @JvmStatic
    var isForeground = false
        private set

    /**
     * A reference to the most recently started or resumed activity.  This might not be in the foreground.
     */
    @JvmStatic
    var current: Activity? by WeakReferenceDelegate()
        private set

    /**
     * Add a listener for receiving foreground / background updates.
     */
    @JvmStatic
    @JvmOverloads
    fun addListener(listener: Listener, notifyImmediately: Boolean = false) {
        listeners.add(listener)
        // With notifyImmediately, the new listener is told the present state at once rather than
        // waiting for the next pause or resume.
        if (!notifyImmediately) return
        if (!isForeground) {
            listener.onBackground(current)
        } else {
            // A cleared weak reference leaves current null here, and then no call is made.
            current?.let { listener.onForeground(it) }
        }
    }

    /**
     * Remove the previously attached listener.
     */
    @JvmStatic
    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    internal fun initialize(app: Application) {
        if (!initialized.set()) return
        // Records an activity seeded by initialize(context) before registering, so the upload can
        // start without waiting for the next lifecycle event.
        current?.also(::record)
        app.registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
    }

    internal fun initialize(context: Context) {
        // Only seeds when nothing is held yet, so a later Activity context never replaces an
        // existing current.
        if (current == null && context is Activity) {
            current = context
        }
        initialize(context.applicationContext as Application)
    }

    @Synchronized
    private fun record(context: Context) = runCatching {
        val assetKey = Settings.requireAssetKey(context)
        recorded.require()
        // The fetch and upload run off the caller's thread on Dispatchers.IO, with
        // emptyErrorHandler in the coroutine context.
        coroutineScope.launch(emptyErrorHandler) {
            val config = ConfigFetcher.fetch(context, assetKey)
            Uploaders.get().upload(config)
        }
    }.isSuccess

    private var recorded = AtomicFlag()

    private class LifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
            record(activity)
        }

        override fun onActivityStarted(activity: Activity) {
            record(activity)
            current = activity
        }

        override fun onActivityResumed(activity: Activity) {
            record(activity)
            current = activity
            isForeground = true
            listeners.forEach { it.onForeground(activity) }
        }

        override fun onActivityPaused(activity: Activity) {
            record(activity)
            // When one activity hands over to another, this pause comes before the next resume, so
            // listeners see background and then foreground.
            isForeground = false
            listeners.forEach { it.onBackground(activity) }
        }

        override fun onActivityStopped(activity: Activity) {
            record(activity)
            // The stopped activity is cleared only if it is still current; another activity
            // started meanwhile stays current.
            if (current == activity) {
                current = null
            }
        }

        override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) = Unit

        override fun onActivityDestroyed(activity: Activity) {
            record(activity)
        }
    }
}
