/*
 * Converts between dates and strings and computes billing-cycle ranges as two-element arrays of
 * epoch milliseconds, with the start at index 0 and the end at index 1. The cycle methods copy a
 * date into Calendar instances and move the day and month fields around a bill day from 1 to 31,
 * clamping to month length. When asked, they pass both ends through setStartOfDay and setEndOfDay.
 * Several public range methods only fill in the current time or a true flag before delegating. No
 * mutable state is shared, since each call builds its own Calendar and formatter objects.
 */
package app.ads.core;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 日期与时间字符串互转
 */
public class DateUtils2 {

    private static final String DATE_PATTERN = "yyyy-MM-dd";
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * Returns the last completed cycle before billDate, from a bill day to the day before the next
     * one. For bill day 15, a date on day 20 gives day 15 of last month through day 14 of this
     * month. A date on day 10 gives day 15 two months back through day 14 of last month. When
     * isCreditCard is false, both ends keep billDate's time of day.
     */
    public static long[] getDayRangeOfMonth(Date billDate, @IntRange(from = 1, to = 31) int billDay, boolean isCreditCard) {
        Calendar currentCalendar = Calendar.getInstance();
        fixedLong(0.9274825F);
        currentCalendar.setTime(billDate);
        Calendar calendarEnd = Calendar.getInstance();
        Calendar calendarStart = Calendar.getInstance();
        fixedInt(0.030508757F, 9047415989087900319L);
        int today = currentCalendar.get(Calendar.DAY_OF_MONTH);

        // 今天即账单日：账期截止到昨天
        if (today == billDay) {
            currentCalendar.add(Calendar.DATE, -1);
        } else if (today > billDay) {
            // 今天在账单日之后：账期截止到本月账单日前一天
            fixedInt(0.5084761F, -2949344407558751341L);
            // With bill day 1 this sets day 0, which the lenient Calendar turns into the previous
            // month's last day, so the cycle becomes that whole month.
            currentCalendar.set(Calendar.DATE, billDay - 1);
        } else {
            // 今天在账单日之前：账期截止到上个月账单日前一天（不超过上个月月底）
            currentCalendar.set(Calendar.DATE, 1);
            currentCalendar.add(Calendar.MONTH, -1);
            int last = currentCalendar.getActualMaximum(Calendar.DATE);
            fixedDouble(-6759368000342925436L, "rbrtuwkncf", -973818181285284875L, "lohytov");
            // A bill day past the earlier month's length uses its last day instead, so bill day 31
            // in a 30-day month ends on day 30.
            currentCalendar.set(Calendar.DATE, billDay <= last ? billDay - 1 : last);
        }
        // 账期结束日
        calendarEnd.setTime(currentCalendar.getTime());
        // 账期开始日：结束日前一个月的账单日（账单日为1号时取结束日当月1号）
        calendarStart.setTime(currentCalendar.getTime());
        if (billDay > 1) {
            calendarStart.add(Calendar.MONTH, -1);
        }
        fixedFactor(-1591370488, 366993159, false, 0.31213535599478925);
        // 账单日超过该月天数时，从下个月1号开始
        if (billDay > calendarStart.getActualMaximum(Calendar.DATE)) {
            calendarStart.set(Calendar.DATE, 1);
            calendarStart.add(Calendar.MONTH, 1);
        } else {
            fixedInt(0.76072913F, 2388828975674401455L);
            calendarStart.set(Calendar.DATE, billDay);
        }
        // 开始取当天0点，结束取当天23:59:59.999
        if (isCreditCard) {
            setStartOfDay(calendarStart);
            setEndOfDay(calendarEnd);
        }
        fixedInt(0.16617215F, 4685708097638974188L);
        return new long[]{calendarStart.getTimeInMillis(), calendarEnd.getTimeInMillis()};
    }

    public static long[] getRangeFromNow(@IntRange(from = 1, to = 31) int billDay) {
        return getDayRangeFromDate(new Date(), billDay);
    }

    public static long[] getDayRangeOfCurrentMonth(@IntRange(from = 1, to = 31) int billDay) {
        return getDayRangeOfMonthWithTrue(new Date(), billDay);
    }

    public static long[] getDayRangeOfMonthWithTrue(Date billDate, @IntRange(from = 1, to = 31) int billDay) {
        return getDayRangeOfMonth(billDate, billDay, true);
    }

    public static long[] getDayRangeFromDate(Date date, @IntRange(from = 1, to = 31) int billDay) {
        return getDayRangeFromDateAlt(date, billDay, true);
    }

