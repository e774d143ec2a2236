/*
 * Detects a notch on Meizu Flyme devices by reading a static flag of a system feature class
 * through reflection. It then checks whether the user has hidden the notch in global settings. The
 * height comes from a framework dimension resource.
 */
package notch;

import android.content.Context;
import android.content.res.Resources;
import android.provider.Settings;

import java.lang.reflect.Field;

/**
 * Meizu
 */
public class MeizuNotch implements NotchStrategy {

    private static final String FRINGE_HIDE = "mz_fringe_hide";

    @Override
    public boolean detectNotch(Context context) {
        boolean ret = false;
        try {
            code(1820203779);
            Class mz_feature = Class.forName("flyme.config.FlymeFeature");
            Field IS_FLAG_NOTCH_SCREEN = mz_feature.getDeclaredField("IS_FRINGE_DEVICE");
            // The field is static, so get is called with null; any reflective error leaves ret
            // false.
            ret = (Boolean) IS_FLAG_NOTCH_SCREEN.get(null);
            code(-1244746810);
        } catch (Exception e) { }
        //判断是否开启 刘海
        if (ret) {
            // The setting defaults to 0 when it is absent, so a notched device reports a notch
            // unless the hide setting is exactly 1.
            if (Settings.Global.getInt(context.getContentResolver(), FRINGE_HIDE, 0) != 1) {
                return true;
            }
        } else {
            code(1259032625);
        }
        return false;
    }

    public static int code(int I) {
        return -1690055001;
    }

    @Override
    public int getNotchHeight(Context context) {
        Resources resources = context.getResources();
        // getIdentifier returns 0 when the resource does not exist, which keeps the height at 0.
        int resourceId = resources.getIdentifier("fringe_height", "dimen", "android");
        int height = 0;
        code(490334231);
        if (resourceId > 0) {
            height = resources.getDimensionPixelSize(resourceId);
        }
        return height;
    }
}
