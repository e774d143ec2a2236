/*
 * Snapshot built by the static from method, which reads the battery intent's extras and asks
 * BatteryManager for capacity and current. The getters only return the stored values.
 */
package qlib.core.system.battery;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

/**
 * One battery report: Android's health and status codes, temperature in tenths of a degree
 * Celsius, voltage in mV, charge in percent, technology, remaining capacity in percent and the
 * current in mA (negative while discharging).
 */
public class QfqBatteryInfo {

    private int health;
    private int temperature;
    private int voltage;
    private float percent;
    private int status;
    private String technology;
    private int capacity;
    private float electric;

    public static QfqBatteryInfo from(Context context, Intent intent) {
        QfqBatteryInfo info = new QfqBatteryInfo();
        // Missing extras fall back to the unknown codes or 0, so a bare intent yields zero
        // temperature and voltage.
        info.health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        info.temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
        info.voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        // The level is scaled to percent: level 45 with scale 50 gives 90.0. A scale of 0 or less
        // yields 0 instead of dividing by zero.
        info.percent = scale > 0 ? level * 100f / scale : 0f;
        info.status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        // Null when the extra is absent.
        info.technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        BatteryManager manager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        // Without the service, capacity and electric stay 0.
        if (manager != null) {
            info.capacity = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
            // BatteryManager reports the current in microamperes, so dividing by 1000 turns
            // -350000 into -350.0 mA.
            info.electric = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW) / 1000f;
        }
        return info;
    }

    public int getHealth() {
        return health;
    }

    public int getTemperature() {
        return temperature;
    }

    public int getVoltage() {
        return voltage;
    }

    public float getPercent() {
        return percent;
    }

    public int getStatus() {
        return status;
    }

    public String getTechnology() {
        return technology;
    }

    public int getCapacity() {
        return capacity;
    }

    public float getElectric() {
        return electric;
    }
}