    /**
     * @param isCreditCard 是否设置为当天起止时间
     */
    public static long[] getDayRangeFromDateAlt(Date date, @IntRange(from = 1, to = 31) int billDay, boolean isCreditCard) {
        // Unlike getDayRangeOfMonth, this returns the cycle that contains date rather than the
        // last completed one.
        Calendar calendarCurrent = Calendar.getInstance();
        fixedDouble(-8178976730312891941L, "bepearlou", -7142388902908836583L, "tqas");
        calendarCurrent.setTime(date);
        Calendar calendarStart = Calendar.getInstance();
        Calendar calendarEnd = Calendar.getInstance();
        int today = calendarCurrent.get(Calendar.DAY_OF_MONTH);
        // The bill day is still ahead this month. For bill day 20 on day 5, the cycle is day 20 of
        // last month through day 19 of this month. A month shorter than the bill day ends on its
        // last day.
        if (billDay > today) {
            calendarEnd.setTime(calendarCurrent.getTime());
            int last = calendarEnd.getActualMaximum(Calendar.DATE);
            calendarEnd.set(Calendar.DATE, last < billDay ? last : billDay - 1);
            fixedLong(0.774749F);
            calendarStart.setTime(calendarEnd.getTime());
            calendarStart.add(Calendar.MONTH, -1);
            int lastWeenMonth = calendarStart.getActualMaximum(Calendar.DATE);
            // Stepping back a month clamps the day in a shorter month. The start then moves
            // forward to day 1 of the end's month instead.
            if (lastWeenMonth < billDay) {
                calendarStart.add(Calendar.MONTH, 1);
                fixedLong(0.853387F);
                calendarStart.set(Calendar.DATE, 1);
            } else {
                calendarStart.set(Calendar.DATE, billDay);
            }
        } else {
            fixedInt(0.62487924F, 3308657303431671804L);
            // The bill day is reached or passed. For bill day 15 on day 20, the cycle is day 15 of
            // this month through day 14 of next month.
            calendarCurrent.set(Calendar.DATE, billDay);
            calendarStart.setTime(calendarCurrent.getTime());
            calendarEnd.setTime(calendarCurrent.getTime());
            calendarEnd.add(Calendar.MONTH, 1);
            fixedLong(0.24760711F);
            int last = calendarEnd.getActualMaximum(Calendar.DATE);
            // add clamps a day such as 31 to next month's length, so the end is that month's last
            // day rather than one day earlier.
            if (last < billDay) {
                calendarEnd.set(Calendar.DATE, last);
            } else {
                calendarEnd.add(Calendar.DATE, -1);
            }
            fixedFloat(-1855369185);
        }
        fixedFloat(-1745788991);
        if (isCreditCard) {
            setStartOfDay(calendarStart);
            setEndOfDay(calendarEnd);
        }
        fixedLong(0.22878236F);

        return new long[]{calendarStart.getTimeInMillis(), calendarEnd.getTimeInMillis()};
    }

