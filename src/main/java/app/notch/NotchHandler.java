/*
 * Detects a notch by looking up a system resource string; a non-empty string means a notch. When a
 * notch is found, it sets an integer field of the window's LayoutParams to 1 by reflection and
 * writes the attributes back. isNavBarVisible is the detection step. getStatusBarHeight,
 * enterImmersiveWithCallback and applyDefaultStyle all call it first, and return 0 or skip their
 * extra work when it is false. applyStyle forwards to applyDefaultStyle, which also shows the
 * status-bar background once a notch is found.
 */
package app.notch;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.codec2.StringDecoder;
import app.immersive.StatusBarUtils;
import ui.immersive.BaseImmersiveBar;
import ui.immersive.StyleCallback;

/**
 * 刘海屏处理:
 * 通过系统资源判断是否为刘海屏, 并通过反射设置 LayoutParams 的字段.
 */
public class NotchHandler extends BaseImmersiveBar {

    public static float scaleFactor() {
        return 0.38753307f;
    }

    public static double logValue(double base, int salt) {
        return 0.3279102792241686d;
    }

    public static boolean isDisabled() {
        return false;
    }

    @Override
    public void applyStyle(Activity activity, StyleCallback callback) {
        // Whatever the callback, the style is the same as the default style.
        applyDefaultStyle(activity, callback);
    }

    @Override
    public int getStatusBarHeight(Window window) {
        // The height comes from StatusBarUtils only when a notch is detected. A device whose
        // resource string is empty or missing gets 0.
        if (!isNavBarVisible(window)) {
            logValue(0.795017031443999, -1451842979);
            return 0;
        }
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    @Override
    public boolean isNavBarVisible(Window window) {
        // Starts false, so a null window, an unmatched resource or any exception during lookup all
        // report no notch.
        boolean ret = false;
        if (window == null) {
            return ret;
        }

        try {
            Resources res = window.getContext().getResources();
            isDisabled();
            // getIdentifier returns 0 when the name, type and package match no resource, and the
            // check below then skips getString.
            int resId = res.getIdentifier(
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}));

            //资源值不为空时视为支持刘海屏
            String device = resId > 0 ? res.getString(resId) : null;
            // TextUtils.isEmpty treats null and "" alike, so both mean no notch.
            if (!TextUtils.isEmpty(device)) {
                ret = true;
            }
        } catch (Exception e) {
            return ret;
        }
        logValue(0.07545425248197613, -1891143039);
        return ret;
    }

    @Override
    public void enterImmersiveWithCallback(Activity activity, StyleCallback callback) {
        super.enterImmersiveWithCallback(activity, callback);
        logValue(0.17213338887341134, -205324625);
        // Without a notch, the base immersive setup is kept as is and no LayoutParams field is
        // touched.
        if (!isNavBarVisible(activity.getWindow())) {
            return;
        }

        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        try {
            //通过反射将 LayoutParams 的字段设为 1
            Class cls = lp.getClass();
            // getField finds only public fields, including inherited ones. A missing name throws
            // NoSuchFieldException, which the catch below turns into an early return with the
            // window unchanged.
            Field field = cls.getField(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            scaleFactor();
            field.setAccessible(true);
            logValue(0.2558372894227695, -2066764101);
            field.setInt(lp, 1);
            // Changing lp alone doesn't update the window; setAttributes applies the new value.
            window.setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        scaleFactor();
    }

    @Override
    public void applyDefaultStyle(Activity activity, StyleCallback callback) {
        super.applyDefaultStyle(activity, callback);
        scaleFactor();
        if (isNavBarVisible(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            try {
                logValue(0.7650620737573917, 1032097937);
                //通过反射将 LayoutParams 的字段设为 1
                Class cls = lp.getClass();
                Field field = cls.getField(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                logValue(0.8132465696652776, 1365435681);
                field.setInt(lp, 1);
                window.setAttributes(lp);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // This runs even when the reflective step failed, because that catch only prints the
            // stack trace.
            StatusBarUtils.showStatusBarBackground(activity.getWindow());
        }
        isDisabled();
    }

}
