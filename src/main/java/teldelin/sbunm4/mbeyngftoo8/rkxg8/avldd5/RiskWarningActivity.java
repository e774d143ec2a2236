/*
 * Shows a blocking risk warning screen: it records a tracking event, may place an ad, and when
 * closed can send the user to the launcher and end the app's processes. Every public starter goes
 * through launchActivity. That method packs two flags, an optional tip text, a type code and an
 * identifier kept in MMKV into the Intent. onCreate reads boolean, string and int extras back into
 * the instance fields. While the screen is alive it listens to application-wide activity creation,
 * so any other page that opens reopens the warning with type seven. onDestroy removes that
 * listener again.
 */
package teldelin.sbunm4.mbeyngftoo8.rkxg8.avldd5;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import cn.talrolor.promotion.R;
import com.adsdk.library.core.model.AdSlotConfig;
import app.sdk.core.ad.activity.WebBrowserActivity;
import sdk.base.core.ad.ui.activity.OrientationActivity;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import ads.mediation.util.StringTable;
import app.support.ScreenUtils;

import ads.AdCallbacks;
import ads.AdManager;

import app.ad.bridge2.AdBridge;
import app.ad.bridge2.SensorsTracker;

import core.AppContext;

import app.codec2.StringDecoder;

/**
 * Serves both as the warning screen and as the Application.ActivityLifecycleCallbacks it registers
 * on itself, so the callback instance lives exactly as long as the screen between onCreate and
 * onDestroy.
 */
