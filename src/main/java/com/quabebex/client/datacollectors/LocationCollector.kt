/*
 * Wraps the fused location provider in two callback-style queries: a fresh high-accuracy fix and
 * the cached last fix. Both check fine location permission first, and if it is missing they report
 * a SecurityException to the failure callback without making a request. Otherwise the task's
 * result is delivered asynchronously. A non-null location goes to the success callback, while a
 * null location or a task failure goes to the failure callback, so each call ends in exactly one
 * callback.
 */
package com.quabebex.client.datacollectors

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.util.Log

import androidx.core.content.ContextCompat

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource

/** Collects the current location and last known location from the device. */
internal class LocationCollector(private val context: Context) {
    /**
     * Created once per collector from the given context and shared by both queries.
     */
    private val fusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    /**
     * The lint warning is suppressed because the permission is checked at runtime before the
     * client is used.
     */
    @SuppressLint("MissingPermission")
    fun getCurrentLocation(successCallback: (Location) -> Unit, failureCallback: (Exception) -> Unit) {
        val cancellationTokenSource = CancellationTokenSource()
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            // The failure callback runs synchronously on the caller's thread here, not later from
            // a listener.
            val exception = SecurityException("Permission ACCESS_FINE_LOCATION is not granted")
            Log.e("TgSdkMeasurementManager", "getCurrentLocation: Permission not granted.", exception)
            failureCallback(exception)
            return
        }

        // Requests a new fix rather than reading a cache, so the result can take a while to
        // arrive.
        fusedLocationClient.getCurrentLocation(
            Priority.PRIORITY_HIGH_ACCURACY,
            cancellationTokenSource.token
        )
            .addOnSuccessListener { location: Location? ->
                // The task may succeed without a location fix
                if (location != null) {
                    successCallback(location)
                } else {
                    failureCallback(Exception("Current location is unavailable"))
                }
            }
            .addOnFailureListener { exception ->
                Log.e("TgSdkMeasurementManager", "getCurrentLocation: Failed to fetch location.", exception)
                // The original exception is kept as the cause, and its message is repeated in the
                // new message.
                failureCallback(Exception("Failed to fetch current location: ${exception.message}", exception))
            }
    }

    @SuppressLint("MissingPermission")
    fun getLastKnownLocation(successCallback: (Location) -> Unit, failureCallback: (Exception) -> Unit) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            val exception = SecurityException("Permission ACCESS_FINE_LOCATION is not granted")
            Log.e("TgSdkMeasurementManager", "getLastKnownLocation: Permission not granted.", exception)
            failureCallback(exception)
            return
        }

        // Returns the most recent cached fix without requesting a new one, so it may be old.
        fusedLocationClient.lastLocation
            .addOnSuccessListener { location: Location? ->
                // No location is cached when none has been fixed yet
                if (location != null) {
                    successCallback(location)
                } else {
                    failureCallback(Exception("Last known location is unavailable"))
                }
            }
            .addOnFailureListener { exception ->
                Log.e("TgSdkMeasurementManager", "getLastKnownLocation: Failed to fetch last known location.", exception)
                // Wrapped in the same way as in getCurrentLocation, with the original exception as
                // the cause.
                failureCallback(Exception("Failed to fetch last known location: ${exception.message}", exception))
            }
    }
}
