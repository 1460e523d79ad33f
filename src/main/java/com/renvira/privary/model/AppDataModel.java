package com.renvira.privary.model;

/** A value of the app-data map stored as JSON under the pref_AppData key. */
public class AppDataModel {
}
