/*
 * Marker interface with no methods; EmptyAdEventListener implements it.
 */
package com.renvira.privary.ads;

public interface AdEventListener {
}
