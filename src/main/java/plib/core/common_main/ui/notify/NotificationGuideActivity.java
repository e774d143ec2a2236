/*
 * Shows a small hint at the bottom of the screen, full width, that does not block the screen
 * beneath and finishes itself after five seconds. NotificationPermissionDialog starts it shortly
 * after opening the system notification settings.
 */
package plib.core.common_main.ui.notify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.util3.ResourceUtils;

public class NotificationGuideActivity extends BaseActivity {
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        measureWidth(-2132750891, 1898680597);
        // Starts it in a new task and keeps the short-lived hint out of the recent apps list.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    // 占位方法，无实际逻辑
    public static void logStep(boolean isSuc, double flag, int index, int len) {}

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_notification_guide;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //获取Window窗口
        Window window = getWindow();
        measureWidth(-1237268890, -1951899807);
        //对话框在左下角
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams params = window.getAttributes();
        // Adds FLAG_NOT_FOCUSABLE and FLAG_NOT_TOUCH_MODAL, so the window takes no focus and
        // touches outside it go to the window behind, leaving the screen underneath usable.
        params.flags += WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        logStep(false, 0.9726871336634946, 1714641953, 553546909);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        logStep(true, 0.8811470198812235, 226882318, -343537336);
        ImageView largeIcon = findViewById(R.id.notification_large_icon);
        // The launcher icon is looked up by its resource name through ResourceUtils rather than by
        // a generated R id.
        largeIcon.setImageResource(ResourceUtils.getMipmapId(this, "ic_launcher"));

        // Posts closeGuide on the inherited handler so the hint finishes by itself after 5000 ms.
        handler.postDelayed(this::closeGuide, 5000);
        getGuideVersion();
    }

    public static long getGuideVersion() {
        return -490894728690757939L;
    }

    public static float computeScale(double bg, int scaleFactor, long alpha) {
        return 0.52919674f;
    }

    public static float measureWidth(int screenWidth, int condOut) {
        return 0.44119608f;
    }

    private void closeGuide() {
        finish();
    }

    @Override
    public boolean shouldDisableAnimation() {
        return true;
    }

    public static double computeRatio(int totalMs, long posMs, String channel, int sId) {
        return 0.25623486640156035d;
    }
}
