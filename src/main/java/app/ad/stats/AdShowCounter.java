/*
 * Stores one row per ad show or click in a local SQLite table and then checks the day's totals
 * against the risk indicator from the app's ad config. recordShow and recordClick both go through
 * insertRecord, which does the insert and then checkLimits on a single background thread, so each
 * record is counted before its own check runs. A limit that is reached either shows a notice
 * through AdNoticeManager or starts RiskWarningActivity. init must be called on the shared
 * instance before anything is recorded, because every query uses the database it opens.
 */
package app.ad.stats;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import teldelin.sbunm4.mbeyngftoo8.rkxg8.avldd5.RiskWarningActivity;
import com.adsdk.library.core.model.AppConfig;
import com.adsdk.library.core.model.AdConfig4;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import app.net2.ApiClient;

import ads.AdNoticeManager;

import core.AppContext;

import app.codec2.StringDecoder;

/**
 * Records ad shows and clicks in a local database and checks them against the
 * configured risk indicators, showing a notice when a limit is reached.
 */
public class AdShowCounter {
    /**
     * Set only by init and null until then; the insert in the background task then fails, and the
     * failure is reported through reportEvent.
     */
    private SQLiteDatabase database;
    /**
     * A single thread, so inserts and checks run one at a time in the order the calls arrived.
     */
    private final ExecutorService executor;

    private static final String todayShowQuery = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String ecpmWindowQuery = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String clickCountQuery = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String multiClickQuery = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String rangeCountQuery = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String keyCountQuery = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String clickIntervalQuery = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * Shared instance returned by getInstance. The constructor is public, so any other instance
     * gets its own executor and needs its own init.
     */
    private static final AdShowCounter INSTANCE = new AdShowCounter();

    public AdShowCounter() {
        executor = Executors.newSingleThreadExecutor();
    }

    public static AdShowCounter getInstance() {
        return INSTANCE;
    }

    /**
     * Opens the database through DatabaseHelper on the calling thread and keeps it for all later
     * inserts and queries.
     */
    public void init(Context context) {
        SQLiteOpenHelper dbHelper = new DatabaseHelper(context);
        database = dbHelper.getWritableDatabase();
    }

    // Records an ad click
    public void recordClick(String adKey, int sourceType, String regionCode) {
        insertRecord(1, adKey, sourceType, null, regionCode);
    }

    // Records an ad show
    public void recordShow(String adKey, int sourceType, String caid, String regionCode) {
        insertRecord(0, adKey, sourceType, caid, regionCode);
    }

