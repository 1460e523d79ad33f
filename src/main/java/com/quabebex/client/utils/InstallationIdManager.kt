/*
 * Keeps one random UUID in private shared preferences and replaces it once the UTC day, counted
 * from the epoch, has moved past the day it was stored.
 */
package com.quabebex.client.utils

import android.content.Context
import android.content.SharedPreferences
import java.util.UUID

class InstallationIdManager(private val context: Context) {

    private val sharedPrefs: SharedPreferences by lazy {
        context.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE)
    }

    fun getInstallationId(): String {
        val currentTime = System.currentTimeMillis()
        val installationIdCreateTime = sharedPrefs.getLong(INSTALLATION_ID_CREATE_TIME_KEY, 0)
        val oneDayMillis = 24 * 60 * 60 * 1000

        val currentDay = currentTime / oneDayMillis
        // Example: storing at 90,000,000 ms gives day 1, and a call at 180,000,000 ms gives day 2,
        // so the check below fails and a new UUID is saved.
        val installationDay = installationIdCreateTime / oneDayMillis

        val id = sharedPrefs.getString(INSTALLATION_ID_KEY, null)

        // Only a later day triggers replacement, so a clock set backward keeps the old id.
        return if (id != null && currentDay <= installationDay) {
            id
        } else {
            val newId = UUID.randomUUID().toString()
            val editor = sharedPrefs.edit()
            editor.putString(INSTALLATION_ID_KEY, newId)
            editor.putLong(INSTALLATION_ID_CREATE_TIME_KEY, currentTime)
            editor.apply()
            newId
        }
    }

    companion object {
        private const val PREFS_FILE_NAME = "app_preferences"
        private const val INSTALLATION_ID_KEY = "installation_id"
        private const val INSTALLATION_ID_CREATE_TIME_KEY = "installation_id_create_time"
    }
}
