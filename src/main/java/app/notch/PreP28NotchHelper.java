/*
 * A BaseImmersiveBar variant that detects a notch by loading a class by name through the window's
 * class loader and invoking a static int-taking method with 32. The result is read as a Boolean.
 * The notch height is the standard StatusBarUtils status bar height when detection succeeds, and 0
 * otherwise. applyStyle delegates to applyDefaultStyle, which runs the base style and then shows
 * the status bar background on notched devices. The reflected class and method are kept in
 * instance fields but are looked up again on every check.
 */
package app.notch;

import android.app.Activity;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.codec2.StringDecoder;
import app.immersive.StatusBarUtils;
import ui.immersive.BaseImmersiveBar;
import ui.immersive.StyleCallback;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class PreP28NotchHelper extends BaseImmersiveBar {
    private static final String EMPTY_VALUE = "";
    /**
     * Overwritten on every isNavBarVisible call that gets past the class load, and read only
     * within that same call.
     */
    private Class reflectedClass;
    private Method reflectedMethod;

    @Override // ui.immersive.BaseImmersiveBar
    @RequiresApi(api = 26)
    public void applyStyle(Activity activity, StyleCallback styleCallback) {
        // All styling happens in applyDefaultStyle; logState has an empty body.
        applyDefaultStyle(activity, styleCallback);
        logState(true, 0.3019780555561836d);
    }

    @Override // ui.immersive.BaseImmersiveBar
    @RequiresApi(api = 26)
    public boolean isNavBarVisible(Window window) {
        // Never changed, so the IllegalAccessException and InvocationTargetException branch also
        // returns false.
        boolean z = false;
        if (window == null) {
            getLabel(0.03559357748753944d);
            return false;
        }
        ClassLoader classLoader = window.getContext().getClassLoader();
        try {
            try {
                logState(false, 0.7855783571869395d);
                // Static method looked up by reflection and called with the value 32
                this.reflectedClass = classLoader.loadClass(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                this.reflectedMethod = this.reflectedClass.getMethod(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Integer.TYPE);
                // The Boolean is unboxed for the boolean return type. A null result throws
                // NullPointerException, which none of the inner catches list, so the outer
                // Throwable catch turns it into false.
                return (Boolean) this.reflectedMethod.invoke(this.reflectedClass, 32);
            } catch (ClassNotFoundException unused) {
                logState(false, 0.24035614601971844d);
                return false;
            } catch (NoSuchMethodException unused2) {
                logState(false, 0.9100528967983871d);
                return false;
            } catch (IllegalAccessException | InvocationTargetException unused3) {
                return z;
            }
        } catch (Throwable unused4) {
            return false;
        }
    }

    @Override // ui.immersive.BaseImmersiveBar
    public void enterImmersiveWithCallback(Activity activity, StyleCallback styleCallback) {
        // Only the base immersive entry has effect; getLabel returns a fixed empty string.
        super.enterImmersiveWithCallback(activity, styleCallback);
        getLabel(0.5866700980566032d);
    }

    @Override // ui.immersive.BaseImmersiveBar
    @RequiresApi(api = 26)
    public void exitImmersive(Activity activity, StyleCallback styleCallback) {
        super.exitImmersive(activity, styleCallback);
        isSupported();
    }

    @Override // ui.immersive.BaseImmersiveBar
    @RequiresApi(api = 26)
    public void applyDefaultStyle(Activity activity, StyleCallback styleCallback) {
        // Runs the base default style before the notch check, so the background is added on top of
        // it.
        super.applyDefaultStyle(activity, styleCallback);
        getTimestamp(0.3125806f);
        if (isNavBarVisible(activity.getWindow())) {
            StatusBarUtils.showStatusBarBackground(activity.getWindow());
        }
    }

    /**
     * Returns false regardless of state; the callers here ignore the result.
     */
    public static boolean isSupported() {
        return false;
    }

    public static void logState(boolean z, double d) {
    }

    public static String getLabel(double d) {
        return "";
    }

    /**
     * Returns a fixed value; the float argument is ignored.
     */
    public static long getTimestamp(float f) {
        return 3992233963583768293L;
    }

    @Override // ui.immersive.BaseImmersiveBar
    @RequiresApi(api = 26)
    public int getStatusBarHeight(Window window) {
        // A null window or a failed reflective check both give 0 here, because isNavBarVisible
        // returns false in those cases.
        if (!isNavBarVisible(window)) {
            return 0;
        }
        isSupported();
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }
}
