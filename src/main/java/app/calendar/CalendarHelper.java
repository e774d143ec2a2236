/*
 * Creates or finds one local calendar tied to a fixed account name and type, then inserts, checks
 * for and deletes events in it through the CalendarContract content provider. The public entry
 * points for adding, deleting and checking events first resolve the calendar's row id through
 * getOrCreateCalendarId, which queries by account and inserts a new calendar row only when none
 * matches. Adding an event first checks for an identical row with hasEvent, then inserts the event
 * and a reminder that points at the new event id. Every column name and selection string comes
 * from StringDecoder, and the stub calls interleaved with the work return constants that no caller
 * reads.
 */
package app.calendar;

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

import app.codec2.StringDecoder;

/**
 * Adds, looks up and deletes events (with reminders) in a local calendar that is created on demand.
 */
public class CalendarHelper {

    private static final String calendarName = StringDecoder.decode(
        new byte[]{}, new byte[]{}
    );

    private static final String accountType = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String accountName = StringDecoder.decode(
        new byte[]{}, new byte[]{}
    );

    private static final String ownerAccount = StringDecoder.decode(
        new byte[]{}, new byte[]{}
    );

    /**
     * Returns true both when a new event plus reminder was stored and when a matching event
     * already existed; a null context or an empty title or description returns false before any
     * provider call.
     */
    public static boolean addCalendarEvent(Context context, String title, String description, long startTime, long endTime, String location) {
        if (context != null && !TextUtils.isEmpty(title) && !TextUtils.isEmpty(description)) {
            // Resolving the id may insert a new calendar row as a side effect, even if the event
            // insert later fails.
            int calendarId = getOrCreateCalendarId(context);
            stubCheck(false, 0.69701034f, 0.5367670116971485);
            // A negative id means the query found no calendar and creating one did not succeed
            // either.
            if (calendarId < 0) {
                return false;
            }
            stubCheck(false, 0.81946224f, 0.4201719774845958);
            TimeZone zone = TimeZone.getDefault();
            // A zero start time means now, and a zero end time is derived from whatever start ends
            // up being; with start 1,000,000 ms and end 0, end becomes 4,540,000 ms.
            if (startTime == 0L) {
                Calendar now = Calendar.getInstance();
                stubCode(0.5685155652707212, 0.6892237031595596, true, -823966261);
                startTime = now.getTimeInMillis();
            }
            if (endTime == 0L) {
                stubCheck(true, 0.009377778f, 0.31937765124434825);
                // Default duration: 59 minutes
                endTime = 3540000L + startTime;
            }

            String selection = StringDecoder.decode(new byte[]{}, new byte[]{});
            // The argument order is start, end, title, description, location and time zone id, and
            // it must match the placeholders in the decoded selection; the same zone id is written
            // into the new row below.
            String[] selectionArgs = new String[]{String.valueOf(startTime), String.valueOf(endTime), title, description, location, zone.getID()};
            stubLevel();
            // Skip if the same event already exists
            if (hasEvent(context, selection, selectionArgs)) {
                return true;
            }

            // Any exception from either insert is caught below and reported as false.
            try {
                stubCode(0.7691890590033822, 0.8168061456835192, true, -1171902446);
                ContentValues values = new ContentValues();
                values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Long.valueOf(startTime));
                values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Long.valueOf(endTime));
                values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
                stubToggle(true);
                values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), description);
                values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(calendarId));
                values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), location);
                stubLevel();
                values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), zone.getID());

                long eventID = ContentUris.parseId(context.getContentResolver()
                        .insert(CalendarContract.Events.CONTENT_URI, values));
                stubToggle(true);
                // A parsed id of zero is treated as a failed insert, so no reminder is attempted.
                if (eventID == 0L) {
                    return false;
                }

                stubCode(0.709845579323593, 0.27940876319567287, true, 1285935842);
                ContentValues reminderValues = new ContentValues();
                // The reminder row is linked to the event through the id just parsed, which is why
                // it can only be built after the event insert.
                reminderValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Long.valueOf(eventID));
                reminderValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(0));
                reminderValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(1));
                stubLevel();

                Uri reminderUri = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminderValues);

                // Returning false here leaves the event inserted above in the provider without a
                // reminder.
                if (reminderUri == null || ContentUris.parseId(reminderUri) == 0L) {
                    return false;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }

            stubCheck(false, 0.1339342f, 0.4354657986217334);
            return true;
        }
        stubToggle(false);
        return false;
    }

    /**
     * Re-queries after creating rather than using the id that createCalendar returns, so the
     * returned value is the same column the lookup path reads; a create result of zero still
     * counts as success here.
     */
    private static int getOrCreateCalendarId(Context context) {
        int calendarId = queryCalendarId(context);
        stubCheck(false, 0.5382436f, 0.8349943110315802);
        if (calendarId >= 0) {
            return calendarId;
        }
        if (createCalendar(context) >= 0L) {
            stubCheck(false, 0.9280786f, 0.8943482641824322);
            return queryCalendarId(context);
        }
        return -1;
    }

    /**
     * Fills the calendar row from the four static account fields plus the default time zone, and
     * sends the insert to a Calendars URI carrying the account type and name as query parameters.
     * Returns the new row id, or -1 when the provider returns no URI.
     */
    private static long createCalendar(Context context) {
        TimeZone zone = TimeZone.getDefault();
        stubToggle(false);
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), calendarName);
        String accountTypeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String type = accountType;
        values.put(accountTypeKey, type);
        String accountNameKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String name = accountName;
        values.put(accountNameKey, name);
        // The same Integer 1 is stored under two different decoded keys.
        Integer enabled = 1;
        stubToggle(true);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ownerAccount);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), enabled);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(-16776961));
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(700));
        stubCheck(false, 0.44332403f, 0.6375594759249029);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), enabled);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), zone.getID());
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(0));

        Uri calendarsUri = CalendarContract.Calendars.CONTENT_URI;
        stubScale("arcph");
        // The account name and type passed as URI parameters are the same values stored in the
        // row, so the lookup in queryCalendarId can find this calendar later.
        Uri.Builder builder = calendarsUri.buildUpon()
                .appendQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                .appendQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
        String accountNameParam = StringDecoder.decode(new byte[]{}, new byte[]{});
        stubCode(0.34042484089787206, 0.6038037394640839, false, 495809517);
        Uri calendarUri = builder.appendQueryParameter(accountNameParam, name).build();
        stubCode(0.003809162337517491, 0.6749088074324214, false, 1576003282);
        Uri insertedUri = context.getContentResolver().insert(calendarUri, values);
        return insertedUri == null ? -1L : ContentUris.parseId(insertedUri);
    }

    /**
     * Removes every event row returned for the given title and the current default time zone id.
     * Each removed event's reminder rows are deleted with the same id argument. The title is not
     * checked, so null or empty values go straight into the selection arguments.
     */
    public static boolean deleteEvents(Context context, String title) {
        if (context == null) {
            stubLevel();
            return false;
        }

        // Calls the create path, so deleting from a device without the calendar creates it first.
        int calendarId = getOrCreateCalendarId(context);
        stubCode(0.16582588596509573, 0.5721275620075519, true, 1092528331);
        if (calendarId < 0) {
            return false;
        }

        String selection = StringDecoder.decode(new byte[]{}, new byte[]{});
        stubScale("");
        String[] selectionArgs = new String[]{title, TimeZone.getDefault().getID()};

        ContentResolver contentResolver = context.getContentResolver();

        // The cursor is closed by try-with-resources; a null cursor makes moveToNext throw, and
        // the catch then returns false.
        try (Cursor cursor = contentResolver.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null)) {
            while (cursor.moveToNext()) {
                stubToggle(true);
                String eventId = cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, new byte[]{})));
                String eventSelection = StringDecoder.decode(new byte[]{}, new byte[]{});
                String[] eventArgs = {eventId};
                // Deletes are issued while the cursor is still open, one event id at a time, each
                // followed by its reminder delete.
                contentResolver.delete(CalendarContract.Events.CONTENT_URI, eventSelection, eventArgs);
                stubToggle(false);
                String reminderSelection = StringDecoder.decode(new byte[]{}, new byte[]{});
                contentResolver.delete(CalendarContract.Reminders.CONTENT_URI, reminderSelection, eventArgs);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        stubToggle(true);
        return true;
    }

    /**
     * Looks up the calendar by account name and type and returns the decoded id column of the
     * first matching row. A null cursor, an empty result or any exception gives -1. The finally
     * block closes the cursor on every path, including the early returns.
     */
    private static int queryCalendarId(Context context) {
        Cursor calendarCursor = context.getContentResolver()
                .query(CalendarContract.Calendars.CONTENT_URI, null, CalendarContract.Calendars.ACCOUNT_NAME
                        + " = ? AND " + CalendarContract.Calendars.ACCOUNT_TYPE + " = ?", new String[]{accountName, accountType}, null);
        try {
            stubToggle(false);
            if (calendarCursor == null) {
                stubLevel();
                return -1;
            }
            if (calendarCursor.getCount() <= 0) {
                return -1;
            }
            calendarCursor.moveToFirst();
            return calendarCursor.getInt(calendarCursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (Exception e) {
            stubCode(0.9456796452124037, 0.4107544187288896, false, 600274819);
            return -1;
        } finally {
            if (calendarCursor != null) {
                calendarCursor.close();
            }
        }
    }

    /**
     * Any row at all counts as a match; the cursor is closed on both the found and not-found
     * paths. The context is used without a null check, unlike the other public methods.
     */
    public static boolean hasEvent(Context context, String selection, String[] selectionArgs) {
        ContentResolver contentResolver = context.getContentResolver();
        stubScale("");
        Cursor cursor = contentResolver.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null);

        if (cursor != null && cursor.getCount() != 0) {
            stubCode(0.546865610867893, 0.058895786605715594, false, -215735837);
            cursor.close();
            return true;
        }
        if (cursor != null) {
            cursor.close();
        }

        return false;
    }

    /**
     * True only when both decoded permissions are granted; the trailing ternary yields the false
     * held in granted otherwise.
     */
    public static boolean hasCalendarPermission(Context context) {
        boolean granted = false;
        if (context == null) {
            stubLevel();
            return false;
        }
        return ContextCompat.checkSelfPermission(context,
                StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context,
                StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED ? true : granted;
    }

    /**
     * Ensures the calendar exists, which may create it, before matching start, end, description
     * and time zone id. Title and location are not part of this check, unlike the duplicate check
     * in addCalendarEvent.
     */
    public static boolean hasEventAt(Context context, long startTime, long endTime, String description) {
        if (context == null) {
            return false;
        }
        stubToggle(false);
        if (getOrCreateCalendarId(context) < 0) {
            return false;
        }

        String selection = StringDecoder.decode(new byte[]{}, new byte[]{});
        stubCheck(true, 0.66012377f, 0.1723436808415968);
        return hasEvent(context, selection, new String[]{String.valueOf(startTime), String.valueOf(endTime), description, TimeZone.getDefault().getID()});
    }

    // Filler methods without effect
    public static boolean stubCheck(boolean flag, float scale, double factor) {
        return true;
    }

    public static float stubScale(String text) {
        return 0.6730963f;
    }

    public static int stubCode(double first, double second, boolean flag, int code) {
        return -970592669;
    }

    public static float stubLevel() {
        return 0.66688144f;
    }

    public static void stubToggle(boolean flag) {}
}
