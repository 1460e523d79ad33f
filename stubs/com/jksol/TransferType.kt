/*
 * Stand-in for the com.jksol data-collection SDK's start call, not the real one: it sends nothing,
 * turns the stand-in's location collection on and answers at once with the formats it was given.
 */
package com.jksol

import android.content.Context
import com.jksol.io.tracker.Tracker
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

class FormatSupported(val formats: List<Int>)

object TransferType {
    @JvmStatic
    fun certificate(context: Context, formats: List<Int>): Deferred<FormatSupported> {
        Tracker.Collector.enableLocationCollection()
        return CompletableDeferred(FormatSupported(formats))
    }
}
