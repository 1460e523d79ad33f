/*
 * Holds one sensor report: device and SDK identity, a timestamp, an optional location fix, network
 * override, cell list and registration data.
 */
package com.quabebex.client.models

import kotlinx.serialization.Serializable

/**
 * Serialized keys are the property names as written, so renaming a property changes the encoded
 * output.
 */
@Serializable
data class SensorData(
    val PartnerId: String?,
    val AndroidVersion: String,
    val AndroidApiVersion: Int,
    val SdkVersion: String,
    val InstallationId: String,
    val SensorTime: String,

    val Latitude: Double?,
    val Longitude: Double?,
    val HorizontalAccuracy: Float?,
    val Altitude: Double?,
    val VerticalAccuracy: Float?,

    val NetworkOverride: String?,

    val CellInfos: List<CustomCellInfo>?,
    val NetworkRegistrationInfo: NetworkRegistrationData?
)
