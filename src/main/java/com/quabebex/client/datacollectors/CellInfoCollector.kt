/*
 * Turns the device's visible cells into CustomCellInfo models, with one extractor for each radio
 * technology: GSM, WCDMA, LTE and, on Android Q and later, NR. collectCellInfo passes every
 * CellInfo to every extractor. Each extractor checks the runtime type first and returns null for
 * cells it does not handle, so only the matching one adds a result. Fields that an older SDK level
 * cannot supply are filled with fixed placeholder values: -1, Integer.MAX_VALUE or null, depending
 * on the field.
 */
package com.quabebex.client.datacollectors

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.CellIdentityNr
import android.telephony.CellInfo
import android.telephony.CellInfoGsm
import android.telephony.CellInfoLte
import android.telephony.CellInfoNr
import android.telephony.CellInfoWcdma
import android.telephony.CellSignalStrengthNr
import android.telephony.TelephonyManager

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat

import com.quabebex.client.models.CustomCellInfo
import com.quabebex.client.models.GsmDetails
import com.quabebex.client.models.LteDetails
import com.quabebex.client.models.NrDetails
import com.quabebex.client.models.WcdmaDetails

/** Extracts cellular metadata from the Android Telephony framework. */
internal fun Context.collectCellInfo(): List<CustomCellInfo> {
    // listOfNotNull drops the NR entry below Q, so extractNrInfo, which requires API Q, is never
    // called on older devices.
    val extractors = listOfNotNull<(CellInfo) -> CustomCellInfo?>(
        ::extractGsmInfo,
        ::extractWcdmaInfo,
        ::extractLteInfo,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ::extractNrInfo else null
    )

    // The system service is cast without a null check, so a missing telephony service throws here
    // rather than returning an empty list.
    val manager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    val results = mutableListOf<CustomCellInfo>()

    // Without fine location permission, allCellInfo is never read and an empty list is returned.
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
        == PackageManager.PERMISSION_GRANTED
    ) {
        // allCellInfo can be null; the safe call treats that as no cells. Cells of types with no
        // extractor, such as CDMA, add nothing.
        manager.allCellInfo?.forEach { cellInfo ->
            extractors.forEach { extract ->
                val extracted = extract(cellInfo)
                if (extracted != null) {
                    results.add(extracted)
                }
            }
        }
    }
    // Results keep the order of allCellInfo, with at most one entry for each cell.
    return results
}

/**
 * Returns null unless the cell is GSM. Placeholders: connection status is -1 before P, and ARFCN
 * and timing advance are Integer.MAX_VALUE before N and O respectively.
 */
fun extractGsmInfo(cellInfo: CellInfo): CustomCellInfo.Gsm? {
    if (cellInfo !is CellInfoGsm) return null

    val identity = cellInfo.cellIdentity
    val signalStrength = cellInfo.cellSignalStrength

    return CustomCellInfo.Gsm(
        registered = cellInfo.isRegistered,
        connectionStatus = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cellInfo.cellConnectionStatus
        } else {
            -1
        },
        details = GsmDetails(
            arfcn = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                identity.arfcn
            } else {
                Integer.MAX_VALUE
            },
            asuLevel = signalStrength.asuLevel,
            cid = identity.cid,
            lac = identity.lac,
            level = signalStrength.level,
            mcc = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // From P on, MCC comes from the string form: "310" becomes 310, while a null or
                // non-numeric string becomes -1.
                identity.mccString?.toIntOrNull() ?: -1
            } else {
                identity.mcc
            },
            mnc = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                identity.mncString?.toIntOrNull() ?: -1
            } else {
                identity.mnc
            },
            rssi = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Before R, the dBm reading is stored in the rssi field instead.
                signalStrength.rssi
            } else {
                signalStrength.dbm
            },
            timingAdvance = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                signalStrength.timingAdvance
            } else {
                Integer.MAX_VALUE
            },
        )
    )
}

/**
 * Returns null unless the cell is LTE. Connection status is -1 before P, and bands are null before
 * R.
 */
