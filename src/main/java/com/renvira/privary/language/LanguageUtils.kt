/*
 * Switches the activity's locale: it builds a Locale from the code, makes it the JVM default, and
 * pushes a fresh Configuration into the activity's resources so later string lookups use it.
 */
package com.renvira.privary.language

import android.app.Activity
import android.content.res.Configuration
import android.util.Log
import java.util.Locale

class LanguageUtils {

    companion object {
        fun changeLanguage(activity: Activity, languageCode: String?) {
            try {
                // A null code makes the Locale constructor throw, and the catch below swallows it,
                // so the locale stays as it was.
                val locale = Locale(languageCode)
                Locale.setDefault(locale)

                val config = Configuration()
                config.setLocale(locale)


                Log.e("TAG", "changeLanguage: "+languageCode+"  ==== "+Locale.getDefault())
                activity.resources.updateConfiguration(
                    config,
                    activity.resources.displayMetrics
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
