/*
 * Formats a byte count as a short readable size using powers of 1024.
 */
package com.renvira.privary.utils;

public class StorageUtil {


    public static String convertStorage(long size) {
        long kb = 1024, mb = kb * 1024, gb = mb * 1024, tb = gb * 1024;

        if (size >= tb) {
            return String.format("%.1f TB", (float) size / tb);
        } else if (size >= gb) {
            return String.format("%.1f GB", (float) size / gb);
        } else if (size >= mb) {
            float f = (float) size / mb;
            // Above 100 units the decimal is dropped, so 150 MB worth of bytes prints 150 MB while
            // 1.5 MB prints 1.5 MB. The default locale sets the separator.
            return String.format((f > 100) ? "%.0f MB" : "%.1f MB", f);
        } else if (size >= kb) {
            float f = (float) size / kb;
            return String.format((f > 100) ? "%.0f KB" : "%.1f KB", f);
        } else
            return String.format("%d B", size);
    }
}
