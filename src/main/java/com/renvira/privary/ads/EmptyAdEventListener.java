/*
 * Implements the method-less AdEventListener, so it adds no behavior.
 */
package com.renvira.privary.ads;

class EmptyAdEventListener implements AdEventListener {
}
