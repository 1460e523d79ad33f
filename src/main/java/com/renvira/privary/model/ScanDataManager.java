/*
 * Empty class with no fields or methods, holding no state.
 */
package com.renvira.privary.model;

public class ScanDataManager {
}
