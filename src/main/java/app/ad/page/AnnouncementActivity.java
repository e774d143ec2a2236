package app.ad.page;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import sdk.base.core.ad.ui.activity.OrientationActivity;
import cn.talrolor.promotion.R;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.util.SensorsTracker;
import app.sdk.core.ad.activity.WebBrowserActivity;

import app.ad.codec.FogStrings;

public class AnnouncementActivity extends OrientationActivity implements Application.ActivityLifecycleCallbacks {
    private boolean relaunch;

    private void restartApp() {
        Intent intent = new Intent(FogStrings.decryptString(new byte[]{}, new byte[]{}));
        intent.addCategory(FogStrings.decryptString(new byte[]{}, new byte[]{}));
        reportEvent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        ActivityManager manager = getSystemService(ActivityManager.class);
        tagOf(true);
        if (manager != null) {
            List<ActivityManager.RunningAppProcessInfo> processInfoList = manager.getRunningAppProcesses();
            if (processInfoList != null && !processInfoList.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo appProcessInfo : processInfoList) {
                    tagOf(true);
                    android.os.Process.killProcess(appProcessInfo.pid);
                }
            }
        }
        tagOf(true);
        System.exit(0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_announcement);
        getCode(1238592663, 0.3897007759304705);
        Intent intent = getIntent();
        String url = null;
        if (intent != null) {
            relaunch = intent.getBooleanExtra(FogStrings.decryptString(new byte[]{}, new byte[]{}), false);
            logBody(2020965370, 1935516304, -7135490484182667367L);
            url = intent.getStringExtra(FogStrings.decryptString(new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(url)) {
                finish();
                return;
            }
            isEnabled(false, 0.8395515F);
            WebView webView = findViewById(R.id.web_view);
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                    webView.loadUrl(url);
                    beginLoad(0.555781514787791);
                    return true;
                }

                public static long loadSeed(boolean flag, double amount, int start, int count) {
                    return 1409194026074115677L;
                }

                public static void beginLoad(double amount) {}
            });
            webView.loadUrl(url);
        }

        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isRelaunch(AnnouncementActivity.this)) {
                    beginNote();
                    triggerRestart(AnnouncementActivity.this);
                } else {
                    finish();
                }
                dismissNote(0.058580995F, 0.6723772F, 0.29045294548031364);
            }

            public static void markDismiss(String tag) {}

            public static int dismissCode() {
                return 482172080;
            }

            public static String dismissNote(float start, float end, double weight) {
                return "";
            }

            public static void beginNote() {}

            public static float dismissWeight(boolean flag) {
                return 0.06150186F;
            }
        });
        getApplication().registerActivityLifecycleCallbacks(this);
        tagOf(false);
        JSONObject data = new JSONObject();
        try {
            data.put(FogStrings.decryptString(new byte[]{}, new byte[]{}), url);
            data.put(FogStrings.decryptString(new byte[]{}, new byte[]{}), relaunch);
            tagOf(true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsTracker.trackEvent(FogStrings.decryptString(new byte[]{}, new byte[]{}), data);
    }

    public static void reportEvent() {}

    public static String logBody(int factor, int offset, long seed) {
        return "";
    }

    public static int getCode(int keyLength, double f) {
        return 636320291;
    }

    public static String tagOf(boolean data) {
        return "";
    }

    public static boolean isEnabled(boolean flag, float weight) {
        return false;
    }

    public static boolean isRelaunch(AnnouncementActivity context) {
        return context.relaunch;
    }

    public static void triggerRestart(AnnouncementActivity context) {
        context.restartApp();
    }

    @Override
    public void onDestroy() {
        getApplication().unregisterActivityLifecycleCallbacks(this);
        getCode(319746273, 0.8092193182652619);
        super.onDestroy();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName())) {
            getCode(1057098754, 0.7364941238570581);
            if (!WebBrowserActivity.class.getName().equals(activity.getClass().getName())) {
                getCode(-864010946, 0.31591406208455);
                Intent intent = new Intent(this, AnnouncementActivity.class);
                intent.putExtras(getIntent());
                startActivity(intent);
            }
        }
    }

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
    public void onBackPressed() {

    }
}