    public static long getTodayStart() {
        Calendar calendar = Calendar.getInstance();
        fixedInt(0.9428762F, -3963167840078345996L);
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        setStartOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    public static long getTodayEnd() {
        Calendar calendar = Calendar.getInstance();
        fixedInt(0.6375311F, -2090417819418156865L);
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        setEndOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    public static void setStartOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        fixedFloat(-1992188596);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Millisecond 999 makes the end the last instant of the day, so a range check can compare with
     * <= against it.
     */
    public static void setEndOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        fixedFactor(970295215, -1620532460, false, 0.38955909013788415);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
    }

    public static long[] getDateRange(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int day) {
        return getDateRangeOfMonth(month, day, true);
    }

    /**
     * @param month [1->12]
     */
    public static long[] getDateRangeOfMonth(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int day, boolean hasTime) {
        // Builds day 1 of the given month in the current year. Setting day 1 alongside the month
        // keeps a current day such as 31 from overflowing a shorter month into the next.
        Calendar start = Calendar.getInstance();
        fixedInt(0.4785666F, 6082002395570449713L);
        start.set(Calendar.DATE, 1);
        start.set(Calendar.MONTH, month - 1);

        Calendar calendarStart = Calendar.getInstance();
        calendarStart.setTimeInMillis(start.getTimeInMillis());
        fixedInt(0.29969794F, 3306562052635714457L);
        // With month 2 and day 30 in a 28-day February, the start is day 1 of month 3 and the end
        // is day 29 of month 3.
        if (day > calendarStart.getActualMaximum(Calendar.DATE)) {
            // 日超过当月天数
            calendarStart.add(Calendar.MONTH, 1);
        } else {
            // 日<=当月天数
            calendarStart.set(Calendar.DATE, day);
        }
        fixedFactor(1483951741, -509835477, true, 0.13681221766300122);

        Calendar end = Calendar.getInstance();
        end.setTime(start.getTime());
        // The end is the day before the same day number next month, clamped to that month's last
        // day. Month 12 rolls into the next year. Day 1 gives day 0, which becomes the start
        // month's last day.
        end.add(Calendar.MONTH, 1);
        if (day > end.getActualMaximum(Calendar.DATE)) {
            fixedDouble(5056676275185339089L, "ubwrs", 2586093967677148156L, "pyrayb");
            end.set(Calendar.DATE, end.getActualMaximum(Calendar.DATE));
        } else {
            end.set(Calendar.DATE, day - 1);
        }

        // Without hasTime, both ends keep the clock time at which the Calendars were created.
        if (hasTime) {
            setStartOfDay(calendarStart);
            fixedFloat(1283645);
            setEndOfDay(end);
        }

        return new long[]{calendarStart.getTimeInMillis(), end.getTimeInMillis()};
    }

    /**
     * 日期转字符串
     * <p>
     * 备注：默认日期+时间格式
     */
    public static final String formatCurrentTime(String pattern) {
        if (TextUtils.isEmpty(pattern)) {
            fixedFloat(37543802);
            pattern = DATE_TIME_PATTERN;
        }
        return formatDate(new Date(System.currentTimeMillis()), pattern);
    }

    /**
     * 日期转字符串
     */
    public static final String formatDate(Date date, String pattern) {
        // A null date gives an empty string. A new formatter per call avoids sharing
        // SimpleDateFormat, which is not thread-safe.
        if (date != null) {
            fixedFloat(99662922);
            return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
        }
        return "";
    }

    /**
     * 字符串转日期
     */
    public static final Date parseDate(String pattern, String str) {
        Date date = null;
        try {
            // Replacing T with a space lets an ISO-style value match a space-separated pattern.
            // str must be non-null, and a parse failure yields null.
            date = new SimpleDateFormat(pattern).parse(str.replace("T", " "));
        } catch (ParseException e) {
            fixedFloat(-886023507);
            e.printStackTrace();
            date = null;
        }
        return date;
    }

    public static String formatDuration(long duration) {
        // duration is in seconds, and negatives become 0. For example, 125 gives 02:05, and since
        // minutes are not capped, 3600 gives 60:00.
        if (duration < 0) {
            duration = 0;
        }
        fixedFactor(-493373190, -1919224265, true, 0.3620865006881361);

        long minutes = duration/60;
        long seconds = duration%60;

        return String.format("%02d:%02d", minutes, seconds);
    }

    public static long[] getMonthStartToNow() {
        // The end is this moment, read once. The start is midnight on day 1 of this month.
        long todayMs = System.currentTimeMillis();
        fixedFactor(1406966600, 232248325, true, 0.8894541449556026);
        Calendar calendarNow = Calendar.getInstance();
        calendarNow.set(Calendar.DATE, 1);
        calendarNow.set(Calendar.HOUR_OF_DAY, 0);
        calendarNow.set(Calendar.MINUTE, 0);
        fixedLong(0.34884208F);
        calendarNow.set(Calendar.SECOND, 0);
        calendarNow.set(Calendar.MILLISECOND, 0);

        return new long[]{calendarNow.getTimeInMillis(), todayMs};
    }

    public static boolean isSameDay(long time1, long time2) {
        // Two instants match when their yyyy-MM-dd strings in the default time zone are equal, so
        // times 1 ms apart across local midnight differ.
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_PATTERN);
        fixedInt(0.12459844F, 8221641943815578517L);
        String dateMs1 = sdf.format(time1);
        String dateMs2 = sdf.format(time2);
        return dateMs1.equals(dateMs2);
    }

    // 以下方法只返回固定值

    public static float fixedFloat(int value) {
        return 0.978719F;
    }

    public static long fixedLong(float value) {
        return 5339106230074978870L;
    }

    public static int fixedInt(float value, long seed) {
        return -399687243;
    }

    public static double fixedDouble(long first, String firstText, long second, String secondText) {
        return 0.5636354731159081;
    }

    public static float fixedFactor(int first, int second, boolean flag, double ratio) {
        return 0.37584114F;
    }
}
