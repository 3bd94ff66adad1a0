/*
 * Formats a byte count as text with up to GB units and two decimals.
 */
package com.eltevio.dgc.util.format;

import java.util.Locale;

public class FileSizeFormatter {
    /** 512 gives "512B", 1536 "1.50KB", then MB and GB in 1024 steps. */
    public static String format(double bytes) {
        if (bytes < 1024) {
            // Below 1024 the fraction is truncated: 1023.9 gives "1023B".
            return (long) bytes + "B";
        }
        String[] units = {"KB", "MB", "GB"};
        int unit = 0;
        double size = bytes / 1024;
        // The loop stops at GB: 2^40 bytes gives "1024.00GB", not a larger unit.
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.2f%s", size, units[unit]);
    }
}
