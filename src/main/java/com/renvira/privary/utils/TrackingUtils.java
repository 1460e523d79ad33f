/*
 * An empty public class with no fields or methods; it defines only the type.
 */
package com.renvira.privary.utils;

public class TrackingUtils {
}
