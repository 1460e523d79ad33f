package com.quabebex.client.models

import kotlinx.serialization.Serializable

/**
 * Represents data-specific registration details within the network registration process.
 *
 * This data class contains information about data call capabilities, NR (New Radio) availability,
 * and specific support configurations such as VoPS (Voice over PS) for LTE.
 *
 * @property maxDataCalls The maximum number of data calls supported.
 * @property isDcNrRestricted Whether dual connectivity with NR (New Radio) is restricted.
 * @property isNrAvailable Whether NR (5G New Radio) is available.
 * @property isEnDcAvailable Whether EN-DC (E-UTRA NR Dual Connectivity) is available.
 * @property lteVopsSupport LTE Voice over PS support status.
 * @property emcBearerSupport EMC (Emergency Call) bearer support status.
 * @property isUsingCarrierAggregation Whether carrier aggregation is in use.
 */
@Serializable
data class DataSpecificRegistrationInfo(
    val maxDataCalls: Int,
    val isDcNrRestricted: Boolean,
    val isNrAvailable: Boolean,
    val isEnDcAvailable: Boolean,
    val lteVopsSupport: Int,
    val emcBearerSupport: Int,
    val isUsingCarrierAggregation: Boolean
)
