/*
 * Process-wide singleton with two services. getPhoneInfo builds an ordered map of Build and
 * display values on each call. registerBatteryCallback attaches a receiver to the application
 * context that turns each battery broadcast into a QfqBatteryInfo.
 */
package qlib.core.system;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.LinkedHashMap;
import java.util.Map;

import app.init.PubService;
import qlib.core.system.battery.QfqBatteryInfo;

/**
 * The phone's facts a web page asks for (maker, model, system version, screen), and the battery's
 * state each time Android reports a change.
 */
public class QfqSystemManager {

    private static final QfqSystemManager INSTANCE = new QfqSystemManager();

    public static QfqSystemManager getInstance() {
        return INSTANCE;
    }

    public Map<String, Object> getPhoneInfo(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // LinkedHashMap keeps insertion order, so the keys come out in the order listed here.
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("manufacturer", Build.MANUFACTURER);
        info.put("brand", Build.BRAND);
        info.put("model", Build.MODEL);
        info.put("device", Build.DEVICE);
        info.put("osVersion", Build.VERSION.RELEASE);
        info.put("sdkInt", Build.VERSION.SDK_INT);
        // Pixel sizes from the current display metrics, so width and height follow the orientation
        // at the time of the call.
        info.put("screenWidth", metrics.widthPixels);
        info.put("screenHeight", metrics.heightPixels);
        info.put("density", metrics.density);
        return info;
    }

    /**
     * The callback hears the battery's state now (Android's battery broadcast is sticky) and at
     * every later change, for as long as the application runs.
     */
    public void registerBatteryCallback(BatteryCallback callback) {
        // Uses the application context, so the receiver is not tied to an activity. No unregister
        // call exists here, and each call adds another receiver.
        Context context = PubService.getInstance().getApplication();
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                callback.onBatteryChanged(QfqBatteryInfo.from(receiverContext, intent));
            }
        }, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    public interface BatteryCallback {
        void onBatteryChanged(QfqBatteryInfo batteryInfo);
    }
}
