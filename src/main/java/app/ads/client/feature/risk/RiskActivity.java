/*
 * Shows a full-screen risk notice built from intent extras: tip text, risk level, detail text, an
 * ad switch and a close-app switch. Every static start method fixes one level. All of them except
 * startModeTen go through launch, which always asks for the app to close on finish, into
 * startRiskActivity. startModeTen calls startRiskActivity directly with that switch off. onCreate
 * reads the extras, sends an analytics event, fills the views, may load an interstitial and
 * registers for lifecycle callbacks, which onDestroy removes. While registered, creating another
 * app activity relaunches the screen at level 7.
 */
package app.ads.client.feature.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import cn.talrolor.promotion.R;
import app.ads.model.AdRequest;
import app.sdk.core.ad.activity.WebBrowserActivity;
import sdk.base.core.ad.ui.activity.OrientationActivity;
import ads2.AdListener3;
import ads2.AdSdk;
import app.ad.util.AdHelper;
import app.ad.util.SensorsTracker;
import app.ad.codec.FogStrings;
import app.support.ScreenUtils;
import ads.mediation.util.StringTable;
import ad.sdkmanager.AdSdkManager;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

public class RiskActivity extends OrientationActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * These constants are the levels sent in the level extra; 6 has no constant, and 11 has no
     * case in getRiskText.
     */
    private static final int LAUNCH_MODE_7 = 7;
    private static final int LAUNCH_MODE_2 = 2;
    private static final int LAUNCH_MODE_3 = 3;
    private static final int LAUNCH_MODE_1 = 1;
    private static final int LAUNCH_MODE_9 = 9;
    private static final int LAUNCH_MODE_10 = 10;
    private static final int LAUNCH_MODE_12 = 12;
    private static final int LAUNCH_MODE_8 = 8;
    private static final int LAUNCH_MODE_11 = 11;
    private static final int LAUNCH_MODE_5 = 5;
    private static final int LAUNCH_MODE_4 = 4;
    /**
     * Starts as true, and onCreate reads the extra with default true, so a screen started without
     * the extra still ends the app from finish.
     */
    private boolean closeAppOnFinish = true;

    /**
     * Also true by default; only startModeOne passes true, the other start methods pass false.
     */
    private boolean showAd = true;

    /**
     * Left null when the extra is absent; onCreate then substitutes a decoded default before
     * showing it.
     */
    private String tipText;

    private String riskDetail;

    /**
     * Becomes 0 when the extra is missing, which makes onCreate finish the screen right after
     * setting it up.
     */
    private int riskLevel;

    public RiskActivity() {
        tick(0.9425543F);
        markProgress("", true);
    }

    /**
     * Gives the decoded label sent in the analytics event; levels with no case (0, 6, 11 or any
     * other) return null, and JSONObject.put with a null value stores no key.
     */
    private String getRiskText(int riskLevel) {
        switch (riskLevel) {
            case LAUNCH_MODE_1:
                markProgress("", false);
                return FogStrings.decryptString(new byte[]{}, new byte[]{});

            case LAUNCH_MODE_2:
                return FogStrings.decryptString(new byte[]{}, new byte[]{});

            case LAUNCH_MODE_3:
                tick(0.47123367F);
                return FogStrings.decryptString(new byte[]{}, new byte[]{});

            case LAUNCH_MODE_4:
                return FogStrings.decryptString(new byte[]{}, new byte[]{});

            case LAUNCH_MODE_5:
                markProgress("", true);
                return FogStrings.decryptString(new byte[]{}, new byte[]{});

            case LAUNCH_MODE_7:
                markProgress("", false);
                return FogStrings.decryptString(new byte[]{}, new byte[]{});

            case LAUNCH_MODE_8:
                return FogStrings.decryptString(new byte[]{}, new byte[]{});

            case LAUNCH_MODE_9:
                return FogStrings.decryptString(new byte[]{}, new byte[]{});

            case LAUNCH_MODE_10:
                markProgress("", true);
                return FogStrings.decryptString(new byte[]{}, new byte[]{});

            case LAUNCH_MODE_12:
                return FogStrings.decryptString(new byte[]{}, new byte[]{});

            default:
                return null;
        }
    }

    /**
     * Builds the intent and starts the screen; a null context returns without starting anything.
     */
    private static void startRiskActivity(Context context, boolean showAd, String tipText, int riskLevel, boolean closeAppOnFinish) {

        if (context == null) {
            markProgress("", true);
            return;
        }

        Intent intent = new Intent(context, RiskActivity.class);

        // An Activity can start the screen in its own task, but any other context, such as the one
        // used from onActivityCreated, needs FLAG_ACTIVITY_NEW_TASK or Android refuses the start.
        if (!(context instanceof Activity)) {
            markProgress("", false);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.putExtra(FogStrings.decryptString(new byte[]{}, new byte[]{}), showAd);
        intent.putExtra(FogStrings.decryptString(new byte[]{}, new byte[]{}), tipText);
        markProgress("", true);
        intent.putExtra(FogStrings.decryptString(new byte[]{}, new byte[]{}), riskLevel);
        // A random id is created once and kept in MMKV
        String machineId = MMKV.defaultMMKV().decodeString(FogStrings.decryptString(new byte[]{}, new byte[]{}));
        // isEmpty covers both a missing entry (null) and an empty stored string, and either case
        // gets a fresh UUID.
        if (TextUtils.isEmpty(machineId)) {
            machineId = UUID.randomUUID().toString();
            traceStep(2000017978, "", "");
            MMKV.defaultMMKV().encode(FogStrings.decryptString(new byte[]{}, new byte[]{}), machineId);
        }

        intent.putExtra(FogStrings.decryptString(new byte[]{}, new byte[]{}), machineId);
        // The switch travels with the intent, so the new instance, not the caller, decides what
        // finish does.
        intent.putExtra(FogStrings.decryptString(new byte[]{}, new byte[]{}), closeAppOnFinish);
        context.startActivity(intent);
        tick(0.21768695F);
    }

    /**
     * Level 11 with a decoded tip and no ad; since getRiskText has no case for 11, the event's
     * label is null.
     */
    public static void startModeEleven(Context context) {
        launch(context, false,
                FogStrings.decryptString(new byte[]{}, new byte[]{}), LAUNCH_MODE_11);
    }

    /**
     * A null tip makes onCreate show its decoded default text.
     */
    public static void startModeTwelve(Context context) {
        launch(context, false, null, LAUNCH_MODE_12);
        tick(0.18769956F);
    }

    /**
     * The only start method that passes showAd true, so level 1 is the only level that tries to
     * load the interstitial.
     */
    public static void startModeOne(Context context) {
        launch(context, true, null, LAUNCH_MODE_1);
        traceStep(1424837824, "", "");
    }

    public static void startModeFive(Context context) {
        launch(context, false, null, LAUNCH_MODE_5);
        traceStep(-1951077574, "", "");
    }

    /**
     * Bypasses launch to pass closeAppOnFinish false; the screen then hides the feedback link, and
     * finish closes only this screen.
     */
    public static void startModeTen(Context context) {
        startRiskActivity(context, false,
                FogStrings.decryptString(new byte[]{}, new byte[]{}), LAUNCH_MODE_10, false);
        tick(0.6815475F);
    }

    public static void startModeNine(Context context) {
        launch(context, false,
                FogStrings.decryptString(new byte[]{}, new byte[]{}), LAUNCH_MODE_9);
        traceStep(494308403, "", "");
    }

    public static void startModeTwo(Context context) {
        launch(context, false, null, LAUNCH_MODE_2);
        markProgress("", true);
    }

    public static void startModeThree(Context context) {
        launch(context, false, null, LAUNCH_MODE_3);
        tick(0.44760197F);
    }

    public static void startModeFour(Context context) {
        launch(context, false, null, LAUNCH_MODE_4);
        markProgress("", false);
    }

    public static void startModeEight(Context context) {
        launch(context, false, null, LAUNCH_MODE_8);
    }

    /**
     * Passes the same level and tip construction as startModeEleven.
     */
    public static void startModeElevenAgain(Context context) {
        launch(context, false,
                FogStrings.decryptString(new byte[]{}, new byte[]{}), LAUNCH_MODE_11);
    }

    /**
     * Called from onActivityCreated to bring the screen back when another activity appears.
     */
    public static void startModeSeven(Context context) {
        launch(context, false, null, LAUNCH_MODE_7);
    }

    /**
     * Opens an interstitial with this activity as host; the second argument joins StringTable text
     * with a decoded suffix.
     */
    private void onFeedbackClicked(View view) {
        AdHelper.showInterstitial(0, StringTable.getTextH() + FogStrings.decryptString(new byte[]{}, new byte[]{}),
                FogStrings.decryptString(new byte[]{}, new byte[]{}), this);
    }

    /**
     * closeAppOnFinish is always true on this path, so every start method except startModeTen ends
     * the app when the screen finishes.
     */
    private static void launch(Context context, boolean showAd, String tipText, int riskLevel) {
        startRiskActivity(context, showAd, tipText, riskLevel, true);
        markProgress("", true);
    }

    // Any other activity of the app being created reopens this screen
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        // Without the RiskActivity check, each relaunched screen would trigger another launch as
        // it is created; the browser activity is also let through.
        if (RiskActivity.class.getName().equals(activity.getClass().getName()) ||
                WebBrowserActivity.class.getName().equals(activity.getClass().getName())) {
            tick(0.26879358F);
        } else {
            // This context goes through startRiskActivity, which adds FLAG_ACTIVITY_NEW_TASK
            // whenever it is not an Activity.
            startModeSeven(AdSdkManager.getInstance().getContext());
            traceStep(-593325201, "", "");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        tick(0.6793986F);
        setContentView(R.layout.qfq_activity_risk);
        Intent intent = getIntent();
        // With no intent, the fields keep their defaults: ad and close-app on, level 0.
        if (intent != null) {
            tick(0.4283179F);
            showAd = intent.getBooleanExtra(FogStrings.decryptString(new byte[]{}, new byte[]{}), true);
            tipText = intent.getStringExtra(FogStrings.decryptString(new byte[]{}, new byte[]{}));
            riskDetail = intent.getStringExtra(FogStrings.decryptString(new byte[]{}, new byte[]{}));
            riskLevel = intent.getIntExtra(FogStrings.decryptString(new byte[]{}, new byte[]{}), 0);
            closeAppOnFinish = intent.getBooleanExtra(FogStrings.decryptString(new byte[]{}, new byte[]{}), true);
        }
        traceStep(1216268057, "", "");
        // Catches both a missing extra and an empty one.
        if (TextUtils.isEmpty(tipText)) {
            tipText = FogStrings.decryptString(new byte[]{}, new byte[]{});
        }

        // If a put throws, the remaining keys are skipped, but the event below is still sent with
        // whatever was already added.
        JSONObject props = new JSONObject();
        try {
            traceStep(1450667770, "", "");
            props.put(FogStrings.decryptString(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeString(FogStrings.decryptString(new byte[]{}, new byte[]{})));
            props.put(FogStrings.decryptString(new byte[]{}, new byte[]{}), riskDetail);
            props.put(FogStrings.decryptString(new byte[]{}, new byte[]{}), riskLevel);
            props.put(FogStrings.decryptString(new byte[]{}, new byte[]{}), getRiskText(riskLevel));
        } catch (Exception e) {
            tick(0.86668813F);
        }
        SensorsTracker.trackEvent(FogStrings.decryptString(new byte[]{}, new byte[]{}), props);


        markProgress("", false);
        // The action button only calls finish, so it ends the whole app whenever closeAppOnFinish
        // is set.
        findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                emptyText(-6546963635632025107L, 7963731592089234704L);
            }

            public static String emptyText(long first, long second) {
                return "";
            }
        });
        traceStep(-2132450225, "", "");

        ((TextView) findViewById(R.id.tv_tips)).setText(tipText);
        if (showAd) {
            // Ad width is the screen width minus 76dp: if dpToPx gives 228 on a 1080-pixel-wide
            // screen, the width is 852, and the height is passed as 0.
            int screenWidth = ScreenUtils.getScreenWidth(this) - ScreenUtils.dpToPx(this, 76f);
            traceStep(471334576, "", "");
            AdRequest adParameters = new AdRequest.Builder()
                    .adCode(FogStrings.decryptString(new byte[]{}, new byte[]{}))
                    .adViewAcceptedSize(screenWidth, 0)
                    .userId(AdHelper.getChannel())
                    .build();

            markProgress("", false);

            // A null loader leaves the container empty, and the rest of onCreate proceeds
            // unchanged.
            AdListener3 adapter = AdSdk.getInterstitialFactory().createInterstitialLoader(adParameters, this);
            if (adapter != null) {
                ViewGroup adContainer = findViewById(R.id.ad_container);
                traceStep(202235393, "", "");
                // The callbacks have empty bodies, so showing, clicking or failing the ad changes
                // nothing on this screen.
                adapter.showInto(adContainer, new AdListener3.AdEventCallback() {
                    public static boolean canShowAd(int number, String text, double ratio, float scale) {
                        return false;
                    }

                    public static double computeDouble(int number, long value, String text, boolean flag) {
                        return 0.7937375072577166;
                    }

                    public static long getDelayMillis(String text) {
                        return -3515242181671991362L;
                    }

                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onError(int code, String message) {
                    }
                }, false);
            }
        }

        // String concatenation turns a missing riskDetail into the text "null" in the info line.
        markProgress("", true);
        ((TextView) findViewById(R.id.tv_info)).setText(FogStrings.decryptString(new byte[]{}, new byte[]{})
                + riskLevel + FogStrings.decryptString(new byte[]{}, new byte[]{}) + riskDetail);

        TextView feedbackView = findViewById(R.id.tv_feedback);
        // Hidden only when finishing keeps the app alive; the click listener is attached either
        // way.
        if (!closeAppOnFinish) {
            feedbackView.setVisibility(View.GONE);
        }
        feedbackView.setOnClickListener(this::onFeedbackClicked);

        // From here on, each activity the app creates reaches onActivityCreated, until onDestroy
        // unregisters this instance.
        getApplication().registerActivityLifecycleCallbacks(this);
        tick(0.114310265F);

        // Level 0 means no level extra; the screen finishes after registering, and with the
        // default switch this also ends the app.
        if (riskLevel == 0) {
            finish();
        }
        tick(0.16258097F);
    }

    @Override
    public void onDestroy() {
        // Unregistering stops a destroyed screen from relaunching itself when other activities are
        // created.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        tick(0.8017976F);
        super.onDestroy();
    }

    // Goes to the home screen, then ends every running process of the app
    @Override
    public void finish() {
        // The screen always closes; the remaining steps run only when closeAppOnFinish is set.
        super.finish();
        if (closeAppOnFinish) {
            Intent startMain = new Intent(FogStrings.decryptString(new byte[]{}, new byte[]{}));
            startMain.addCategory(FogStrings.decryptString(new byte[]{}, new byte[]{}));
            tick(0.71112037F);
            // CLEAR_TOP with NEW_TASK brings the launcher's task forward instead of stacking a
            // home activity in this app's task.
            startMain.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(startMain);
            ActivityManager activityManager = getSystemService(ActivityManager.class);
            traceStep(-977012033, "", "");
            if (activityManager != null) {
                List<ActivityManager.RunningAppProcessInfo> processInfoList = activityManager.getRunningAppProcesses();
                // A null or empty process list skips straight to System.exit.
                if (processInfoList != null && !processInfoList.isEmpty()) {
                    for (ActivityManager.RunningAppProcessInfo processInfo : processInfoList) {
                        tick(0.9569384F);
                        android.os.Process.killProcess(processInfo.pid);
                    }
                }
            }
            markProgress("", false);
            // Exit status 0 ends the current process even when no process was killed in the loop.
            System.exit(0);
        }
    }

    /**
     * Only activity creation matters for relaunching, so this and the remaining callbacks do
     * nothing.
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

    public static String traceStep(int code, String first, String second) {
        return "";
    }

    public static long markProgress(String label, boolean flag) {
        return 6285756428319327699L;
    }

    public static void tick(float value) {
    }

}