    // Stores the record on the background executor and then checks the limits
    private void insertRecord(int pageModuleType, String adKey, int sourceType, String caid, String regionCode) {
        // A record with no ad key is never stored. It is only reported to the server as an event.
        if (TextUtils.isEmpty(adKey)) {
            reportEvent(pageModuleType, adKey, sourceType, caid, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        // A stored flag, false by default, that blocks all recording. While it is set, each call
        // opens the warning screen and drops the record.
        boolean recordingBlocked = MMKV.defaultMMKV().decodeBool(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        if (recordingBlocked) {
            RiskWarningActivity.startTypeSeven(AppContext.getInstance().getContext());
            return;
        }

        executor.execute(() -> {
            try {
                ContentValues values = new ContentValues();
                values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adKey);
                values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), sourceType);
                // caid is left out of the row when empty, so clicks, which always pass null, never
                // set that column.
                if (!TextUtils.isEmpty(caid)) {
                    values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), caid);
                }
                values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), pageModuleType);
                // The timestamp in epoch milliseconds is what the day-range and time-window
                // queries compare against.
                values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis());
                values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), regionCode);

                database.insert(StringDecoder.decrypt(new byte[]{}, new byte[]{}), null, values);

                // Records with source type 3 are stored but never checked against limits.
                if (sourceType != 3) {
                    checkLimits(database, pageModuleType, adKey);
                }
            } catch (Exception exception) {
                // Any failure in the insert or the checks, including a missing database, is
                // reported with the exception message appended to the error type.
                reportEvent(pageModuleType, adKey, sourceType, caid, StringDecoder.decrypt(new byte[]{}, new byte[]{}) + exception.getMessage());
            }
        });
    }

    // Checks today's counts against the risk indicator limits
    private void checkLimits(SQLiteDatabase database, int type, String adKey) {
        AppConfig.RiskIndicator stressTestParams = getRiskIndicator();
        if (stressTestParams == null) {
            return;
        }

        String[] dateTimeRange = getTodayRange();
        // This flag is passed unchanged to every notice this method shows.
        boolean secondDayForceExit = stressTestParams.isShowExitNow();
        long displayCount = countTodayShows(database, dateTimeRange[0], dateTimeRange[1]);
        int maxDisplayCount = stressTestParams.getDisplayCount();
        // A limit of zero or less turns this check off. Once the day's show count reaches the
        // limit, the notice is shown and the eCPM and click checks are skipped.
        if (maxDisplayCount > 0 && displayCount >= maxDisplayCount) {
            // Reads a stored integer, or 0 if it is missing, and adds one before putting it in the
            // notice detail text.
            int curDy = MMKV.defaultMMKV().decodeInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})) + 1;
            showNotice(secondDayForceExit, displayLimitMessage,
                String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), displayCount, maxDisplayCount, curDy, stressTestParams.getLimit()));
            return; }
        if (type == 0) { // chk show rules

            // show event eCPM rules
            int maxEcpmTimeLimit = stressTestParams.getEcpmDuration();
            int maxEcpm = stressTestParams.getEcpm();
            int ecpmThresholdCount = stressTestParams.getEcpmCount();
            // The eCPM rule runs only when the duration, the eCPM value and the count are all
            // positive.
            if (maxEcpmTimeLimit > 0 && maxEcpm > 0 && ecpmThresholdCount > 0) {
                long targetEcpmCount = countEcpmWindow(database, maxEcpmTimeLimit, maxEcpm);
                if (targetEcpmCount >= ecpmThresholdCount) {
                    showNotice(secondDayForceExit, ecpmMessage, String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), targetEcpmCount, ecpmThresholdCount));
                }
            }
        } else if (type == 1) { // chk click rules

            // repeated clicks on the same ad
            int multiClickTimeWindow = stressTestParams.getMultiAdCount();
            int clickCountLimit = stressTestParams.getMultiClickCount();
            if (multiClickTimeWindow > 0 && clickCountLimit > 0) {
                long actualMultiClickAdId = countMultiClicks(database, multiClickTimeWindow, clickCountLimit);
                if (actualMultiClickAdId >= multiClickTimeWindow) {
                    showNotice(secondDayForceExit, multiClickMessage, String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), actualMultiClickAdId, clickCountLimit, multiClickTimeWindow));
                    return; // limit by multiClick
                }
            }

            // click-through rate limit
            int ctrMinShowCount = stressTestParams.getCtrDisplayCount();
            int ctrMaxThreshold = stressTestParams.getCtr();
            // The CTR check needs at least ctrMinShowCount shows today, which also keeps
            // displayCount from being zero in the division below.
            if (ctrMinShowCount > 0 && ctrMaxThreshold > 0 && displayCount >= ctrMinShowCount) {
                int todayClickCount = countTodayClicks(database, dateTimeRange[0], dateTimeRange[1]);
                // The percentage is cut to an int. For example, 5 clicks out of 200 shows gives
                // 2.5, which becomes 2, so a threshold of 3 is not reached.
                int actualCtr = (int) ((todayClickCount * 1.0f / displayCount * 100f));
                if (actualCtr >= ctrMaxThreshold) {
                    showNotice(secondDayForceExit, ctrMessage,
                        String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), todayClickCount, displayCount, actualCtr, ctrMaxThreshold));
                    return; // limit by CTR
                }
            }

            // warning on every N-th click of the same ad
            int clickInterval = stressTestParams.getClickManyTimesInterval();
            if (clickInterval > 0) {
                int clickCount = countAdClicks(database, adKey);
                // Warns at every multiple of the interval. With an interval of 5, warnings come at
                // clicks 5, 10 and 15. A failed count returns 0, and 0 is also a multiple.
                if ((clickCount % clickInterval) == 0) {
                    RiskWarningActivity.startTypeTen(AppContext.getInstance().getContext());
                }
            }
        }
    }

    /**
     * Each count helper reads the first column of the first row and swallows any error, returning
     * 0 in that case. The value is read as an int even where the method returns a long.
     */
    private long countTodayShows(SQLiteDatabase database, String startTime, String endTime) {
        int count = 0;
        try (Cursor cursor = database.rawQuery(todayShowQuery, new String[] {startTime, endTime})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception e) {
        }
        return count;
    }

    private int countTodayClicks(SQLiteDatabase database, String startTime, String endTime) {
        int count = 0;
        try (Cursor cursor = database.rawQuery(clickCountQuery, new String[] {startTime, endTime})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception e) {
        }
        return count;
    }

    /**
     * The window starts durationMinutes before now, in milliseconds. For example, 30 minutes gives
     * 30 × 60 × 1000 = 1,800,000 ms back. The threshold and the start time are passed to the query
     * as strings.
     */
    private long countEcpmWindow(SQLiteDatabase db, long durationMinutes, int threshold) {
        long startTime = System.currentTimeMillis() - 60 * durationMinutes * 1000;
        int count = 0;
        try (Cursor cursor = db.rawQuery(ecpmWindowQuery, new String[] {String.valueOf(threshold), String.valueOf(startTime)})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception e) {
        }
        return count;
    }

    /**
     * Public, runs on the caller's thread rather than the executor, and returns 0 if init was not
     * called or the query fails.
     */
    public long countByRange(String startTime, String endTime) {
        int result = 0;
        try (Cursor cursor = database.rawQuery(rangeCountQuery, new String[] {
            startTime, endTime
        })) {
            if (cursor.moveToNext()) {
                result = cursor.getInt(0);
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Like countByRange, this runs on the caller's thread and returns 0 on any error.
     */
    public long countByKeys(String adKey, String startTime) {
        int count = 0;
        try (Cursor cursor = database.rawQuery(keyCountQuery, new String[] {adKey, startTime})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception e) {
        }
        return count;
    }

    /**
     * The only parameter bound to this query is the ad key, so any time limit has to come from the
     * query text itself.
     */
    private int countAdClicks(SQLiteDatabase database, String adKey) {
        int result = 0;
        try (Cursor cursor = database.rawQuery(clickIntervalQuery, new String[] {adKey})) {
            if (cursor.moveToNext()) {
                result = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * Unlike the other helpers, this goes through every row and counts those whose first column is
     * at least clickThreshold. It returns that number of rows, not a sum of clicks.
     */
    private long countMultiClicks(SQLiteDatabase db, long timeWindow, long clickThreshold) {
        int count = 0;
        try (Cursor cursor = db.rawQuery(multiClickQuery, new String[] {String.valueOf(timeWindow)})) {
            while (cursor.moveToNext()) {
                int rowCount = cursor.getInt(0);
                if (rowCount >= clickThreshold)
                    count++;
            }
        } catch (Exception e) {
        }
        return count;
    }

    /**
     * Builds today's bounds in the device time zone as epoch-millisecond strings, from local
     * midnight to 23:59:59.999. These strings are bound to the day-count queries.
     */
    private String[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String startTime = String.valueOf(calendar.getTimeInMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        String endTime = String.valueOf(calendar.getTimeInMillis());
        return new String[] {startTime, endTime};
    }

    /**
     * Returns null if the ad config or its template is missing, and checkLimits then skips all
     * checks.
     */
    private AppConfig.RiskIndicator getRiskIndicator() {
        AdConfig4.AdConfigModel adConfigModel = AppContext.getInstance().getAdConfig();
        if (adConfigModel != null) {
            AppConfig stressTestParams = adConfigModel.getTemplate();
            if (stressTestParams != null) {
                return stressTestParams.getRiskIndicator();
            }
        }
        return null;
    }

    private void showNotice(boolean isDay2, String msg, String debugSubtext) {
        AdNoticeManager.getInstance().showNotice(isDay2, msg, debugSubtext);
    }

    /**
     * Builds the event as JSON and sends it through ApiClient without a callback. An error while
     * building the JSON is ignored, and the request is still sent with whatever fields were added.
     */
    public void reportEvent(int type, String key, int sourceType, String caId, String errorType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), errorType);
            jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), key);
            jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), type);
            jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), sourceType);
            // With org.json, putting a null value removes the key, so a null caid is left out of
            // the event.
            jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), caId);
        } catch (Exception ignored) {
        }
        ApiClient.getInstance().getWithPath(StringDecoder.decrypt(new byte[]{}, new byte[]{}), jsonObject, null, null);
    }

    /**
     * Notice messages used by checkLimits. They are decoded during class initialization, after
     * INSTANCE has been created.
     */
    public static final String ctrMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String multiClickMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String ecpmMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String displayLimitMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{});

}
