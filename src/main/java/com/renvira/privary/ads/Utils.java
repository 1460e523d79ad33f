/*
 * Holds one process-wide static flag, false until some code sets it.
 */
package com.renvira.privary.ads;

public class Utils {
    public static boolean isInitializedCalledOnce;
}
