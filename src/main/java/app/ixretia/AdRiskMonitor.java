/*
 * Keeps a local SQLite log of ad show and click events and checks each new event against risk
 * thresholds from the ad configuration, showing an alert dialog or launching a risk screen when
 * one is reached. Callers use the shared instance, call init once to open the database, then
 * report events through recordShow and recordClick. Each event is inserted and checked in a task
 * on one background thread, so checks see rows in insertion order. Checks read today's local-day
 * range and the current risk indicator, then run the stored count queries. Failures to store an
 * event are reported to the server through logToServer.
 */
package app.ixretia;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.ads.client.feature.risk.RiskActivity;
import com.adsdk.library.core.model.AppConfig;
import app.ads.model.AdConfigs;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import ad.sdkmanager.AdSdkManager;

import app.ad.codec.FogStrings;

import ads2.AdSdk;

import app.network.ApiManager;

/**
 * 事件监控：记录广告事件并按风险指标检测，超限时弹出提示
 */
public class AdRiskMonitor {
    /**
     * Query texts are decoded once when the class loads; each caller fixes its bind arguments,
     * such as start and end millis strings for the two range queries.
     */
    private static final String queryCountBetween =
            FogStrings.decryptString(new byte[]{}, new byte[]{})
    ;
    private static final String queryClicksBetween =

            FogStrings.decryptString(new byte[]{}, new byte[]{})
    ;
    private static final String querySinceCount =

            FogStrings.decryptString(new byte[]{}, new byte[]{})
    ;
    private static final String queryCountForRange =

            FogStrings.decryptString(new byte[]{}, new byte[]{})
    ;
    private static final String queryEventCount =

            FogStrings.decryptString(new byte[]{}, new byte[]{})
    ;
    private static final String queryPairCount =

            FogStrings.decryptString(new byte[]{}, new byte[]{})
    ;
    private static final String queryRecentCount =

            FogStrings.decryptString(new byte[]{}, new byte[]{})
    ;
    private static final String queryTagCount =

            FogStrings.decryptString(new byte[]{}, new byte[]{})
    ;
    /**
     * Public alert titles passed to showAlert; each message body comes from its own format string
     * at the call site.
     */
    public static final String MSG_DISPLAY_LIMIT = FogStrings.decryptString(new byte[]{}, new byte[]{});
    public static final String MSG_ECPM_LIMIT = FogStrings.decryptString(new byte[]{}, new byte[]{});
    public static final String MSG_CLICK_LIMIT = FogStrings.decryptString(new byte[]{}, new byte[]{});
    public static final String MSG_MULTI_AD_LIMIT = FogStrings.decryptString(new byte[]{}, new byte[]{});
    public static final String MSG_CTR_LIMIT = FogStrings.decryptString(new byte[]{}, new byte[]{});

    /**
     * Created eagerly; the constructor is still public, but any other instance has a null database
     * until its own init runs.
     */
    private static final AdRiskMonitor INSTANCE = new AdRiskMonitor();
    /**
     * One worker thread runs every insert and rule check in submission order, so these tasks never
     * touch the database at the same time.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Null until init; a query on it throws inside a try block, so the counters return 0 and
     * insert failures go to logToServer.
     */
    private SQLiteDatabase database;

    public AdRiskMonitor() {
    }

    public static AdRiskMonitor getInstance() {
        return INSTANCE;
    }

    // 1. 初始化数据库
    public void init(Context context) {
        // Must run before any event is recorded; calling it again replaces the handle.
        AdDbHelper helper = new AdDbHelper(context);
        database = helper.getWritableDatabase();
    }

    // 2. 记录展示事件
    public void recordShow(String key, int type, String ecpm, String thirdKey) {
        // Show events use event type 0, and the ecpm string goes into insertRecord's adKey slot.
        insertRecord(0, key, type, ecpm, thirdKey);
    }

    // 3. 记录点击事件
    public void recordClick(String adKey, int type, String thirdKey) {
        // Click events use event type 1 and pass no ecpm, so that column is left out of the row.
        insertRecord(1, adKey, type, null, thirdKey);
    }

