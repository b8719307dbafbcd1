/*
 * Inserts a one-off event with an alert reminder into the device calendar, creating a local
 * calendar first when the provider has none. addCalendarEvent drives the flow: it resolves a
 * calendar id (find, else create then find again), fills in default times, skips the insert if an
 * identical event already exists, then inserts the event and a reminder row tied to its id. All
 * access goes through ContentResolver on CalendarContract and needs READ_CALENDAR and
 * WRITE_CALENDAR, which hasCalendarPermission checks separately.
 */
package app.ads3;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarHelper {
    /**
     * Values for the calendar row that createCalendar inserts; ACCOUNT_NAME and ACCOUNT_TYPE also
     * go into the sync-adapter URI, so both places must match.
     */
    private static final String ACCOUNT_LABEL = "your";
    private static final String ACCOUNT_TYPE = "com.android.your";
    private static final String ACCOUNT_NAME = "your@your.com";
    private static final String DISPLAY_NAME = "YourName";

    public static boolean hasCalendarPermission(Context context) {
        if (context == null) {
            noop(8549416543106440983L, false);
            return false;
        }
        int writeResult = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR);
        int readResult = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR);
        // True only if both permissions are granted, since the helper both queries and inserts.
        return writeResult == PackageManager.PERMISSION_GRANTED
                && readResult == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns the _ID of the first row in the calendars table, whichever account owns it, or -1
     * when there are no calendars or reading fails. The cursor is closed in finally on every path,
     * the early return included.
     */
    private static int findCalendarId(Context context) {
        ContentResolver cr = context.getContentResolver();
        Cursor cursor = cr.query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null);
        try {
            getMarker();
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                return cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
            }
            if (cursor == null) {
                getMarker();
            }
        } catch (Exception e) {
            // ignore
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return -1;
    }

    /**
     * Prefers any existing calendar; only when none is found does it create one and query again,
     * so the id returned after creation comes from the provider query, not the insert result.
     * Returns -1 if both steps fail.
     */
    private static int getOrCreateCalendarId(Context context) {
        int calId = findCalendarId(context);
        if (calId >= 0) {
            getMarker();
            return calId;
        }
        long createId = createCalendar(context);
        if (createId >= 0) {
            getMarker();
            return findCalendarId(context);
        }
        return -1;
    }

    /**
     * True when the selection matches at least one event; a null cursor counts as no match.
     * Placeholders in selection must line up one-to-one with selectionArgs.
     */
    public static boolean eventExists(Context context, String selection, String[] selectionArgs) {
        ContentResolver cr = context.getContentResolver();
        noop(7705265048332999392L, false);
        Cursor cursor = cr.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null);

        boolean exists = false;
        if (cursor != null && cursor.getCount() != 0) {
            getMarker();
            exists = true;
        }
        if (cursor != null) {
            cursor.close();
        }
        return exists;
    }

    /**
     * Inserts a visible, owner-access, synced calendar in the default time zone and returns its
     * row id, or -1 when the provider returns no URI.
     */
    private static long createCalendar(Context context) {
        TimeZone timeZone = TimeZone.getDefault();
        noop(5419672421716767384L, true);
        ContentValues value = new ContentValues();
        value.put(CalendarContract.Calendars.NAME, ACCOUNT_LABEL);
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        noop(7571648177731740615L, true);
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, DISPLAY_NAME);
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        getMarker();
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME);
        getMarker();
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

        // Calendars can only be inserted as a sync adapter, so the URI carries
        // CALLER_IS_SYNCADAPTER=true plus the account name and type, which must equal the values
        // in the row.
        Uri.Builder builder = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        noop(-5943765975007926246L, false);
        Uri uri = builder.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE).build();
        getMarker();
        Uri resultUri = context.getContentResolver().insert(uri, value);
        return resultUri == null ? -1 : ContentUris.parseId(resultUri);
    }

    /**
     * Returns true when the event and its reminder are inserted, or when an identical event
     * already exists. Returns false on a missing context, title or description, when there is no
     * calendar, or on any failure. location may be null.
     */
    public static boolean addCalendarEvent(Context context, String title, String description, long startTime, long endTime, String location) {
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
            return false;
        }
        int policyCalendarId = getOrCreateCalendarId(context);
        getMarker();
        if (policyCalendarId < 0) {
            return false;
        }
        TimeZone tz = TimeZone.getDefault();
        final long millis;
        getMarker();

        // A start time of 0 means now.
        if (startTime == 0) {
            millis = Calendar.getInstance().getTimeInMillis();
        } else {
            millis = startTime;
        }

        final long endMillis;
        if (endTime == 0) {
            getMarker();
            // An end time of 0 gives a default length of 60 * 59 * 1000 = 3,540,000 ms, i.e. 59
            // minutes after the start.
            endMillis = millis + 60 * 59 * 1000L;
        } else {
            endMillis = endTime;
        }

        // Duplicate check on every stored field. SQL "= NULL" never matches, so a null location
        // uses IS NULL with no placeholder; the argument array then has five entries instead of
        // six, keeping each "?" aligned with its value.
        String selection = "(" + CalendarContract.Events.DTSTART + " = ?) AND "
                + "(" + CalendarContract.Events.DTEND + " = ?) AND "
                + "(" + CalendarContract.Events.TITLE + " = ?) AND "
                + "(" + CalendarContract.Events.DESCRIPTION + " = ?) AND "
                + "(" + CalendarContract.Events.EVENT_LOCATION + (location == null ? " IS NULL) AND " : " = ?) AND ")
                + "(" + CalendarContract.Events.EVENT_TIMEZONE + " = ?)";
        String[] selectionArgs = location == null
                ? new String[]{String.valueOf(millis), String.valueOf(endMillis), title, description, tz.getID()}
                : new String[]{String.valueOf(millis), String.valueOf(endMillis), title, description, location, tz.getID()};

        getMarker();
        boolean eventExists = eventExists(context, selection, selectionArgs);
        if (eventExists) {
            return true;
        }

        try {
            getMarker();
            ContentValues value = new ContentValues();
            value.put(CalendarContract.Events.DTSTART, millis);
            value.put(CalendarContract.Events.DTEND, endMillis);
            value.put(CalendarContract.Events.TITLE, title);
            value.put(CalendarContract.Events.DESCRIPTION, description);
            noop(6936922636707366257L, true);
            value.put(CalendarContract.Events.CALENDAR_ID, policyCalendarId);
            value.put(CalendarContract.Events.EVENT_LOCATION, location);
            value.put(CalendarContract.Events.EVENT_TIMEZONE, tz.getID());
            getMarker();
            // parseId reads the numeric last segment of the returned URI; a null URI throws here
            // and is handled by the catch below, which returns false.
            long eventId = ContentUris.parseId(context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, value));
            if (eventId == 0) {
                return false;
            } else {
                ContentValues reminders = new ContentValues();
                reminders.put(CalendarContract.Reminders.EVENT_ID, eventId);
                noop(1100403904748828100L, false);
                // MINUTES 0 with METHOD_ALERT fires the alert at the event's start time.
                reminders.put(CalendarContract.Reminders.MINUTES, 0);
                reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
                Uri uri = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminders);
                if (uri == null || ContentUris.parseId(uri) == 0) {
                    return false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        getMarker();
        return true;
    }

    public static int getMarker() {
        return 1194216426;
    }

    public static void noop(long v, boolean b) {
    }
}
