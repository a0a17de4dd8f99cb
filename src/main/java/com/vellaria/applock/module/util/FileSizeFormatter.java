/*
 * Scales a byte count into B, KB, MB, GB, TB or PB and formats it with fewer decimals as the
 * number grows, returned either as a separate value and unit or as one joined string.
 */
package com.vellaria.applock.module.util;

public class FileSizeFormatter {

    /**
     * @param memory size in byte
     * @return result[0] -> value, result[1] -> unit
     */
    public static String[] splitSize(long memory) {
        boolean negative = memory < 0;
        float result = negative ? -memory : memory;
        String unit = "B";
        // Moves up a unit only above 900, so 950 bytes becomes 0.93 KB rather than staying in
        // bytes; each step divides by 1024.
        if (result > 900) {
            unit = "KB";
            result = result / 1024;
        }
        if (result > 900) {
            unit = "MB";
            result = result / 1024;
        }
        if (result > 900) {
            unit = "GB";
            result = result / 1024;
        }
        if (result > 900) {
            unit = "TB";
            result = result / 1024;
        }
        if (result > 900) {
            unit = "PB";
            result = result / 1024;
        }
        String formatString = "%.2f";
        // Three or more integer digits get no decimals, two get one, otherwise two: 1536 bytes
        // gives {"1.50", "KB"} and 153600 gives {"150", "KB"}.
        if (result >= 100) {
            formatString = "%.0f";
        } else if (result >= 10) {
            formatString = "%.1f";
        }
        String value = String.format(formatString, result);
        return new String[]{value, unit};
    }

    public static String formatSize(long memory) {
        boolean negative = memory < 0;
        float result = negative ? -memory : memory;
        String unit = "B";
        if (result > 900) {
            unit = "KB";
            result = result / 1024;
        }
        if (result > 900) {
            unit = "MB";
            result = result / 1024;
        }
        if (result > 900) {
            unit = "GB";
            result = result / 1024;
        }
        if (result > 900) {
            unit = "TB";
            result = result / 1024;
        }
        if (result > 900) {
            unit = "PB";
            result = result / 1024;
        }
        String formatString = "%.2f";
        // Unlike splitSize there is no one-decimal case, so 20480 bytes gives "20.00KB";
        // String.format uses the default locale's decimal separator.
        if (result >= 100) {
            formatString = "%.0f";
        }
        String value = String.format(formatString, result);
        return String.format("%s%s", value, unit);
    }
}
