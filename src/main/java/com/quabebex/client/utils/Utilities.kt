package com.quabebex.client.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.quabebex.client.datacollectors.collectNetworkRegistrationInfo
import com.quabebex.client.datacollectors.determineNetworkOverride
import com.quabebex.client.models.CustomCellInfo
import com.quabebex.client.models.NetworkRegistrationData
import com.quabebex.client.models.SensorData
import java.io.IOException
import java.util.UUID
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * Determines the network override information if it can be obtained.
 *
 * The function checks for the presence of the READ_PHONE_STATE permission, whether there is at least one registered LTE cell
 * and whether network registration information is available.
 * If all conditions are met, it determines the network override information.
 * If any condition is not met, it logs a debug message and returns null.
 *
 * @param [context] The context used to check for permissions.
 * @param [cellInfo] The list of custom cell information.
 * @param [networkRegistrationInfo] The network registration data.
 * @return A string representing the network override information, or null if conditions are not met.
 */
@RequiresApi(Build.VERSION_CODES.R)
fun getNetworkOverrideInfoIfPossible(context: android.content.Context,
                                     cellInfo: List<CustomCellInfo>,
                                     networkRegistrationInfo: NetworkRegistrationData?) : String? {
    val logMessage = when {
        ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.READ_PHONE_STATE
        ) != PackageManager.PERMISSION_GRANTED -> "Permission READ_PHONE_STATE not granted"
        // Needs both at least one registered LTE cell and non-null registration data; missing
        // either one gives null.
        !(cellInfo.any { it is CustomCellInfo.Lte && it.isRegistered } && networkRegistrationInfo != null) ->
        "No registered LTE cells or network registration info is null"
        else -> {
            // Returns straight from inside the when, so success skips the debug log below.
            val networkOverrideInfo = determineNetworkOverride(cellInfo, networkRegistrationInfo)
            return networkOverrideInfo
        }
    }

    // Reached only when a condition failed, and logs which one.
    Log.d("TgSdkMeasurementManager", logMessage)
    return null
}

/**
 * Retrieves cellular network registration information if possible.
 *
 * @param [context] The context used to check for permissions.
 * @return The network registration data, or null if the required permission is not granted.
 */
@RequiresApi(Build.VERSION_CODES.R)
fun getNetworkRegistrationInfoIfPossible(context: android.content.Context) : NetworkRegistrationData? {
    val logMessage = when {
        ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED -> {
            // Returns early on success; the log below runs only when the permission is missing.
            return collectNetworkRegistrationInfo(context)
        }
        else -> "getNetworkRegistrationInfoIfPossible returned null"
    }

    Log.d("TgSdkMeasurementManager", logMessage)
    return null
}

/**
 * Posts sensor data to a server.
 *
 * This function sends serialized sensor data to a server via an HTTP POST request.
 *
 * @param [serializedData] The serialized sensor data to be sent.
 * @param [successCallback] A callback function to be called when the request is successful.
 * @param [errorCallback] A callback function to be called when the request fails.
 */
fun postSensorData(serializedData: String, successCallback: (String) -> Unit, errorCallback: (Exception) -> Unit) {
    // A new client is built on every call, so no connection pool or thread pool is shared between
    // posts.
    val client = OkHttpClient()
    val url = "https://ingest.example/ingest/v1/sdk/measurement"
    val mediaType = "application/json; charset=utf-8".toMediaType()

    val requestBody = serializedData.toRequestBody(mediaType)
    // Each request gets its own random UUID in this header, so no two posts carry the same value.
    val requestHeader = UUID.randomUUID().toString()
    val request = Request.Builder()
        .url(url)
        .header("Tg-Sdk-Head", requestHeader)
        .post(requestBody)
        .build()

    // enqueue runs the request off the calling thread, and both callbacks are invoked on an OkHttp
    // worker thread, not the main thread.
    client.newCall(request).enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            Log.e("TgSdkMeasurementManager", "Error posting sensor data: ${e.localizedMessage}")
            errorCallback(IOException("Error posting sensor data", e))
        }

        override fun onResponse(call: Call, response: Response) {
            // use closes the response, and with it the body, after either branch.
            response.use {
                if (!response.isSuccessful) {
                    // The body is read only once here; a second string() call would fail because
                    // the stream is consumed.
                    val errorMessage = "Failed Response: ${response.body?.string()}"
                    Log.e("TgSdkMeasurementManager", errorMessage)
                    // Non-2xx responses are reported as an IOException built from the status line
                    // and the body text.
                    errorCallback(IOException("Unexpected code $response with error $errorMessage"))
                } else {
                    val responseData = response.body?.string()
                    // A successful response with no body yields the placeholder text instead of
                    // null.
                    successCallback(responseData ?: "No data returned")
                }
            }
        }
    })
}

/**
 * Serializes sensor data to a JSON string.
 *
 * This function converts sensor data into a JSON string representation.
 *
 * @param [sensorData] The sensor data to be serialized.
 * @return A JSON string representing the serialized sensor data.
 */
fun serializeSensorData(sensorData: SensorData) : String {
    return Json.encodeToString(sensorData)
}
