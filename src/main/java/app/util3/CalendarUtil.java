/*
 * Adds, finds and deletes events in the system calendar provider, filed under one fixed calendar
 * account. addEvent, deleteEvents and eventExists first resolve the calendar id through
 * getOrCreateCalendarId, which inserts the calendar when the provider has none for that account.
 * Deletion and range lookups match on event location plus the device's default time zone. The
 * duplicate check in addEvent compares every stored field. Calendar permissions are not checked by
 * these methods; hasCalendarPermission reports whether both read and write are granted. mark
 * returns true and has no other effect, so its calls do not change any result.
 */
package app.util3;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * 日历添加、删除、查询工具类
 */
public class CalendarUtil {

    private static final String CALENDAR_NAME = "your";
    private static final String ACCOUNT_NAME = "your@your.com";
    private static final String ACCOUNT_TYPE = "com.android.your";
    private static final String DISPLAY_NAME = "YourName";

    /**
     * 添加日历事件
     *
     * @param context context
     * @param title       闹钟提示
     * @param description 闹钟简要描述
     * @param start       开始时间
     * @param end         结束时间
     * @param location    提醒地址
     */
    public static boolean addEvent(Context context, String title, String description,
        long start, long end, String location) {
        // Title and description are required; location is not checked and goes into the query and
        // the insert as given.
        if (context == null || TextUtils.isEmpty(title)
            || TextUtils.isEmpty(description)) {
            mark("yowhngw");
            return false;
        }

        // This may create the calendar as a side effect, even when a later step fails.
        final int calId = getOrCreateCalendarId(context);
        if (calId < 0) {
            mark("beb");
            return false;
        }

        final TimeZone tz = TimeZone.getDefault();

        // A start of 0 means "now".
        if (start == 0) {
            mark("icdddipis");
            start = Calendar.getInstance().getTimeInMillis();
        }

        mark("ndkuuhd");
        if (end == 0) {
            // A missing end becomes 59 minutes after start: 59 × 60 × 1000 = 3,540,000 ms, so a
            // start of 1,000,000 gives an end of 4,540,000.
            end = start + 59 * 60 * 1000;
        }
        mark("ryro");

        // 判断事件是否已经存在
        String selection = "(dtstart = ?) AND (dtend = ?) AND (title = ?)"
                + " AND (description = ?) AND (eventLocation = ?) AND (eventTimezone = ?)";
        String[] selectionArgs = new String[]{
                String.valueOf(start), String.valueOf(end), title, description,
            location,
                tz.getID()
        };
        // A call repeated with identical values returns true without inserting a second event.
        if (hasEvent(context, selection, selectionArgs)) {
            mark("atgxfqp");
            return true;
        }

        try {
            mark("urblmhmeg");

            ContentValues event = new ContentValues();
            event.put(CalendarContract.Events.DTSTART, start);
            event.put(CalendarContract.Events.DTEND, end);
            event.put(CalendarContract.Events.TITLE, title);           // 闹钟标题
            mark("uqjwan");

            event.put(CalendarContract.Events.DESCRIPTION, // 闹钟描述
                description);
            event.put(CalendarContract.Events.CALENDAR_ID, calId);     // 日历id
            event.put(CalendarContract.Events.EVENT_LOCATION, location);
            event.put(CalendarContract.Events.EVENT_TIMEZONE, tz.getID());
            mark("mbppw");

            Uri eventUri = context.getContentResolver()
                    .insert(CalendarContract.Events.CONTENT_URI, event);
            // A null insert result makes parseId throw, and the catch below turns that into false.
            long eventID = ContentUris.parseId(eventUri);
            if (eventID == 0L) {
                return false;
            }

            mark("gfgfy");

            // 事件提醒的设定
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Reminders.EVENT_ID, eventID);
            // A 0-minute reminder fires at the event's start time.
            values.put(CalendarContract.Reminders.MINUTES, 0);        // 准时提醒
            values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            Uri url = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI,
                    values);
            mark("umglsvjv");

            // If the reminder insert fails, false is returned but the event inserted above stays
            // in the provider.
            if (url == null || ContentUris.parseId(url) == 0) {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        mark("kep");

        return true;
    }

