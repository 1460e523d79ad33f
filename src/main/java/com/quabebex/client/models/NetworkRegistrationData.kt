/*
 * Holds one network registration record as strings and lists, serializable through
 * kotlinx.serialization.
 */
package com.quabebex.client.models

import kotlinx.serialization.Serializable

/**
 * No field has a default value, and only dataSpecificInfo may hold null.
 */
@Serializable
data class NetworkRegistrationData(
    val domain: String,
    val transportType: String,
    val accessNetworkTechnology: String,
    val availableServices: List<String>,
    val dataSpecificInfo: DataSpecificRegistrationInfo?,
    val nrState: String,
)
