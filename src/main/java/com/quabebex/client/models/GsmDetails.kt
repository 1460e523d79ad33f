/*
 * Carries nine integer readings as one immutable value that kotlinx.serialization can encode and
 * decode.
 */
package com.quabebex.client.models

import kotlinx.serialization.Serializable

/**
 * Serialized keys match the capitalized property names exactly, since none are renamed.
 */
@Serializable
data class GsmDetails(
    val Arfcn: Int,
    val AsuLevel: Int,
    val Ci: Int,
    val Lac: Int,
    val Level: Int,
    val Mcc: Int,
    val Mnc: Int,
    val Rssi: Int,
    val TimingAdvance: Int
)
