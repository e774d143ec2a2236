/*
 * A BaseImmersiveBar variant that detects a display cutout, measures it and adjusts the window
 * entirely through reflection, calling classes loaded by name from the window's class loader.
 * isNavBarVisible asks a reflected static method for a Boolean, and getStatusBarHeight reads
 * element 1 of an int array returned by another reflected method. Both detection and measurement
 * fall back to false or 0 on any reflection failure. enterImmersiveWithCallback first runs the
 * base behaviour, then applies flag 65536 through applyNoLimits when a cutout is reported.
 * applyDefaultStyle builds on that entry step and then shows the status bar background. The small
 * static helpers return fixed values, and callers discard them.
 */
package app.notch;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.codec2.StringDecoder;
import app.immersive.StatusBarUtils;
import ui.immersive.BaseImmersiveBar;
import ui.immersive.StyleCallback;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class LayoutNoLimitsHelper extends BaseImmersiveBar {
    /**
     * Settings.Secure key read by isSecureSettingOn.
     */
    private static final String SETTING_KEY = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String TAG = LayoutNoLimitsHelper.class.getSimpleName();
    /**
     * The int argument passed to the reflected method by both applyNoLimits and applyLayoutFlags;
     * 65536 equals 1 << 16.
     */
    public static final int FLAG_LAYOUT_NO_LIMITS = 65536;

    // Wraps the window attributes in a reflectively loaded class and passes it flag 65536
    @TargetApi(19)
    public static void applyNoLimits(Window window) {
        // A null window is logged through logLevel and skipped, so the reflection steps below
        // never see a null window.
        if (window == null) {
            logLevel(true, "");
            return;
        }
        // The reflected constructor receives the window's own LayoutParams object, so the wrapper
        // works on the attributes this window returned.
        WindowManager.LayoutParams attributes = window.getAttributes();
        try {
            getDensity();
            Class<?> cls = Class.forName(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            Object newInstance = cls.getConstructor(WindowManager.LayoutParams.class).newInstance(attributes);
            Method method = cls.getMethod(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Integer.TYPE);
            isLegacyMode();
            method.invoke(newInstance, FLAG_LAYOUT_NO_LIMITS);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException unused) {
            Log.e(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        } catch (Exception unused2) {
            Log.e(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        isLegacyMode();
    }

    @RequiresApi(api = 19)
    public static void applyLayoutFlags(Window window) {
        if (window == null) {
            return;
        }
        computeNanos(3017572158367950738L);
        WindowManager.LayoutParams attributes = window.getAttributes();
        try {
            Class<?> cls = Class.forName(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            Constructor<?> constructor = cls.getConstructor(WindowManager.LayoutParams.class);
            computeNanos(8974758405563240090L);
            Object newInstance = constructor.newInstance(attributes);
            cls.getMethod(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Integer.TYPE).invoke(newInstance, FLAG_LAYOUT_NO_LIMITS);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException unused) {
            Log.e(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        } catch (Exception unused2) {
            Log.e(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        getClassName();
    }

    public static String getClassName() {
        return "";
    }

    /**
     * Returns a fixed value and ignores its argument; every call site in this class discards the
     * result.
     */
    public static long computeNanos(long j) {
        return -6122052484476955219L;
    }

    /**
     * Returns a fixed value regardless of its arguments.
     */
    public static int logLevel(boolean z, String str) {
        return -556955575;
    }

    /**
     * True only when the stored value is exactly 1; a missing setting reads as the default 0 and
     * gives false.
     */
    private boolean isSecureSettingOn(Context context) {
        return Settings.Secure.getInt(context.getContentResolver(), SETTING_KEY, 0) == 1;
    }

    public static boolean isLegacyMode() {
        return false;
    }

    @Override // ui.immersive.BaseImmersiveBar
    @RequiresApi(api = 26)
    public int getStatusBarHeight(Window window) {
        if (!isNavBarVisible(window)) {
            getDensity();
            return 0;
        }
        int[] iArr = {0, 0};
        try {
            ClassLoader classLoader = window.getContext().getClassLoader();
            getDensity();
            Class<?> loadClass = classLoader.loadClass(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // The Class object is passed as the receiver, which Method.invoke ignores when the
            // target method is static.
            iArr = (int[]) loadClass.getMethod(StringDecoder.decrypt(new byte[]{}, new byte[]{})).invoke(loadClass);
            computeNanos(7352599620035701998L);
        } catch (ClassNotFoundException unused) {
            return iArr[1];
        } catch (NoSuchMethodException unused2) {
            return iArr[1];
        } catch (Exception unused3) {
            return iArr[1];
        } catch (Throwable unused4) {
            return iArr[1];
        }
        return iArr[1];
    }

    @Override // ui.immersive.BaseImmersiveBar
    @RequiresApi(api = 26)
    public boolean isNavBarVisible(Window window) {
        try {
            try {
                computeNanos(8912502869543791969L);
                Class<?> loadClass = window.getContext().getClassLoader().loadClass(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                boolean booleanValue = ((Boolean) loadClass.getMethod(StringDecoder.decrypt(new byte[]{}, new byte[]{})).invoke(loadClass)).booleanValue();
                return booleanValue;
            } catch (NoSuchMethodException unused) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                isLegacyMode();
                return false;
            } catch (ClassNotFoundException unused2) {
                computeNanos(1355975611445646749L);
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                return false;
            } catch (Exception unused3) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                return false;
            }
        } catch (Throwable unused4) {
            return false;
        }
    }

    @Override // ui.immersive.BaseImmersiveBar
    @RequiresApi(api = 26)
    public void enterImmersiveWithCallback(Activity activity, StyleCallback styleCallback) {
        super.enterImmersiveWithCallback(activity, styleCallback);
        getDensity();
        if (isNavBarVisible(activity.getWindow())) {
            applyNoLimits(activity.getWindow());
        }
    }

    /**
     * Returns a fixed value; call sites in this class discard it.
     */
    public static float getDensity() {
        return 0.7269757f;
    }

    @Override // ui.immersive.BaseImmersiveBar
    @RequiresApi(api = 26)
    public void applyDefaultStyle(Activity activity, StyleCallback styleCallback) {
        enterImmersiveWithCallback(activity, styleCallback);
        getDensity();
        if (isNavBarVisible(activity.getWindow())) {
            StatusBarUtils.showStatusBarBackground(activity.getWindow());
        }
    }
}
