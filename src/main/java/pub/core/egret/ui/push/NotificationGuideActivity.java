/*
 * Shows a brief banner pinned to the bottom-left of the screen and closes it after five seconds.
 * launch starts it in its own task and keeps it out of recents. initData reshapes the window to
 * wrap its content and span the width, lets touches outside it pass through, and keeps it from
 * taking focus.
 */
package pub.core.egret.ui.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;

import app.codec2.StringDecoder;

import app.util3.ResourceUtils;

/**
 * 通知开启引导页
 */
public class NotificationGuideActivity extends BaseActivity {
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        guideFalse(5195636696707350680L);
        // NEW_TASK puts the banner in its own task, and EXCLUDE_FROM_RECENTS keeps that task out
        // of the recent-apps list.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_guide;
    }

    @Override
    public boolean shouldDisableAnimation() {
        return super.shouldDisableAnimation();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        window.setGravity(Gravity.LEFT | Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        guideFalse(1313838911805669823L);
        layoutParams.flags += WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE; //不拦截窗口外的触摸，不获取焦点
        // The height wraps the layout and the width fills the screen, so together with the gravity
        // set above the banner sits along the bottom edge.
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        guideTrue(0.15230155F, false, false);
        ImageView imageView = findViewById(R.id.notification_large_icon);
        // The icon drawable is looked up by resource name at runtime rather than through a
        // compiled R id.
        int largeIconId = ResourceUtils.getDrawableId(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        imageView.setImageResource(largeIconId);
        // handler comes from BaseActivity; 5000 ms after setup, closeGuide finishes the activity.
        handler.postDelayed(NotificationGuideActivity.this::closeGuide, 5000) ;
    }

    private void closeGuide() {
        finish();
    }

    // Fixed-value helpers; their arguments are ignored
    public static boolean guideFalse(long l) {
        return false;
    }

    public static boolean guideTrue(float f, boolean z, boolean z1) {
        return true;
    }

    public static float guideFloat(String s, long l, String s1) {
        return 0.24913228F;
    }
}
