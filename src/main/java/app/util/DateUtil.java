/*
 * Date helpers built on Calendar in the device's default time zone: day boundaries, formatting,
 * parsing, and monthly cycles anchored on a day of month from 1 to 31. There are two cycle models.
 * computeCycleRange finds the last complete cycle that ends before the given date;
 * computeAlignedRange finds the cycle that contains the date. Both adjust the anchor when a month
 * is too short for it. With stripped set, they widen the ends to 00:00:00.000 and 23:59:59.999
 * through setStartOfDay and setEndOfDay. The wrappers fix stripped to true and supply the current
 * date.
 */
package app.util;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 日期帮助类
 */
public class DateUtil {

    private static final String datePattern = "yyyy-MM-dd";

    private static final String dateTimePattern = "yyyy-MM-dd HH:mm:ss";

    /**
     * Start is 00:00:00.000 on day 1 of the current month; end is the current instant, not the end
     * of the day.
     */
    public static long[] getCurrentMonthRange() {
        long end = System.currentTimeMillis(); // 现在时间
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // 每月起始时间
        return new long[]{calendar.getTimeInMillis(), end};
    }

    /**
     * Gives 23:59:59.999 of today in the default zone. getTodayStartMillis follows the same steps
     * with 00:00:00.000.
     */
    public static long getTodayEndMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        // 以当前时间为基准
        calendar.setTimeInMillis(System.currentTimeMillis());
        setEndOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    public static long getTodayStartMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        // 以当前时间为基准
        calendar.setTimeInMillis(System.currentTimeMillis());
        setStartOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    /**
     * Date类型格式化。
     *
     * @param date   时间
     * @param format 时间格式，如"yyyy-MM-dd HH:mm:ss"、"yyyy-MM-dd"((特别提醒：请大写MM就是月份，小写就是分钟了))
     * @return 格式化的时间字符串
     */
    public static final String formatDate(Date date, String format) {
        if (date != null) {
            SimpleDateFormat f = new SimpleDateFormat(format, Locale.CHINA);
            return f.format(date);
        }
        return "";
    }

