/*
 * Carries one WCDMA cell measurement as a value record that kotlinx.serialization can encode and
 * decode.
 */
package com.quabebex.client.models

import kotlinx.serialization.Serializable

/**
 * Only EcNo, Mcc and Mnc accept null, and each property name becomes its serialized key unchanged.
 */
@Serializable
data class WcdmaDetails (
  val AsuLevel  : Int,
  val Ci        : Int,
  val EcNo      : Int?,
  val Lac       : Int,
  val Level     : Int,
  val Mcc       : Int?,
  val Mnc       : Int?,
  val Psc       : Int,
  val Rscp      : Int,
  val Uarfcn    : Int
)
