/* Stand-in for the Google API client's account credential (sign-in), not the real one: the app only declares a field of this type. */
package com.google.api.client.googleapis.extensions.android.gms.auth;

public class GoogleAccountCredential {
}
