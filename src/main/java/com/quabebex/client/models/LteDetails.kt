/*
 * Serializable record of one LTE cell's identity and signal readings, where bands, bandwidth, Mcc
 * and Mnc may be null.
 */
package com.quabebex.client.models

import kotlinx.serialization.Serializable

/**
 * Keys match the capitalized property names, and no property has a default, so each one must
 * appear in the input under default decoding settings.
 */
@Serializable
data class LteDetails(
    val AsuLevel: Int,
    val Bands: IntArray?,
    val Bandwidth: Int?,
    val Ci: Int,
    val Cqi: Int,
    val Earfcn: Int,
    val Level: Int,
    val Mcc: Int?,
    val Mnc: Int?,
    val Pci: Int,
    val Rsrp: Int,
    val Rsrq: Int,
    val Rssi: Int,
    val Snr: Int,
    val Tac: Int,
    val TimingAdvance: Int,
)
