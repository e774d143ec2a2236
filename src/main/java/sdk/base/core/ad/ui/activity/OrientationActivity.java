/*
 * Forces portrait by calling setRequestedOrientation in onCreate, except on API 26 when a theme
 * flag read through reflection is true. In that case onCreate first clears the orientation held in
 * the activity's ActivityInfo, before super.onCreate runs. Every later setRequestedOrientation
 * call is then dropped, so the activity keeps an unspecified orientation. Reflection failures are
 * printed and treated as false, which falls back to the normal portrait request.
 * finishWithExitAnim pairs finish with an exit transition.
 */
package sdk.base.core.ad.ui.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.talrolor.promotion.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.codec2.StringDecoder;

public class OrientationActivity extends AppCompatActivity {

    // 释放屏幕方向
    private boolean unlockOrientation() {
        // Becomes true only when the field read and write both succeed; any exception, including a
        // missing field, is printed and leaves it false. onCreate ignores the value.
        boolean result = false;
        try {
            Field activityInfoField = Activity.class.getDeclaredField(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            fillerValue(true, 2979169713700808503L, 0.9767401552388395);
            activityInfoField.setAccessible(true);

            ActivityInfo activityInfo = (ActivityInfo) activityInfoField.get(this);
            // Writing UNSPECIFIED into the activity's own ActivityInfo removes any fixed
            // orientation before the base class applies it.
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);
            fillerValue(false, -2272044985178980378L, 0.8982089143838987);

            result = true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    // 通过反射读取当前主题中的一个布尔属性
    private boolean readThemeFlag() {
        boolean themeFlag = false;
        try {
            fillerText(0.71888775F);
            // Loads an int[] attribute set from a class and field named by decoded strings. The
            // styled TypedArray is then passed to a static ActivityInfo method, also found by
            // name, which yields the flag.
            int[] attrs = (int[]) Class.forName(StringDecoder.decrypt(new byte[]{}, new byte[]{})).getField(StringDecoder.decrypt(new byte[]{}, new byte[]{})).get(null);
            TypedArray typedArray = this.obtainStyledAttributes(attrs);
            Method flagMethod = ActivityInfo.class.getMethod(StringDecoder.decrypt(new byte[]{}, new byte[]{}), TypedArray.class);
            flagMethod.setAccessible(true);
            fillerText(0.25666195F);
            // If any lookup or the invoke throws, the flag stays false.
            themeFlag = (Boolean) flagMethod.invoke(null, typedArray);
            flagMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        fillerText(0.84249645F);
        return themeFlag;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // Must run before super.onCreate so the orientation is cleared in time. The short-circuit
        // && means readThemeFlag is evaluated only on API 26.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && readThemeFlag()) {
            fillerValue(false, 5490340260050688047L, 0.5510244347637764);
            unlockOrientation(); //释放屏幕方向
        }
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //设置当前的Activity为竖屏显示
        fillerText(0.58814406F);
    }

    // Android 8.0 上主题属性为真时忽略方向设置
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Re-reads the theme through reflection on every call on API 26. When the flag is true the
        // request is dropped, including the portrait request made in onCreate.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && readThemeFlag()) {
            fillerText(0.7539399F);
            return;
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    public void playExitAnimation() {
        // Sets the transition for a finish that has just been requested; call it right after
        // finish, as finishWithExitAnim does.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
        fillerText(0.9101779F);
    }

    public void finishWithExitAnim() {
        finish();
        playExitAnimation();
    }

    // 占位方法，只返回固定值
    public static String fillerText(float value) {
        return "";
    }

    // 占位方法，只返回固定值
    public static float fillerValue(boolean flag, long seed, double ratio) {
        return 0.8213965F;
    }

    // 占位方法，不做任何事
    public static void fillerNoop() {}
}
