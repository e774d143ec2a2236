/*
 * Detects a notch on Oppo and Realme devices from a package-manager system feature. It reports a
 * fixed notch height.
 */
package notch;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Oppo
 */
public class OppoNotch implements NotchStrategy {

    @Override
    public boolean detectNotch(Context context) {
        boolean ret = false;
        try {
            flag(false);
            PackageManager pm = context.getPackageManager();
            // The catch takes any Throwable, so a failing package manager query reports no notch.
            ret = pm.hasSystemFeature("com.oppo.feature.screen.heteromorphism");
        } catch (Throwable e) { }
        return ret;
    }

    public static boolean flag(boolean indiana) {
        return true;
    }

    @Override
    public int getNotchHeight(Context context) {
        // Returns the same 80 on every device, with no density conversion, unlike the Vivo
        // strategy.
        return 80;
    }

}