    /**
     * 4. 记录事件到 数据库
     */
    private void insertRecord(int eventType, String tag, int adType, String adKey, String thirdKey) {
        // A null or empty tag stores nothing; the event is reported instead.
        if (TextUtils.isEmpty(tag)) {
            logToServer(eventType, tag, adType, adKey, FogStrings.decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        // The flag defaults to false; when set, the risk screen opens and the event is dropped
        // unrecorded.
        boolean isCrack = MMKV.defaultMMKV().decodeBool(FogStrings.decryptString(new byte[]{}, new byte[]{}), false);
        if (isCrack) {
            RiskActivity.startModeSeven(AdSdkManager.getInstance().getContext());
            return;
        }
        // The caller returns at once; the insert and checks run later on the worker thread.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ContentValues values = new ContentValues();
                    values.put(FogStrings.decryptString(new byte[]{}, new byte[]{}), tag);
                    values.put(FogStrings.decryptString(new byte[]{}, new byte[]{}), adType);
                    // Left out when empty, so the row takes the column's default.
                    if (!TextUtils.isEmpty(adKey)) {
                        values.put(FogStrings.decryptString(new byte[]{}, new byte[]{}), adKey);
                    }
                    values.put(FogStrings.decryptString(new byte[]{}, new byte[]{}), eventType);
                    values.put(FogStrings.decryptString(new byte[]{}, new byte[]{}), System.currentTimeMillis());
                    values.put(FogStrings.decryptString(new byte[]{}, new byte[]{}), thirdKey);
                    database.insert(FogStrings.decryptString(new byte[]{}, new byte[]{}), null, values);
                    // Type 3 events are stored but never checked.
                    if (adType != 3) {
                        checkRules(database, eventType, tag);
                    }
                } catch (Exception e) {
                // Any failure in the insert or the checks is reported with the exception message
                // appended.
                logToServer(eventType, tag, adType, adKey, FogStrings.decryptString(new byte[]{}, new byte[]{}) + e.getMessage());
                }
            }
        });
    }

    /**
     * The display limit is checked first for every event type, then the show-only or click-only
     * rules; the first alert raised ends the check.
     */
    private void checkRules(SQLiteDatabase database, int eventType, String tag) {
        AppConfig.RiskIndicator riskIndicator = currentIndicator();
        if (riskIndicator == null) return;
        String[] range = todayRange();
        boolean showExit = riskIndicator.isShowExitNow();
        //展示超限(所有事件)
        long displayCount = countEvents(database, range[0], range[1]);
        int limit = riskIndicator.getDisplayCount();
        // A limit of 0 or less disables this rule; with limit 200, the 200th counted row today
        // triggers it.
        if (limit > 0 && displayCount >= limit) {
          showAlert(showExit, MSG_DISPLAY_LIMIT,
                    String.format(Locale.getDefault(), FogStrings.decryptString(new byte[]{}, new byte[]{}), displayCount, limit, MMKV.defaultMMKV().decodeInt(FogStrings.decryptString(new byte[]{}, new byte[]{})) + 1, riskIndicator.getLimit()));
            return;
        }
        if (eventType == 0) {
            //eCPM 超限
            int ecpmDuration = riskIndicator.getEcpmDuration();
            int ecpm = riskIndicator.getEcpm();
            int ecpmCount = riskIndicator.getEcpmCount();
            if (ecpmDuration > 0 && ecpm > 0 && ecpmCount > 0) {
                // ecpmDuration is passed as the window in minutes and ecpm as the query's first
                // bind value; the alert fires when the result reaches ecpmCount.
                long countByTag = countRecentEvents(database, ecpmDuration, ecpm);
                if (countByTag >= ecpmCount) {
                    showAlert(showExit, MSG_ECPM_LIMIT, String.format(Locale.getDefault(), FogStrings.decryptString(new byte[]{}, new byte[]{}), countByTag, ecpmCount));
                }
            }
        } else if (eventType == 1) {
            // getMultiAdCount supplies both the window passed to the query and the number of
            // qualifying rows that triggers the alert; getMultiClickCount is the per-row
            // threshold.
            int singleAdWindow = riskIndicator.getMultiAdCount();
            int singleAdClicks = riskIndicator.getMultiClickCount();
            if (singleAdWindow > 0 && singleAdClicks > 0) {
                // 统计次数达到 singleAdClicks 的记录数
                long maxSameAdClicks = countMultiAd(database, singleAdWindow, singleAdClicks);

                if (maxSameAdClicks >= singleAdWindow) {
                    showAlert(showExit, MSG_MULTI_AD_LIMIT,
                            String.format(Locale.getDefault(), FogStrings.decryptString(new byte[]{}, new byte[]{}), maxSameAdClicks, singleAdClicks, singleAdWindow));
                    return;
                }
            }

            //CTR
            int ctrDisplayCount = riskIndicator.getCtrDisplayCount();
            int ctr = riskIndicator.getCtr();
            // Reuses today's count from the first rule, so no CTR is computed until
            // ctrDisplayCount rows exist, which also prevents division by zero.
            if (ctrDisplayCount > 0 && ctr > 0 && displayCount >= ctrDisplayCount) {
                int clickCount = countBetween(database, range[0], range[1]);
                // Truncates toward zero: 3 clicks over 50 displays gives 0.06 × 100 = 6, and 7
                // over 150 gives 4.
                int actualCtr = (int) ((clickCount * 1.0f / displayCount) * 100);
                if (actualCtr >= ctr) {
                    showAlert(showExit, MSG_CTR_LIMIT, String.format(Locale.getDefault(),
                            FogStrings.decryptString(new byte[]{}, new byte[]{}), clickCount, displayCount, actualCtr, ctr));
                    return;
                }
            }
            //超多次次数
            int manyTimesInterval = riskIndicator.getClickManyTimesInterval();
            // Fires each time the tag's count is a multiple of the interval, e.g. 5, 10, 15 for
            // interval 5; a count of 0, which the helper returns on failure, also passes.
            if (manyTimesInterval > 0 && countByTag(database, tag) % manyTimesInterval == 0) {
                RiskActivity.startModeTen(AdSdkManager.getInstance().getContext());
                return;
            }
        }
    }

    /**
     * Null when the config or its template is missing, which skips every rule.
     */
    private AppConfig.RiskIndicator currentIndicator() {
        AdConfigs.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {
            AppConfig template = adConfig.getTemplate();
            if (template != null) {
                return template.getRiskIndicator();
            }
        }
        return null;
    }

    /**
     * Spans local midnight to 23:59:59.999 of the current day, both as millis strings for bind
     * arguments.
     */
    private String[] todayRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());

        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String start = String.valueOf(calendar.getTimeInMillis());

        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        String end = String.valueOf(calendar.getTimeInMillis());
        return new String[]{start, end};
    }

    private void showAlert(boolean showExitNow, String title, String message) {
        AdSdk.getNativeFactory().showAlertDialog(showExitNow, title, message);
    }

    /**
     * The window is multiplied by 60 × 1000, so it is read as minutes: 5 becomes a start 300000 ms
     * ago. The threshold is bound first, then the window start.
     */
    private long countRecentEvents(SQLiteDatabase database, long windowSeconds, int limit) {
        long windowStart = System.currentTimeMillis() - windowSeconds * 60 * 1000;
        int count = 0;
        try (Cursor c = database.rawQuery(querySinceCount, new String[]{String.valueOf(limit), String.valueOf(windowStart)})) {
            if (c.moveToNext()) {
                count = c.getInt(0);
            }
        } catch (Exception ignore) {
        }
        return count;
    }

    /**
     * Like the other counters, this returns 0 on any query error and reads the first column of the
     * first row as an int.
     */
    private long countEvents(SQLiteDatabase db, String start, String end) {
        int count = 0;
        try (Cursor c = db.rawQuery(queryClicksBetween, new String[]{start, end})) {
            if (c.moveToNext()) {
                count = c.getInt(0);
            }
        } catch (Exception e) {
        }
        return count;
    }

    private int countBetween(SQLiteDatabase db, String start, String end) {
        int count = 0;
        try (Cursor c = db.rawQuery(queryCountBetween, new String[]{start, end})) {
            if (c.moveToNext()) {
                count = c.getInt(0);
            }
        } catch (Exception e) {
        }
        return count;
    }

    /**
     * Unlike the other counters, this walks every result row and counts those whose first column
     * is at least limit; the window is bound unconverted.
     */
    private long countMultiAd(SQLiteDatabase db, long windowSeconds, long limit) {
        int count = 0;
        try (Cursor c = db.rawQuery(queryEventCount, new String[]{String.valueOf(windowSeconds)})) {
            while (c.moveToNext()) {
                int eventCount = c.getInt(0);
                if (eventCount >= limit) {
                    count++;
                }
            }
        } catch (Exception e) {
        }
        return count;
    }

    private int countByTag(SQLiteDatabase db, String tag) {
        int count = 0;
        try (Cursor c = db.rawQuery(queryTagCount, new String[]{tag})) {
            if (c.moveToNext()) {
                count = c.getInt(0);
            }
        } catch (Exception e) {
        }
        return count;
    }

    // 7. 上报异常信息（tag 为空或写入数据库失败时调用）
    public void logToServer(int eventType, String tag, int adType, String adKey, String errMsg) {
        JSONObject json = new JSONObject();
        try {
            json.put(FogStrings.decryptString(new byte[]{}, new byte[]{}), errMsg);
            json.put(FogStrings.decryptString(new byte[]{}, new byte[]{}), tag);
            json.put(FogStrings.decryptString(new byte[]{}, new byte[]{}), eventType);
            json.put(FogStrings.decryptString(new byte[]{}, new byte[]{}), adType);
            json.put(FogStrings.decryptString(new byte[]{}, new byte[]{}), adKey);
        } catch (Exception ignored) {
        }
        ApiManager.getInstance().post(FogStrings.decryptString(new byte[]{}, new byte[]{}), json);
    }

    /**
     * Runs on the caller's thread, not the worker, so it may miss inserts still queued.
     */
    public long countMatching(String a, String b) {
        int count = 0;
        try (Cursor cursor = database.rawQuery(queryPairCount, new String[]{a, b})) {
            if (cursor.moveToNext()) count = cursor.getInt(0);
        } catch (Exception ignored) {
        }
        return count;
    }

    public long countForKeys(String s, String s1) {
        int count = 0;
        try (Cursor cursor = database.rawQuery(queryRecentCount, new String[]{s, s1})) {
            if (cursor.moveToNext()) count = cursor.getInt(0);
        } catch (Exception ignored) {
        }
        return count;
    }

    /**
     * Queued behind pending inserts, so the count includes events recorded before this call.
     */
    public void checkCountAsync(String adKey, int windowSeconds, int clickCount, int threshold) {
        executor.execute(() -> checkCountAndAlert(adKey, windowSeconds, clickCount, threshold));
    }

    private void checkCountAndAlert(String adKey, int windowSeconds, int clickCount, int threshold) {
        AppConfig.RiskIndicator riskIndicator = currentIndicator();
        if (riskIndicator == null) return;
        // Binds the ad key, the window and the click count as strings; the alert fires when the
        // first column of the first row reaches threshold, and any error is ignored.
        try (Cursor cursor = database.rawQuery(queryCountForRange, new String[]{adKey, String.valueOf(windowSeconds), String.valueOf(clickCount)})) {
            if (cursor.moveToNext()) {
                if (cursor.getInt(0) >= threshold) {
                    showAlert(riskIndicator.isShowExitNow(), MSG_CLICK_LIMIT,
                            String.format(Locale.getDefault(), FogStrings.decryptString(new byte[]{}, new byte[]{}), adKey, windowSeconds, clickCount, threshold));
                }
            }
        } catch (Exception e) {
        }
    }

}