    /**
     * 字符串转换成日期
     *
     * @param format  日期格式
     * @param dateStr 需要格式化的日期字符串
     * @return Date，解析失败返回null
     */
    public static final Date parseDate(String format, String dateStr) {
        // Unlike formatDate, this uses the default locale. Each 'T' is replaced by a space before
        // parsing, so an ISO-style value with a T separator matches "yyyy-MM-dd HH:mm:ss". A
        // ParseException gives null, while a null dateStr throws NullPointerException.
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        Date date = null;
        try {
            date = formatter.parse(dateStr.replace("T", " "));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 获取给定时间之前最近一个完整周期的时间段，精确到日
     * @param baseDay 基准日 [1,31]
     * @return [开始时间毫秒值,结束时间毫秒值]
     * @see #computeCycleRange(Date, int, boolean)
     */
    public static long[] getCycleRange(Date start, @IntRange(from = 1, to = 31) int baseDay) {
        return computeCycleRange(start, baseDay, true);
    }

    /**
     * 计算给定时间之前最近一个完整周期的时间范围
     * @param start 起始时间，不为空
     * @param baseDay 基准天 [1,31]
     * @param stripped 是否将开始时间对齐到当天零点、结束时间对齐到当天最后一刻
     * @return [开始时间毫秒值,结束时间毫秒值]
     */
    public static long[] computeCycleRange(Date start, @IntRange(from = 1, to = 31) int baseDay, boolean stripped) {

        // base is moved to the boundary, the last day of the most recent complete cycle, which
        // becomes end; begin is then found one month back from it. Unless stripped is set, both
        // ends keep the time of day of start.
        Calendar base = Calendar.getInstance();
        base.setTime(start);

        Calendar end = Calendar.getInstance();

        Calendar begin = Calendar.getInstance();

        int baseDayOfMonth = base.get(Calendar.DAY_OF_MONTH);

        // Example with baseDay 15: a start on day 15 or on day 20 gives a boundary on day 14 of
        // the same month. With baseDay 1 the set call writes day 0, which the lenient Calendar
        // rolls to the last day of the previous month.
        if (baseDayOfMonth == baseDay) {
            // 这里于基准天前一天做为边界
            base.add(Calendar.DAY_OF_MONTH, -1);
        } else if (baseDayOfMonth > baseDay) {
            // 本月基准天前一天为边界
            base.set(Calendar.DAY_OF_MONTH, baseDay - 1);
        } else {
            // The boundary moves to the previous month: day baseDay-1, or that month's last day if
            // the month is shorter. For example, baseDay 31 after a 30-day month gives day 30.
            base.set(Calendar.DAY_OF_MONTH, 1);
            base.add(Calendar.MONTH, -1); // 边界在上一个月
            int maxDayOfMonth = base.getActualMaximum(Calendar.DAY_OF_MONTH);
            int dayInterval = baseDay <= maxDayOfMonth ? baseDay - 1 : maxDayOfMonth;
            base.set(Calendar.DAY_OF_MONTH, dayInterval);
        }

        end.setTime(base.getTime());
        begin.setTime(base.getTime());

        // begin takes day baseDay one month before the boundary; if that month lacks baseDay,
        // begin is day 1 of the month after. Trace with baseDay 15 and a boundary on day 14: begin
        // is day 15 of the month before.
        begin.add(Calendar.MONTH, -1); // 边界前一个月
        if (baseDay > begin.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            begin.set(Calendar.DAY_OF_MONTH, 1); // 改为下月1号
            begin.add(Calendar.MONTH, 1);
        } else {
            begin.set(Calendar.DAY_OF_MONTH, baseDay);
        }

        if (stripped) {
            setStartOfDay(begin);
            setEndOfDay(end);
        }

        return new long[]{begin.getTimeInMillis(), end.getTimeInMillis()};
    }

    /**
     * 获取给定时间点之所在的周期区间
     * @param dueDay 返回的周期时间段的起点，[1,31]
     * @return [开始时间毫秒值,结束时间毫秒值]
     * @see #getRangeSinceToday(int)
     * @see #getRangeFromDate(Date, int)
     */
    public static long[] computeAlignedRange(Date base, @IntRange(from = 1, to = 31) int dueDay, boolean stripped) {
        Calendar calendarBase = Calendar.getInstance();
        calendarBase.setTime(base);

        Calendar calendarStart = Calendar.getInstance();
        Calendar calendarEnd = Calendar.getInstance();

        // Date on or after dueDay: the cycle starts on this month's dueDay. Example: dueDay 15 on
        // day 20 gives day 15 to next month's day 14. add(MONTH) pins day 31 to the last day of a
        // shorter month; the maxDay check then keeps that last day instead of stepping back one.
        if (dueDay <= calendarBase.get(Calendar.DAY_OF_MONTH)) {
            calendarBase.set(Calendar.DAY_OF_MONTH, dueDay);
            calendarStart.setTime(calendarBase.getTime());

            calendarEnd.setTime(calendarBase.getTime());
            calendarEnd.add(Calendar.MONTH, 1); // 下个月

            int maxDay = calendarEnd.getActualMaximum(Calendar.DAY_OF_MONTH);

            if (maxDay < dueDay) {
                calendarEnd.set(Calendar.DAY_OF_MONTH, maxDay); // 下个月最后一天
            } else {
                calendarEnd.add(Calendar.DAY_OF_MONTH, -1); // 下个月基准日前一天
            }
        } else {
            // Date before dueDay: the cycle ends on day dueDay-1 of this month, or on its last day
            // if the month is shorter, and starts one month earlier on dueDay. Example: dueDay 15
            // on day 10 gives the previous month's day 15 to day 14.
            calendarEnd.setTime(calendarBase.getTime());

            int maxDay = calendarEnd.getActualMaximum(Calendar.DAY_OF_MONTH);
            calendarEnd.set(Calendar.DAY_OF_MONTH, maxDay >= dueDay ? dueDay - 1 : maxDay);

            calendarStart.setTime(calendarEnd.getTime());

            calendarStart.add(Calendar.MONTH, -1); // 前一个月
            if (dueDay > calendarStart.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                calendarStart.set(Calendar.DAY_OF_MONTH, 1); // 改为下月1号
                calendarStart.add(Calendar.MONTH, 1);
            } else {
                calendarStart.set(Calendar.DAY_OF_MONTH, dueDay);
            }
        }

        if (stripped) {
            setStartOfDay(calendarStart);
            setEndOfDay(calendarEnd);
        }

        return new long[]{calendarStart.getTimeInMillis(), calendarEnd.getTimeInMillis()};
    }

    /**
     * 获取当前时间之前最近一个完整周期的区间
     * @param baseDay 基准天 [1,31]
     */
    public static long[] getRangeSinceNow(@IntRange(from = 1, to = 31) int baseDay) {
        return getCycleRange(new Date(), baseDay);
    }

    /**
     * 获取当前时间所在的周期区间
     * @param baseDay 基准天 [1,31]
     */
    public static long[] getRangeSinceToday(@IntRange(from = 1, to = 31) int baseDay) {
        return getRangeFromDate(new Date(), baseDay);
    }

    public static long[] getRangeFromDate(Date date, @IntRange(from = 1, to = 31) int baseDay) {
        return computeAlignedRange(date, baseDay, true);
    }

    /**
     * 计算一个月内的时间范围
     * @param startMonth 月份 [1,12]
     * @param endDay 结束天
     * @return [开始时间，结束时间]
     */
    public static long[] getRangeOfMonthDay(@IntRange(from = 1, to = 12) int startMonth, @IntRange(from = 1, to = 31) int endDay) {
        return computeMonthDayRange(startMonth, endDay, true);
    }

    public static long[] computeMonthDayRange(@IntRange(from = 1, to = 12) int startMonth, @IntRange(from = 1, to = 31) int endDay, boolean stripped) {
        Calendar base = Calendar.getInstance();
        // Day 1 is set before the month, so a current day such as 31 cannot overflow into the next
        // month when startMonth is shorter. The year and the time of day stay those of now.
        base.set(Calendar.DAY_OF_MONTH, 1);
        base.set(Calendar.MONTH, startMonth - 1);

        Calendar beginCal = Calendar.getInstance();
        beginCal.setTimeInMillis(base.getTimeInMillis());
        // begin is endDay of startMonth, or day 1 of the following month when startMonth is too
        // short. Example: startMonth 3 with endDay 10 gives day 10 of month 3 to day 9 of month 4.
        if (endDay > beginCal.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            beginCal.add(Calendar.MONTH, 1);
        } else {
            beginCal.set(Calendar.DAY_OF_MONTH, endDay);
        }

        Calendar endCal = Calendar.getInstance();
        endCal.setTime(base.getTime());
        endCal.add(Calendar.MONTH, 1);
        if (endDay > endCal.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            endCal.set(Calendar.DAY_OF_MONTH, endCal.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            // With endDay 1 this sets day 0, which rolls back to the last day of startMonth.
            endCal.set(Calendar.DAY_OF_MONTH, endDay - 1);
        }

        if (stripped) {
            setStartOfDay(beginCal);
            setEndOfDay(endCal);
        }

        return new long[]{beginCal.getTimeInMillis(), endCal.getTimeInMillis()};
    }

    public static void setStartOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    public static void setEndOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
    }

    /**
     * Compares local calendar-day strings, so 00:01 and 23:59 of one day match, while two times a
     * minute apart across midnight do not.
     */
    public static boolean isSameDay(long ts1, long ts2) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String res1 = sdf.format(ts1);
        String res2 = sdf.format(ts2);
        return res1.equals(res2);
    }

    /**
     * 格式化当前时间
     *
     * @param format 对应{@code SimpleDateFormat}参数，若为空，使用{@link #dateTimePattern}
     * @return 返回时间字符串
     */
    public static final String formatNow(String format) {
        if (TextUtils.isEmpty(format)) format = dateTimePattern;
        return formatDate(new Date(System.currentTimeMillis()), format);
    }

    /**
     * 格式化时长为 分:秒
     *
     * @param totalSeconds 总时长，单位秒，负数按0处理
     * @return 格式化字符串 mm:ss
     */
    public static String formatDuration(long totalSeconds) {
        // Minutes are not capped at 59: 3725 seconds gives "62:05".
        if (totalSeconds < 0) totalSeconds = 0;
        long minutes = totalSeconds / 60L;
        long seconds = totalSeconds % 60L;
        return String.format("%02d:%02d", minutes, seconds);
    }


}
