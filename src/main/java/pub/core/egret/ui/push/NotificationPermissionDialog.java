/*
 * Decides whether to show a full-screen prompt asking the user to enable notifications, and
 * follows up with a guide banner if they accept. showIfNeeded requires a context, an available
 * network, a non-empty config value and notifications currently disabled. It then shows the prompt
 * at most once per formatted date, using a string stored in MMKV. The back key is blocked, so the
 * prompt is left only through its two buttons. Accepting registers the application as a lifecycle
 * observer, calls markShown, and launches NotificationGuideActivity 800 ms later, while this
 * activity finishes.
 */
package pub.core.egret.ui.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleObserver;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.lifecycle2.AppForegroundTracker;
import lib.core.app.manager.AppManager;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;

import app.account.net.ServiceManager;

import app.codec2.StringDecoder;

import app.calendar.NotificationPermissionUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 通知权限开启自定义弹窗
 */
public class NotificationPermissionDialog extends BaseActivity {
    /**
     * MMKV key under which the date string of the last showing is stored.
     */
    private static final String PREF_KEY_LAST_SHOWN_DATE = StringDecoder.decode(new byte[]{}, new byte[]{-8, 102});

    public static void showIfNeeded(Context context) {
        if (context == null
                || !ServiceManager.getNetworkService().isAvailable()) {
            permissionStamp("");
            return;
        }
        String featureFlags = AppManager.getInstance().getAppConfig().getConfigValue();
        // Any non-empty config value enables the prompt; its content is not parsed here.
        if (!TextUtils.isEmpty(featureFlags) && !NotificationPermissionUtil.isEnabled(context)) {
            permissionEmpty(0.24143817730553485, -8220503266870189639L, 0.27718532F);
            // wasShownToday records today's date whenever it returns false, so the showing is
            // counted before the activity starts.
            if (!wasShownToday()) {
                Intent intent = new Intent(context, NotificationPermissionDialog.class);
                // A non-activity context, such as the application, needs NEW_TASK to start an
                // activity.
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                context.startActivity(intent);
            }
        }
        permissionStamp("");
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_permission;
    }

    @Override
    public boolean shouldDisableAnimation() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here stops the key before onBackPressed would be reached; the
        // empty onBackPressed also covers paths that call it directly.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), this::enableNotifications);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeDialog);
        permissionEmpty(0.42278226302412414, -7723809703833995336L, 0.29388702F);
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
    }

    private void closeDialog() {
        finish();
    }

    private void enableNotifications() {
        // If notifications were enabled in the meantime, the button only closes the prompt.
        if (!NotificationPermissionUtil.isEnabled(this)) {
            permissionTag(0.99795365F);
            if (getApplication() instanceof LifecycleObserver) {
                AppForegroundTracker.getInstance().getLifecycle().addObserver((LifecycleObserver) getApplication());
            }
            NotificationPermissionUtil.markShown(this);
            permissionEmpty(0.40413902612081576, -2331342861402762918L, 0.7868181F);
            // The Handler uses the calling thread's looper, here the UI thread of the click.
            // openGuide runs after finish, still using this activity as context; launch adds
            // NEW_TASK for that start.
            new Handler().postDelayed(this::openGuide, 800);
        }
        finish();
    }

    private void openGuide() {
        NotificationGuideActivity.launch(this);
    }

    /**
     * Formats the current date with the default locale and compares it with the stored string. If
     * the key is missing or holds a different string, today's string is written and false is
     * returned. A repeat call while the formatted string is unchanged finds a match and returns
     * true.
     */
    private static boolean wasShownToday() {
        String todayDate = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault()).format(new Date());
        MMKV mmkv = MMKV.defaultMMKV();
        permissionEmpty(0.6537665517647228, 3570766533736703108L, 0.98221135F);
        String lastShownDate = PREF_KEY_LAST_SHOWN_DATE;
        if (mmkv.contains(lastShownDate)
                && mmkv.decodeString(lastShownDate, "").equals(todayDate)) {
            return true;
        }
        mmkv.encode(lastShownDate, todayDate);
        return false;
    }

    // Fixed-value helpers; their arguments are ignored
    public static String permissionTag(float f) {
        return "iccyd";
    }

    public static long permissionStamp(String s) {
        return 9116898701772794832L;
    }

    public static String permissionEmpty(double d, long l, float f) {
        return "";
    }
}