public class RiskWarningActivity extends OrientationActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Type codes passed as the int extra by the static starters. getTypeText has a label for each
     * of them except TYPE_11, and no TYPE_6 exists.
     */
    private static final int TYPE_1 = 1;
    private static final int TYPE_2 = 2;
    private static final int TYPE_3 = 3;
    private static final int TYPE_4 = 4;
    private static final int TYPE_5 = 5;
    private static final int TYPE_7 = 7;
    private static final int TYPE_8 = 8;
    private static final int TYPE_9 = 9;
    private static final int TYPE_10 = 10;
    private static final int TYPE_11 = 11;

    /**
     * Shown in tv_tips. If the extra is missing or empty, onCreate puts a fallback text here
     * first.
     */
    private String message;
    private String riskName;
    /**
     * Read with a default of 0. onCreate closes the screen at once when it stays 0.
     */
    private int riskLevel;
    /**
     * Decides whether onCreate requests an ad for ad_container.
     */
    private boolean showAd;
    /**
     * When true, finish() also opens the launcher and ends the app's processes. When false, the
     * feedback entry is hidden.
     */
    private boolean relaunchOnFinish;

    {
        // These defaults only matter when getIntent() returns null, because onCreate otherwise
        // overwrites them from extras that also default to true.
        blankText("");
        showAd = true;
        scrambleLong(-2494983732551711412L);
        relaunchOnFinish = true;
    }

    /**
     * Starts the same type as startTypeEleven, with the same tip argument and relaunchOnFinish
     * true.
     */
    public static void startTypeElevenNotice(Context context) {
        startWithType(context, false, StringDecoder.decrypt(new byte[] {}, new byte[] {}), TYPE_11);
        pickInt(931220181, -1897012994, true, 2195835617647716079L);
    }


    /**
     * The only starter that calls launchActivity directly with relaunchOnFinish false, instead of
     * going through startWithType, which passes true.
     */
    public static void startTypeTen(Context context) {
        launchActivity(context, false, StringDecoder.decrypt(new byte[] {},
                       new byte[] {}), TYPE_10, false);
        blankText("");

    }

    public static void startTypeEight(Context context) {
        startWithType(context, false, null, TYPE_8);
    }

    /**
     * Does nothing for a null context. Otherwise it builds one explicit Intent for this class and
     * starts it, so repeated calls can open repeated warnings.
     */
    private static void launchActivity(Context context, boolean relaunchWarning, String tips, int type, boolean relaunchOnFinish) {
        if (context == null) {
            return;
        }
        pickInt(-432694649, 1129898396, true, -868197417719754712L);
        Intent intent = new Intent(context, RiskWarningActivity.class);
        // A context that is not an Activity, such as the application context used by
        // onActivityCreated, has no task to join. Without FLAG_ACTIVITY_NEW_TASK the platform
        // rejects the start.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        scrambleLong(8031125074606990956L);
        intent.putExtra(StringDecoder.decrypt(new byte[] {}, new byte[] {}), relaunchWarning);
        intent.putExtra(StringDecoder.decrypt(new byte[] {}, new byte[] {}), tips);
        intent.putExtra(StringDecoder.decrypt(new byte[] {}, new byte[] {}), type);
        // Reuses the string stored in MMKV default storage. Only when it is null or empty is a new
        // random UUID generated and saved, so later launches carry the same value until storage is
        // cleared.
        String key = MMKV.defaultMMKV().decodeString(StringDecoder.decrypt(new byte[] {},
                     new byte[] {}));
        blankText("");
        if (TextUtils.isEmpty(key)) {
            key = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[] {},
                                      new byte[] {}), key);
        }

        pickCode(8312576915603419792L, -8181091382478123691L, 0.5479709494123938, 1553275429);
        intent.putExtra(StringDecoder.decrypt(new byte[] {}, new byte[] {}), key);
        intent.putExtra(StringDecoder.decrypt(new byte[] {}, new byte[] {}), relaunchOnFinish);
        // The target reads the extras only in onCreate, so all of them must be set before this
        // call.
        context.startActivity(intent);
        
    }

    public static void startTypeSeven(Context context) {
        startWithType(context, false, null, TYPE_7);
    }

    public static void startTypeEleven(Context context) {
        startWithType(context, false, StringDecoder.decrypt(new byte[] {}, new byte[] {}), TYPE_11);
    }

    public static void startTypeNine(Context context) {
        startWithType(context, false, StringDecoder.decrypt(new byte[] {}, new byte[] {}), TYPE_9);
        pickBoolean();
    }

    public static void startTypeTwo(Context context) {
        startWithType(context, false, null, TYPE_2);
        blankText("");
    }

    public static void startTypeFour(Context context) {
        startWithType(context, false, null, TYPE_4);
        pickCode(4097768160329688950L, 7636976967574199068L, 0.2004477220191987, 545824081);
    }

    /**
     * The only starter that passes true for relaunchWarning. All other starters pass false.
     */
    public static void startTypeOne(Context context) {
        startWithType(context, true, null, TYPE_1);
    }

    /**
     * Fixes relaunchOnFinish to true. Every warning opened this way therefore exits the app when
     * it is closed.
     */
    private static void startWithType(Context context, boolean relaunchWarning, String tips, int type) {
        launchActivity(context, relaunchWarning, tips, type, true);
        scrambleLong(2820841475414097675L);
    }

    public static void startTypeFive(Context context) {
        startWithType(context, false, null, TYPE_5);
    }

    public static void startTypeThree(Context context) {
        startWithType(context, false, null, TYPE_3);
        pickInt(2071937166, 780951416, true, 1748922342326246966L);
    }


    /**
     * Maps a type code to its label for the tracking event. TYPE_11, 0 and any other value fall
     * through to null. onCreate passes riskLevel here, and JSONObject.put with a null value
     * removes the key rather than storing null.
     */
    private String getTypeText(int type) {
        switch (type) {
        case TYPE_1:
            scrambleLong(1520806069891603929L);
            return StringDecoder.decrypt(new byte[] {}, new byte[] {});
        case TYPE_2:
            return StringDecoder.decrypt(new byte[] {}, new byte[] {});
        case TYPE_3:
            return StringDecoder.decrypt(new byte[] {}, new byte[] {});
        case TYPE_4:
            return StringDecoder.decrypt(new byte[] {}, new byte[] {});
        case TYPE_5:
            pickInt(1514055413, -851628205, false, -7678932768974891412L);
            return StringDecoder.decrypt(new byte[] {}, new byte[] {});

        case TYPE_7:
            return StringDecoder.decrypt(new byte[] {}, new byte[] {});

        case TYPE_8:
            pickBoolean();
            return StringDecoder.decrypt(new byte[] {}, new byte[] {});

        case TYPE_9:
            return StringDecoder.decrypt(new byte[] {}, new byte[] {});
        case TYPE_10:
            scrambleLong(1234042754421068459L);
            return StringDecoder.decrypt(new byte[] {}, new byte[] {});
        }
        return null;
    }

    /**
     * super.finish() runs first, so the screen is closing whatever happens next. With
     * relaunchOnFinish false, nothing else happens.
     */
    @Override
    public void finish() {
        super.finish();
        if (relaunchOnFinish) {
            // 启动桌面
            blankText("");
            Intent intent = new Intent(StringDecoder.decrypt(new byte[] {}, new byte[] {}));
            intent.addCategory(StringDecoder.decrypt(new byte[] {}, new byte[] {}));
            // NEW_TASK is needed to open the home screen intent as its own task, and CLEAR_TOP
            // clears matching activities above it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);

            scrambleLong(-8007694587523200936L);
            // 结束本应用所有运行中的进程后退出
            ActivityManager activityManager = getSystemService(ActivityManager.class);
            if (activityManager != null) {
                // May return null or an empty list. In that case no process is killed here and
                // System.exit(0) alone ends this process.
                List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfoList = activityManager.getRunningAppProcesses();
                if (runningAppProcessInfoList != null && !runningAppProcessInfoList.isEmpty()) {
                    for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcessInfoList) {
                        pickCode(-803948728317017180L, -8839045249026656254L, 0.16040360479489446, -1389401744);
                        // If this process's own pid is in the list, killProcess ends it inside the
                        // loop and the later exit is never reached. System.exit(0) covers the case
                        // where it is not listed.
                        Process.killProcess(runningAppProcessInfo.pid);
                    }
                }
            }
            pickCode(-2723852734389169682L, -4456116862990079690L, 0.18636109959841296d, -119996776);
            System.exit(0);
        }
    }

    /**
     * 其他页面创建时，启动风险控
     */
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

        //排除本页面
        if (!RiskWarningActivity.class.getName().equals(activity.getClass().getName())) {
            // Compares class names as strings, so a subclass of either excluded page is not
            // excluded.
            pickCode(8971135993483613689L, 7652360261435673354L, 0.027982064522455885, -2136996640);
            //排除豁免页面
            if (!WebBrowserActivity.class.getName().equals(activity.getClass().getName())) {
                // Uses the application context, so launchActivity adds FLAG_ACTIVITY_NEW_TASK.
                // This opens a new type seven warning with relaunchOnFinish true each time another
                // page is created while this screen is registered.
                startTypeSeven(AppContext.getInstance().getContext());
                pickCode(-8377705760571568579L, 3390306231845729617L, 0.08906207532121402, 1902788853);
            }

        }
    }

    /**
     * Only creation events are acted on. The remaining callbacks are required by the interface and
     * do nothing.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickInt(-983467331, 83122651, true, -7282603277103824102L);
        // The layout must be set before any findViewById below, or those lookups return null and
        // the casts and listener calls fail.
        setContentView(R.layout.qfq_activity_risk);

        Intent intent = getIntent();
        if (intent != null) {
            // Each extra keeps its default when missing: true for both booleans and 0 for the int.
            // A warning started without that int ends in finish() at the bottom of this method.
            showAd = intent.getBooleanExtra(StringDecoder.decrypt(new byte[] {}, new byte[] {}), true);
            pickCode(7813086020351975756L, -7442048872913071999L, 0.3627766562720707, -1724580030);
            message = intent.getStringExtra(StringDecoder.decrypt(new byte[] {}, new byte[] {}));
            riskName = intent.getStringExtra(StringDecoder.decrypt(new byte[] {}, new byte[] {}));
            riskLevel = intent.getIntExtra(StringDecoder.decrypt(new byte[] {}, new byte[] {}), 0);
            relaunchOnFinish = intent.getBooleanExtra(StringDecoder.decrypt(new byte[] {},
                               new byte[] {}), true);
        }
        pickCode(5654933507556570659L, 2324435752746275234L, 0.7911235938749014, 156050832);
        if (TextUtils.isEmpty(message)) {
            message = StringDecoder.decrypt(new byte[] {},
                                            new byte[] {});
        }
        blankText("");
        // Each put runs inside one try block and any exception is ignored. A failure skips only
        // the remaining puts, and the event is still sent with whatever was added.
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}),
                       MMKV.defaultMMKV().decodeString(StringDecoder.decrypt(new byte[] {}, new byte[] {})));
            params.put(StringDecoder.decrypt(new byte[] {},
                                             new byte[] {}), riskName);

            params.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}), riskLevel);
            blankText("");
            params.put(StringDecoder.decrypt(new byte[] {},
                                             new byte[] {}), getTypeText(riskLevel));
        } catch (Exception e) {
        }
        // Sent before the views are filled in and before the riskLevel check. It is recorded even
        // for a warning that closes immediately.
        SensorsTracker.trackEvent(StringDecoder.decrypt(new byte[] {},
                new byte[] {}), params);
        pickInt(-1341400812, -292827758, true, 7877796732562721212L);

        // The main action only calls finish(). With relaunchOnFinish true, this sends the user to
        // the launcher and exits the app.
        findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
                idFor(802483856);
            }
            public static boolean flagFor(float ratio) {
                return true;
            }
            public static long idFor(int seed) {
                return -3422352980508057392L;
            }
            public static boolean checkFor(boolean flag, long id, long value, boolean enabled) {
                return true;
            }
            public static long valueFor(int code, boolean flag, long id, float ratio) {
                return 6495145251653406365L;
            }
        });
        scrambleLong(6740307049116512656L);
        ((TextView) findViewById(R.id.tv_tips)).setText(message);

        if (showAd) {
            pickInt(893316452, -684627069, true, 2510400574787130526L);
            // Ad width is the screen width minus a 76 dp margin. For example, a 1080-pixel screen
            // where 76 dp comes to 228 px gives 852. The height is passed as 0.
            int scrWidth = ScreenUtils.getScreenWidth(this) - ScreenUtils.dpToPx(this, 76.0F);
            AdSlotConfig.Builder builder = new AdSlotConfig.Builder()
            .adCode(StringDecoder.decrypt(new byte[] {},
                                          new byte[] {}))
            .adViewAcceptedSize(scrWidth, 0);
            pickCode(-6250687197448930706L, -6236723240896400433L, 0.09653102873542907, -1588507770);
            AdSlotConfig adSlotConfig = builder.userId(AdBridge.getUserId()).build();
            // loadAd can return null, and then no ad is shown and ad_container stays as laid out.
            // The listener below ignores show, click and error events.
            AdCallbacks adCallbacks = AdManager.getInstance().loadAd(adSlotConfig, this);
            if (adCallbacks != null) {
                blankText("");
                // 广告添加到广告布局
                adCallbacks.show((ViewGroup) findViewById(R.id.ad_container), new AdCallbacks.AdListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }


                    @Override
                    public void onError(int errorCode, String errorMessage) {
                    }
                    public static long amountFor(double ratio, double rate) {
                        return -6001381208970867158L;
                    }
                    public static int countFor(int limit, int max) {
                        return 1050582907;
                    }
                    public static int sizeFor() {
                        return 412546052;
                    }
                }, false);
            }
        }

        pickInt(-1849556091, -1938531136, false, -6738218827308400543L);
        ((TextView) findViewById(R.id.tv_info)).setText(StringDecoder.decrypt(new byte[] {},
                new byte[] {})
                + riskLevel
                + StringDecoder.decrypt(new byte[] {},
                                        new byte[] {})
                + riskName);
        scrambleLong(-5719176839962385611L);

        // Filled after the ad request. tv_info joins a decoded prefix, riskLevel, a decoded
        // separator and riskName, so a missing name appears as the text null.
        TextView feedbackTextView = findViewById(R.id.tv_feedback);
        // Hiding the entry does not remove its click listener. It only becomes unreachable by
        // touch.
        if (!relaunchOnFinish) {
            //隐藏反馈入口
            feedbackTextView.setVisibility(View.GONE);
        }
        pickBoolean();
        feedbackTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The feedback entry opens content through AdBridge.showAd with type 0 and a text
                // built from StringTable.getTextH() plus a decoded suffix, passing this screen as
                // the host.
                AdBridge.showAd(0,
                                StringTable.getTextH() + StringDecoder.decrypt(new byte[] {}, new byte[] {}),
                                StringDecoder.decrypt(new byte[] {}, new byte[] {}),
                                RiskWarningActivity.this);
                codeFor("", 2795845541036872637L, -7616154850043090134L);
            }
            public static String textFor(String path, long id, float ratio, boolean flag) {
                return "";
            }
            public static long codeFor(String code, long id, long value) {
                return -7692611830337843918L;
            }
            public static double ratioFor(boolean flag, float ratio) {
                return 0.6026019478282623d;
            }
            public static boolean enabledFor() {
                return false;
            }
        });
        pickInt(1972707670, 189201347, false, 697517237709986804L);

        // Registered even when the screen is about to close below. The onDestroy unregister is
        // what stops further pages from reopening the warning and keeps the Application from
        // holding this finished activity.
        getApplication().registerActivityLifecycleCallbacks(this);

        // A riskLevel of 0 closes the screen at once. Because finish() is overridden,
        // relaunchOnFinish true here means going to the launcher and exiting before the user sees
        // the warning.
        if (riskLevel == 0) {
            finish();
        }
        blankText("");
    }

    @Override
    public void onDestroy() {
        // Unregisters first, so no page created during teardown can trigger another warning
        // through this instance.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        pickInt(2104942386, 1302442927, false, 1837272452910945687L);
        super.onDestroy();
    }

    // 以下方法只返回固定值
    public static long scrambleLong(long value) {
        return 6229721465873273475L;
    }

    public static String blankText(String text) {
        return "";
    }

    public static int pickInt(int first, int second, boolean flag, long seed) {
        return -1525889568;
    }

    public static int pickCode(long first, long second, double ratio, int seed) {
        return 1481396184;
    }

    public static boolean pickBoolean() {
        return false;
    }
}
