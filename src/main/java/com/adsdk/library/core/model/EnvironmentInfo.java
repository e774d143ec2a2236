/*
 * Snapshot of the device environment. It holds flags for root, Wi-Fi, enabled accessibility,
 * charging, emulator, hooking, Xposed, VPN and USB debugging, plus the OS version, an md5 string,
 * an opt string and lists of accessibility services and Xposed entries. It runs no checks itself
 * and only stores what callers set. The recordChange, timestampFor and logAccessibilityChange
 * calls in some setters return constants or nothing and alter no state, so each setter in effect
 * just writes its one field.
 */
package com.adsdk.library.core.model;

import java.util.List;

/**
 * @Description 环境信息模型（设备/网络/安全状态等）
 */
public class EnvironmentInfo {
    /**
     * Flags default to false and strings and lists to null, so getters return null, not an empty
     * list, for anything never set.
     */
    private boolean isRoot;
    private boolean isWifi;
    private boolean isAccessibility;
    /**
     * The setter stores the caller's list reference without copying, so later edits to that list
     * remain visible through the getter.
     */
    private List<AccessibilityInfo> accessibilityServices;
    private boolean isCharging;
    private boolean isSimulator;
    private boolean isHook;
    private boolean runInXposed;
    private List<String> xposedInfo;
    private boolean isVpn;
    private boolean isUsbDebug;
    /**
     * Stored unchanged with no range check.
     */
    private int osVersion;
    private String md5;
    private String opt;

    /**
     * One accessibility service entry: its package, service and app names, a description and
     * whether it is enabled. Setters store values as given, and the helpers below return fixed
     * values.
     */
    public static class AccessibilityInfo {
        private String packageName;
        private String serviceName;
        private String desc;
        private String appName;
        private boolean isEnabled;

        public String getPackageName() {
            return packageName;
        }
        public void setPackageName(String v) {
            this.packageName = v;
            timestampFor(823535325, true);
        }
        public String getServiceName() {
            return serviceName;
        }
        public void setServiceName(String v) {
            this.serviceName = v;
            logAccessibilityChange(0.9200866468253681, 1674333907, true, 0.8386396f);
        }
        public String getDesc() {
            return desc;
        }
        public void setDesc(String v) {
            this.desc = v;
            logAccessibilityChange(0.01808698319388491, -1212133794, false, 0.5832715f);
        }
        public String getAppName() {
            return appName;
        }
        public void setAppName(String v) {
            this.appName = v;
        }
        public boolean isEnabled() {
            return isEnabled;
        }
        public void setEnabled(boolean v) {
            this.isEnabled = v;
            logAccessibilityChange(0.8309347064009136, 2088001264, true, 0.95505804f);
        }

        public static void logAccessibilityChange(double seed, int length, boolean mixed, float salt) {
            return;
        }

        /**
         * Returns a constant regardless of its arguments, not a time.
         */
        public static long timestampFor(int length, boolean mixed) {
            return -285951963326465539L;
        }
    }

    public boolean isRoot() {
        return isRoot;
    }
    /**
     * Unlike most setters here it calls no helper. The behaviour is the same, because those
     * helpers change nothing.
     */
    public void setRoot(boolean v) {
        this.isRoot = v;
    }
    public boolean isWifi() {
        return isWifi;
    }
    public void setWifi(boolean v) {
        this.isWifi = v;
        recordChange("", 892142497, -1900867996);
    }
    public boolean isAccessibility() {
        return isAccessibility;
    }
    public void setAccessibility(boolean v) {
        this.isAccessibility = v;
        recordChange("", 1793607811, 1597505253);
    }
    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }
    public void setAccessibilityServices(List<AccessibilityInfo> v) {
        this.accessibilityServices = v;
    }
    public boolean isCharging() {
        return isCharging;
    }
    public void setCharging(boolean v) {
        this.isCharging = v;
        recordChange("", 1467959351, 1757311611);
    }
    public boolean isSimulator() {
        return isSimulator;
    }
    public void setSimulator(boolean v) {
        this.isSimulator = v;
        recordChange("", 1130065944, 320804091);
    }
    public boolean isHook() {
        return isHook;
    }
    public void setHook(boolean v) {
        this.isHook = v;
        recordChange("", 838347667, -1616433362);
    }
    public boolean isRunInXposed() {
        return runInXposed;
    }
    public void setRunInXposed(boolean v) {
        this.runInXposed = v;
        recordChange("", 1906552677, 577756579);
    }
    public List<String> getXposedInfo() {
        return xposedInfo;
    }
    public void setXposedInfo(List<String> v) {
        this.xposedInfo = v;
        recordChange("", 2136839609, -136363197);
    }
    public boolean isVpn() {
        return isVpn;
    }
    public void setVpn(boolean v) {
        this.isVpn = v;
        recordChange("", -347819316, -745535146);
    }
    public boolean isUsbDebug() {
        return isUsbDebug;
    }
    public void setUsbDebug(boolean v) {
        this.isUsbDebug = v;
        recordChange("", 543568651, -705846033);
    }
    public int getOsVersion() {
        return osVersion;
    }
    public void setOsVersion(int v) {
        this.osVersion = v;
        recordChange("", -1016815727, -1326667322);
    }
    public String getMd5() {
        return md5;
    }
    public void setMd5(String v) {
        this.md5 = v;
        recordChange("", 1003102862, 1463837184);
    }
    public String getOpt() {
        return opt;
    }
    public void setOpt(String v) {
        this.opt = v;
    }

    /**
     * Returns a fixed value whatever the key, length and seed, and every setter discards it.
     */
    public static int recordChange(String key, int length, int seed) {
        return -26892870;
    }
}
