/*
 * Enum with two constants for privacy-policy and terms-and-conditions web URL kinds.
 */
package com.renvira.privary.inapp;

public enum PrivacyWebUrlType {
   WEB_URL_PRIVACY_POLICY,
   WEB_URL_TERMS_CONDITION;
}
