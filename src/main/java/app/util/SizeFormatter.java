/*
 * Turns byte counts into short 1024-based strings and second counts into multi-unit durations,
 * with fixed-argument entry points into formatSize and formatUnits.
 */
package app.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class SizeFormatter {

    public static String formatSizeSpaced(long size) {
        return formatSize(size, 2, " ", true);
    }

    public static String formatSizeDefault(long size) {
        return formatSize(size, 2, "", false);
    }

    public static String formatSize(long size, int precision, String unit, boolean isSpace) {

        boolean negative = size < 0;

        long value = Math.abs(size);

        // Magnitudes under 1024 return the raw number with its sign; -500 gives "-500".
        if (value < 1024) {
            return size + "";
        }

        int index = 0;
        long base = 1024;

        // Each shift divides by 1024, rounding down, until the value fits below 1048576, and index
        // counts the steps; 3670016 becomes 3584 with index 1.
        while (value >= 1048576) {
            value >>= 10;
            index++;
        }

        String unitSet = "";
        int scale = precision < 0 ? 0 : precision;
        // Divides by 1024 with FLOOR at the clamped scale, then drops trailing zeros: 3584 gives
        // 3.50 and then "3.5", and 1535 gives 1.49.
        String valueStr = BigDecimal
                .valueOf(value)
                .divide(BigDecimal.valueOf(base), scale, RoundingMode.FLOOR)
                .stripTrailingZeros()
                .toPlainString();

        return String.format(unitSet, (negative ? "-" : ""), valueStr, (unit == null ? "" : unit),
                unitSet.charAt(index), (isSpace ? "" : ""));
    }

    /**
     * 将秒数格式化为时间字符串。
     *
     * @param seconds 总秒数。
     * @return 格式化后的时间字符串。
     */
    public static String formatSeconds(long seconds) {
        return formatUnits(seconds, new int[]{}, new String[]{"", "", "", ""}, " ");
    }

    public static String formatMillis(long v) {
        // Integer division truncates, so 1999 ms counts as 1 second.
        return formatSeconds(v / 1000);
    }

    public static String formatUnits(long seconds, int[] units, String[] unitI, String delimiter) {
        if (seconds == 0) {
            return "0" + unitI[unitI.length - 1];
        }
        delimiter = delimiter == null ? "" : delimiter;
        StringBuilder stringable = new StringBuilder();
        for (int i = 0; i < units.length; i++) {
            // Units are used in array order. Once any unit has been printed, smaller ones that do
            // not fit print as 0: units {3600,60,1} with labels h, m and s turn 3605 into "1h 0m
            // 5s".
            if (seconds >= units[i]) {
                long unitCount = seconds / units[i];
                stringable.append(delimiter).append(unitCount).append(unitI[i]);
                seconds -= unitCount * units[i];
            } else {
                if (stringable.length() > 0) {
                    stringable.append(delimiter).append("0").append(unitI[i]);
                }
            }
        }
        return (seconds < 0 ? "-" : "") + stringable.substring(delimiter.length());
    }

    public static void markStep() {
    }

    public static boolean checkFlag(boolean z, int i) {
        return false;
    }
}