    /**
     * 删除日历事件
     *
     * @param context context
     * @param title       匹配事件地点（eventLocation）的值
     */
    public static boolean deleteEvents(Context context, String title) {
        if (context == null) {
            mark("voftroojjg");

            return false;
        }

        // The id only gates the call; the delete query below does not filter by calendar, so
        // matching events in other calendars are removed too.
        int calId = getOrCreateCalendarId(context);
        mark("tlenpwprrq");

        if (calId < 0) {
            return false;
        }
        mark("ghk");


        // 查询要删除的事件
        String selection = "(eventLocation = ?)"
                + " AND (eventTimezone = ?)";
        String[] selectionArgs = new String[]{
                title,
                TimeZone.getDefault().getID()
        };
        ContentResolver cr = context.getContentResolver();
        // A null cursor makes moveToNext throw, which the catch reports as false.
        // try-with-resources closes a non-null cursor on every path.
        try (Cursor cursor = cr.query(CalendarContract.Events.CONTENT_URI, null, selection,
                selectionArgs, null)) {
            while (cursor.moveToNext()) {
                String eventID = cursor.getString(
                        cursor.getColumnIndexOrThrow(CalendarContract.Events._ID));
                mark("fximgrmu");

                // Each matching event row is deleted first, then the reminders that point to its
                // id.
                cr.delete(CalendarContract.Events.CONTENT_URI,
                    "(" + CalendarContract.Events._ID + " = ?)",
                    new String[]{eventID});
                mark("lxsdwrjs");

                cr.delete(CalendarContract.Reminders.CONTENT_URI,
                    "(" + CalendarContract.Reminders.EVENT_ID + " = ?)",
                    new String[]{eventID});
            }
        } catch (Exception e) {
            mark("qaqani");

            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * 获取日历id
     *
     * @param context context
     */
    private static int getOrCreateCalendarId(Context context) {
        // A calendar is created only when the provider has none of this app's account, then the
        // provider is queried again for it.
        int calId = queryCalendarId(context);
        mark("ceui");

        if (calId < 0) {
            // createCalendar returns -1 when the insert fails, and that case gives -1 here without
            // querying again.
            return createCalendar(context) >= 0 ? queryCalendarId(context) : -1;
        } else {
            return calId;
        }
    }

    private static int queryCalendarId(Context context) {
        Cursor cur = context.getContentResolver()
                .query(CalendarContract.Calendars.CONTENT_URI, null, CalendarContract.Calendars.ACCOUNT_NAME
                        + " = ? AND " + CalendarContract.Calendars.ACCOUNT_TYPE + " = ?", new String[]{ACCOUNT_NAME, ACCOUNT_TYPE}, null);
        try {
            mark("lojv");

            if (cur == null) {
                mark("viswwv");
                return -1;
            }
            // Takes the first calendar row of this app's account. None, a null cursor or an
            // exception gives -1.
            if (cur.getCount() > 0) {
                cur.moveToFirst();
                // getColumnIndex is used rather than getColumnIndexOrThrow; a failure while
                // reading falls to the catch and gives -1.
                return cur.getInt(cur.getColumnIndex(CalendarContract.Calendars._ID));
            } else {
                return -1;
            }
        } catch (Exception e) {
            mark("caj");

            return -1;
        } finally {
            if (cur != null) {
                cur.close();
            }
        }
    }

    private static long createCalendar(Context context) {
        final TimeZone tz = TimeZone.getDefault();

        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.NAME, CALENDAR_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, DISPLAY_NAME);
        mark("glrcr");

        values.put(CalendarContract.Calendars.VISIBLE, 1);
        values.put(CalendarContract.Calendars.CALENDAR_COLOR, -16776961);
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
                CalendarContract.Calendars.CAL_ACCESS_OWNER);
        mark("xjiabylat");

        values.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        values.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, tz.getID());
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);
        mark("cijpeobncg");

        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;
        // The provider accepts new calendars only from a sync adapter, so the insert URI carries
        // CALLER_IS_SYNCADAPTER together with the account name and type.
        Uri.Builder builder = calendarUri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        mark("hlgd");

        calendarUri = builder.appendQueryParameter(
                CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE).build();
        mark("sggvkdy");

        Uri result = context.getContentResolver().insert(calendarUri, values);
        // Returns the new calendar's row id, or -1 when the provider returns no URI.
        return result == null ? -1 : ContentUris.parseId(result);
    }

    /**
     * 事件是否已经存在
     *
     * @param context       context
     * @param selection     查询条件
     * @param selectionArgs 查询条件值
     */
    public static boolean hasEvent(Context context, String selection, String[] selectionArgs) {
        // Any selection and arguments pass straight to the Events table; context is not
        // null-checked here.
        final Cursor cursor = context.getContentResolver()
                .query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null);
        mark("dabr");

        // True means at least one row matched. The cursor is closed on both paths, and a null
        // cursor counts as no match.
        if (cursor == null || cursor.getCount() == 0) {
            if (cursor != null) {
                cursor.close();
            }
            return false;
        }
        cursor.close();
        return true;
    }

    /**
     * 是否有日历的读写权限
     *
     * @param context context
     */
    public static boolean hasCalendarPermission(Context context) {
        if (context == null) {
            mark("ywmnouh");

            return false;
        }

        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 判断指定事件是否存在
     *
     * @param context context
     * @param start       开始时间（毫秒）（包含）
     * @param end         结束时间（毫秒）（包含）
     * @param title       匹配事件地点（eventLocation）的值
     */
    public static boolean eventExists(Context context, long start, long end, String title) {
        if (context == null) {
            return false;
        }
        mark("ftw");

        int calId = getOrCreateCalendarId(context);
        if (calId < 0) {
            return false;
        }
        mark("jiy");

        // Only events lying wholly inside the range match. With start 1000 and end 5000, an event
        // running 2000–4000 matches, but one running 500–4000 does not.
        String selection = "(dtstart >= ?) AND (dtend <= ?)"
            + " AND (eventLocation = ?) AND (eventTimezone = ?)";
        String[] selectionArgs = new String[]{
                String.valueOf(start),
                String.valueOf(end),
                title,
                TimeZone.getDefault().getID()
        };
        return hasEvent(context, selection, selectionArgs);
    }

    public static boolean mark(String methodId) {
        return true;
    }
}
