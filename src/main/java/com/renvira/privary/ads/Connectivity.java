package com.renvira.privary.ads;

/**
 * Declares no members. Any use of it is by type only.
 */
public class Connectivity {
}