fun extractLteInfo(cellInfo: CellInfo): CustomCellInfo.Lte? {
    if (cellInfo !is CellInfoLte) return null

    val identity = cellInfo.cellIdentity
    val signalStrength = cellInfo.cellSignalStrength

    return CustomCellInfo.Lte(
        registered = cellInfo.isRegistered,
        connectionStatus = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cellInfo.cellConnectionStatus
        } else {
            -1
        },
        details = LteDetails(
            asuLevel = signalStrength.asuLevel,
            bands = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) identity.bands else null,
            bandwidth = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Bandwidth is only available from P on; earlier devices get null.
                identity.bandwidth
            } else {
                null
            },
            ci = identity.ci,
            cqi = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // CQI is Integer.MAX_VALUE before O. Timing advance, further down, is read on
                // every SDK level.
                signalStrength.cqi
            } else {
                Integer.MAX_VALUE
            },
            earfcn = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                identity.earfcn
            } else {
                Integer.MAX_VALUE
            },
            level = signalStrength.level,
            mcc = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Unlike GSM and WCDMA, a missing or non-numeric MCC or MNC string stays null here
                // rather than becoming -1.
                identity.mccString?.toIntOrNull()
            } else {
                identity.mcc
            },
            mnc = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                identity.mncString?.toIntOrNull()
            } else {
                identity.mnc
            },
            pci = identity.pci,
            rsrp = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // RSRP, RSRQ and RSSNR are only read from R on; earlier levels get
                // Integer.MAX_VALUE.
                signalStrength.rsrp
            } else {
                Integer.MAX_VALUE
            },
            rsrq = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                signalStrength.rsrq
            } else {
                Integer.MAX_VALUE
            },
            rssi = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Before R, rssi holds the dBm value, as in the GSM extractor.
                signalStrength.rssi
            } else {
                signalStrength.dbm
            },
            rssnr = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                signalStrength.rssnr
            } else {
                Integer.MAX_VALUE
            },
            tac = identity.tac,
            timingAdvance = signalStrength.timingAdvance,
        )
    )
}

/**
 * Returns null unless the cell is NR. Callers must ensure API Q or later; collectCellInfo does
 * this by filtering its extractor list.
 */
@RequiresApi(Build.VERSION_CODES.Q)
fun extractNrInfo(cellInfo: CellInfo): CustomCellInfo.Nr? {
    if (cellInfo !is CellInfoNr) return null

    // CellInfoNr exposes its identity and signal strength as the base types, so these casts are
    // needed to reach the NR-specific getters.
    val identity = cellInfo.cellIdentity as CellIdentityNr
    val signalStrength = cellInfo.cellSignalStrength as CellSignalStrengthNr

    return CustomCellInfo.Nr(
        registered = cellInfo.isRegistered,
        connectionStatus = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cellInfo.cellConnectionStatus
        } else {
            null
        },
        details = NrDetails(
            asuLevel = signalStrength.asuLevel,
            bands = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) identity.bands else null,
            csiCqiReport = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // The CSI CQI report exists only from S on; earlier levels store null.
                signalStrength.csiCqiReport
            } else {
                null
            },
            csiRsrp = signalStrength.csiRsrp,
            level = signalStrength.level,
            mcc = identity.mccString?.toIntOrNull(),
            mnc = identity.mncString?.toIntOrNull(),
            nci = identity.nci,
            nrarfcn = identity.nrarfcn,
            pci = identity.pci,
            ssSinr = signalStrength.ssSinr,
            ssRsrp = signalStrength.ssRsrp,
            ssRsrq = signalStrength.ssRsrq,
            tac = identity.tac,
        )
    )
}

/**
 * Returns null unless the cell is WCDMA. Ec/No is null before R, and dBm is read on every level.
 */
fun extractWcdmaInfo(cellInfo: CellInfo): CustomCellInfo.Wcdma? {
    if (cellInfo !is CellInfoWcdma) return null

    val identity = cellInfo.cellIdentity
    val signalStrength = cellInfo.cellSignalStrength

    return CustomCellInfo.Wcdma(
        registered = cellInfo.isRegistered,
        connectionStatus = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cellInfo.cellConnectionStatus
        } else {
            -1
        },
        details = WcdmaDetails(
            asuLevel = signalStrength.asuLevel,
            cid = identity.cid,
            ecNo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) signalStrength.ecNo else null,
            lac = identity.lac,
            level = signalStrength.level,
            mcc = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // From P on, a missing or non-numeric MCC string becomes -1, matching the GSM
                // extractor.
                identity.mccString?.toIntOrNull() ?: -1
            } else {
                identity.mcc
            },
            mnc = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                identity.mncString?.toIntOrNull() ?: -1
            } else {
                identity.mnc
            },
            psc = identity.psc,
            dBm = signalStrength.dbm,
            uarfcn = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // UARFCN is Integer.MAX_VALUE before N.
                identity.uarfcn
            } else {
                Integer.MAX_VALUE
            },
        )
    )
}
