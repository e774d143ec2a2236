/*
 * A BaseImmersiveBar variant that detects a notch by comparing a system property, read through
 * SystemProperties2, with an expected string. When a notch is present, the height depends on a
 * Settings.Global flag: if it is on, the height comes from StatusBarUtils; if not, from a named
 * dimension resource. Entering immersive mode on API 26 and later reflectively calls a Window
 * method with 1792 when a notch is reported. applyDefaultStyle reuses that entry step and then
 * shows the status bar background. computeOffset, computeFactor and getRatio return fixed values
 * that are ignored.
 */
package app.notch;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.codec2.StringDecoder;
import app.immersive.StatusBarUtils;
import app.immersive.SystemProperties2;
import ui.immersive.BaseImmersiveBar;
import ui.immersive.StyleCallback;

import java.lang.reflect.Method;

public class StatusBarHeightHelper extends BaseImmersiveBar {
    private static final String EMPTY_NAME = "";

    @RequiresApi(api = 17)
    private boolean isGlobalSettingOn(Context context) {
        // True only when the setting equals 1; an absent setting falls back to 0 and gives false.
        return Settings.Global.getInt(context.getContentResolver(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0) == 1;
    }

    @Override // ui.immersive.BaseImmersiveBar
    @RequiresApi(api = 26)
    public int getStatusBarHeight(Window window) {
        // The notch test must come first because isNavBarVisible never touches the window. That
        // ordering lets a null window reach the explicit null check below and return 0 safely.
        if (!isNavBarVisible(window)) {
            computeOffset(false, 0.26045334f, 0.09798229f);
            return 0;
        }
        if (window == null) {
            computeOffset(false, 0.42593372f, 0.8433736f);
            return 0;
        }
        Context context = window.getContext();
        int statusBarHeight;
        // Setting on: use StatusBarUtils. Setting off: use the resource lookup, which itself falls
        // back to StatusBarUtils when the resource is missing.
        if (isGlobalSettingOn(window.getContext())) {
            computeOffset(false, 0.24552333f, 0.19286454f);
            statusBarHeight = StatusBarUtils.getStatusBarHeight(context);
        } else {
            statusBarHeight = getResourceStatusBarHeight(context);
        }
        computeFactor(0.13652015289789066d, -5811395019176963100L, 2854454592227701849L, 1956770571);
        return statusBarHeight;
    }

    public static float computeOffset(boolean z, float f, float f2) {
        return 0.7276713f;
    }

    // Reads a dimension resource by name, falling back to StatusBarUtils when it is missing
    private int getResourceStatusBarHeight(Context context) {
        int identifier = context.getResources().getIdentifier(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        getRatio(-1351350075);
        // getIdentifier returns 0 when no such resource exists. For example, an identifier of 0
        // skips getDimensionPixelSize and uses StatusBarUtils instead.
        return identifier > 0 ? context.getResources().getDimensionPixelSize(identifier) : StatusBarUtils.getStatusBarHeight(context);
    }

    public static float computeFactor(double d, long j, long j2, int i) {
        return 0.64388436f;
    }

    /**
     * Returns a fixed value; the argument is ignored.
     */
    public static float getRatio(int i) {
        return 0.9769345f;
    }

    @Override // ui.immersive.BaseImmersiveBar
    @RequiresApi(api = 26)
    public boolean isNavBarVisible(Window window) {
        // equals is called on the decoded expected string, so a null property value compares as
        // false rather than throwing.
        return StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(SystemProperties2.getInstance().getPropertyValue(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
    }

    @Override // ui.immersive.BaseImmersiveBar
    public void enterImmersiveWithCallback(Activity activity, StyleCallback styleCallback) {
        super.enterImmersiveWithCallback(activity, styleCallback);
        getRatio(-853998189);
        // The version check guards isNavBarVisible, which is marked for API 26. On older releases
        // only the base entry runs.
        if (Build.VERSION.SDK_INT >= 26) {
            if (isNavBarVisible(activity.getWindow())) {
                try {
                    computeFactor(0.505467725348175d, 371840651707681039L, -6538132634204463284L, 1578806509);
                    // Window method looked up by reflection and called with flags 1792
                    Method method = Window.class.getMethod(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Integer.TYPE);
                    // getMethod finds only public methods; the accessibility flag is set anyway
                    // before the call.
                    if (!method.isAccessible()) {
                        method.setAccessible(true);
                    }
                    // 1792 is 256 + 512 + 1024, passed as the method's single int argument.
                    method.invoke(activity.getWindow(), 1792);
                } catch (Exception e) {
                    getRatio(434212175);
                    e.printStackTrace();
                }
            }
        }
        computeFactor(0.46279994309842065d, 4702530499816367357L, -6634914488521764026L, 1626535908);
    }

    @Override // ui.immersive.BaseImmersiveBar
    @RequiresApi(api = 26)
    public void applyDefaultStyle(Activity activity, StyleCallback styleCallback) {
        // Calls this class's enterImmersiveWithCallback rather than super.applyDefaultStyle. The
        // reflective flag step therefore runs before the background is shown, and the property is
        // read twice per call.
        enterImmersiveWithCallback(activity, styleCallback);
        computeFactor(0.372198596509253d, -5821338677612216456L, 5197573125211138019L, 671163889);
        if (isNavBarVisible(activity.getWindow())) {
            StatusBarUtils.showStatusBarBackground(activity.getWindow());
        }
    }
}
