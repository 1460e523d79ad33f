/*
 * Marker interface with no methods, so any class can implement it.
 */
package com.renvira.privary.ads;

public interface AdEventListener1 {
}
