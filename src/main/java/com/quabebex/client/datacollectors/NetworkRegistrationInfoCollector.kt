/*
 * Reads the device's current service state and, for each network registration entry, parses that
 * entry's toString text to pull out the data-specific block and the nrState value. It returns the
 * first entry whose block yields at least one key=value pair. It returns null when
 * READ_PHONE_STATE is not granted, when there is no service state, or when no entry parses.
 * getStringBetweenStrings cuts text between two markers, and parseDataSpecificString turns the cut
 * text into a map.
 */
package com.quabebex.client.datacollectors

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.ServiceState
import android.telephony.TelephonyManager
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.quabebex.client.models.DataSpecificRegistrationInfo
import com.quabebex.client.models.NetworkRegistrationData

@RequiresApi(Build.VERSION_CODES.R)
fun collectNetworkRegistrationInfo(context: Context): NetworkRegistrationData? {
    val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
        return null
    }

    val serviceState: ServiceState? = telephonyManager.serviceState
    if (serviceState != null && serviceState.networkRegistrationInfoList != null) {

        for (nri in serviceState.networkRegistrationInfoList) {
            val nriString = nri.toString()
            // Two spellings of the block header are tried, the second with a colon; the block ends
            // at the first closing brace after the header.
            var dataSpecificString = getStringBetweenStrings(nriString,"DataSpecificRegistrationInfo { ","}")
            if (dataSpecificString == null) {
                dataSpecificString = getStringBetweenStrings(nriString,"DataSpecificRegistrationInfo :{ ","}")
            }
            // The value ends at the next space, so if nothing follows it, or the key is absent,
            // the result is "UNKNOWN".
            val nrState = getStringBetweenStrings(nriString, "nrState=", " ") ?: "UNKNOWN"

            if (dataSpecificString != null) {
                try {
                    val dataSpecificMap = parseDataSpecificString(dataSpecificString)
                    // An empty map skips this entry, and the loop moves on to the next one.
                    if (dataSpecificMap.isNotEmpty()) {
                        val dataSpecificRegInfo = DataSpecificRegistrationInfo(
                            maxDataCalls = dataSpecificMap["maxDataCalls"]?.toIntOrNull() ?: 0,
                            isDcNrRestricted = dataSpecificMap["isDcNrRestricted"]?.toBoolean() ?: false,
                            isNrAvailable = dataSpecificMap["isNrAvailable"]?.toBoolean() ?: false,
                            isEnDcAvailable = dataSpecificMap["isEnDcAvailable"]?.toBoolean() ?: false,
                            lteVopsSupport = dataSpecificMap["lteVopsSupport"]?.toIntOrNull() ?: 0,
                            emcBearerSupport = dataSpecificMap["emcBearerSupport"]?.toIntOrNull() ?: 0,
                            isUsingCarrierAggregation = dataSpecificMap["isUsingCarrierAggregation"]?.toBoolean() ?: false
                        )

                        // Only the first parsed entry is returned; any later entries are never
                        // read.
                        return NetworkRegistrationData(
                            domain = nri.domain.toString(),
                            transportType = nri.transportType.toString(),
                            accessNetworkTechnology = nri.accessNetworkTechnology.toString(),
                            availableServices = nri.availableServices.map { it.toString() },
                            dataSpecificInfo = dataSpecificRegInfo,
                            rrcState = nrState
                        )
                    }
                } catch (e: Exception) {
                    // After a parsing error the entry is dropped, and the loop tries the next one.
                    Log.e("TgSdkMeasurementManager", "Error parsing DataSpecificInfo: " + e.message)
                    // Continue to the next iteration
                }
            }
        }
    }
    return null
}


private fun getStringBetweenStrings(fullString: String, start: String, end: String): String? {
    // For "nrState=CONNECTED x" with start "nrState=", startIndex is 8 and the space sits at 17,
    // giving "CONNECTED".
    val startIndex = fullString.indexOf(start) + start.length
    // A single-space end marker is searched for as a character.
    val endIndex = if (end == " ") {
        fullString.indexOf(' ', startIndex) // find next space
    } else {
        fullString.indexOf(end, startIndex)
    }
    // startIndex below start.length means the start marker was not found
    return if (startIndex < start.length || endIndex == -1) null else fullString.substring(startIndex, endIndex).trim()
}

/**
 * "maxDataCalls = 4 isNrAvailable=true foo" yields {maxDataCalls=4, isNrAvailable=true}, and "foo"
 * is dropped. Any token with two '=' signs is also dropped, and for duplicate keys the last one
 * wins.
 */
private fun parseDataSpecificString(dataString: String): Map<String, String> {
    // Replacing " = " with "=" to handle inconsistent spacing
    val pairs = dataString
        .replace(" = ", "=")
        .split(" ")
        .map { it.split("=") }
        .filter { it.size == 2 }
        .associate { it[0] to it[1] }
    return pairs
}
