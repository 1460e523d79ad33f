/*
 * Holds a shared HISourceKit reference and offers two calls. One turns off Bravovia background
 * location and Tracker location collection, sets Tracker consent to 0 and stops hiSourceKit
 * recording. The other starts a coroutine that awaits TransferType.certificate for one format.
 * Both only log any Exception they catch, so callers never see a failure.
 */
package com.renvira.privary.admodule

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.renvira.privary.EasyApplication
import com.jksol.TransferType
import com.jksol.io.tracker.Tracker
import io.huq.sourcekit.HISourceKit
import io.bravovia.Bravovia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object SdkInitializer {

    //HuqAnalytics
    var hiSourceKit: HISourceKit? = null

    /**
     * Lets Java code call this as a static method on SdkInitializer.
     */
    @JvmStatic
    fun disableAllSdk(activity: AppCompatActivity) {
        try {
            //BravoVia Library
            Bravovia.enableBackgroundLocation(activity, false)
            Tracker.Collector.disableLocationCollection()
            Tracker.getInstance().cmpConsent = 0
            // Runs after the Bravovia and Tracker calls, so a null hiSourceKit throws here only
            // after those two have already been applied.
            hiSourceKit!!.stopRecording()
        } catch (e: Exception) {
            Log.e("disableAllSdk", "Error disableAllSdk: ${e.message}")
        }
    }

    fun initializeOutlogic(application: EasyApplication, format: Int){
        // GlobalScope ties the coroutine to no lifecycle, and the function returns before the
        // await completes.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                TransferType.certificate(application, listOf(format)).await()
            } catch (e: Exception) {
                Log.e("TEST", "onRequestPermissionsResult: ====> error : ${e.message}", )
            }
        }
    }
}
