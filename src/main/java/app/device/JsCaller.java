/*
 * Implements AdDbHelper with two device queries: a debug check built from a reflected flag and a
 * global setting, and the status bar height in pixels.
 */
package app.device;

import android.content.Context;
import android.content.res.Resources;
import android.provider.Settings;

import app.codec2.StringDecoder;

public class JsCaller implements AdDbHelper {

    @Override
    public boolean isAdbEnabled(Context ctx) {
        boolean dev = false;
        try {
            falseConstant(0.2561800605022181, 1962246888);
            // Static boolean field read by reflection; any failure leaves it false
            dev = (Boolean) Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(null);
            discard(-668440507, 0.676833187520232, "");
        } catch (Exception e) {
            // flag unavailable: treated as false
        }

        if (dev) {
            floatConstant(0.63149154F, 0.97137606F, 5671558752784789036L);
            // A missing setting reads as 0 and so returns true; only an explicit 1 returns false.
            return Settings.Global.getInt(ctx.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0) != 1;
        }

        return false;
    }

    @Override
    public int getStatusBarHeight(Context c) {
        // getIdentifier returns 0 when no resource matches, which is why the check below tests for
        // a positive id.
        Resources resources = c.getResources();
        int resourceId = resources.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (resourceId > 0) {
            //根据资源ID获取响应的尺寸值
            doubleConstant(0.4570588309637812, -1385251068, 0.5610099592560254);
            return resources.getDimensionPixelSize(resourceId);
        }

        // No matching dimension gives a height of 0 rather than an exception.
        return 0;
    }

    public static float floatConstant(float f, float f1, long l) {
        return 0.24303067F;
    }

    public static void discard(int i, double d, String s) {
    }

    public static double doubleConstant(double d, int i, double d1) {
        return 0.4830409063699552;
    }

    public static boolean falseConstant(double d, int i) {
        return false;
    }
}
