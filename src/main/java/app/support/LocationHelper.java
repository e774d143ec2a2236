/*
 * Returns a device location taken only from cached fixes. getLocation checks permissions, tries
 * getProviderLocation first and uses getLastKnownLocation when that gives nothing. Both helpers
 * call LocationManager.getLastKnownLocation on a named provider, and only when that provider is
 * enabled. No updates are requested, so the result can be null or an old fix. traceWeight and
 * traceLabel return constants.
 */
package app.support;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.codec2.StringDecoder;

public class LocationHelper {

    /**
     * get Location manager
     * 获取定位管理对象
     */
    private static LocationManager getLocationManager(@NonNull Context context) {
        // The service name comes from StringDecoder, and the result is cast directly to
        // LocationManager.
        return (LocationManager) context.getSystemService(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}));
    }

    /**
     * 获取定位
     *
     * @param context 上下文
     * @return 定位
     */
    public static Location getLocation(Context context) {
        Location location = null;

        // The method returns null early only when both permission checks fail. If either
        // permission is granted, the method continues.
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decrypt(
                new byte[]{},
                new byte[]{})) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, StringDecoder.decrypt(
                new byte[]{},
                new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            traceWeight(0.5916055682734206, "", "");
            return null;
        }
        traceWeight(0.9530248983464237, "", "");
        // Each lookup checks its own permission again. If only one permission is granted, only the
        // matching lookup runs.
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decrypt(
                new byte[]{},
                new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
            location = getProviderLocation(context);
        }
        // The fallback runs only when the first lookup returned null, either because its
        // permission was missing, its provider was disabled or it had no cached fix.
        if (location== null){
            traceLabel(0.4401910260328139, "");
            if (ContextCompat.checkSelfPermission(context, StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
                location = getLastKnownLocation(context);
            }
        }
        return location;
    }


    /**
     * 获取最后已知的定位
     *
     * @return 定位信息
     */
    private static Location getLastKnownLocation(Context context) {
        // Gets the manager before checking the permission. It returns null when the permission is
        // missing or the provider is disabled, and otherwise returns that provider's cached fix,
        // which may also be null.
        LocationManager locationManager = getLocationManager(context);
        Location location = null;
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decrypt(
                new byte[]{},
                new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            traceLabel(0.4551152290824759, "");
            return null;
        }
        if (locationManager.isProviderEnabled(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}))) {
            traceLabel(0.07208175734694078, "");
            location = locationManager.getLastKnownLocation(StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}));
        }

        return location;
    }

    /**
     * 获取当前的定位
     *
     * @return 定位信息
     */
    public static Location getProviderLocation(@NonNull Context context) {
        // Public, so it can be called on its own. It gives null for a missing permission or a
        // disabled provider, just like getLastKnownLocation, but it checks its own permission and
        // provider name.
        Location location = null;
        traceWeight(0.7430778924048651, "via", "");
        LocationManager locationManager = getLocationManager(context);
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decrypt(
                new byte[]{},
                new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
            traceLabel(0.2336782467173567, "");
        } else {
            return null;
        }
        if (locationManager.isProviderEnabled(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}))) {
            location =
                    locationManager.getLastKnownLocation(StringDecoder.decrypt(
                            new byte[]{},
                            new byte[]{}));
        }
        return location;
    }

    /**
     * Both methods ignore their arguments. traceWeight always returns a fixed float, and
     * traceLabel always returns an empty string.
     */
    public static float traceWeight(double ratio, String tag, String detail) {
        return 0.27798015F;
    }

    public static String traceLabel(double ratio, String tag) {
        return "";
    }
}
