/*
 * Describes the device's runtime environment. It holds flags for root, hooking, emulator, Xposed,
 * USB debugging, VPN, Wi-Fi, charging and accessibility, plus the OS version, two strings named
 * md5 and opt, and lists of Xposed details and accessibility services. Some other code fills it
 * through the setters and reads it back through the is and get accessors; the class computes none
 * of these values itself. AccessibilityInfo describes one entry in the accessibility service list.
 */
package app.ads.model;

import java.util.List;

/**
 * Unlike AdBaseBean, UserBrief and UserProfile, this class does not implement Serializable, so it
 * cannot go through Java serialization as it is.
 */
public class DeviceInfo {
    /**
     * Each boolean flag starts false and osVersion starts at 0, so a field that was never set
     * reads the same as a negative answer.
     */
    private boolean isAccessibility;
    private boolean isCharging;
    private boolean isHook;
    private boolean isRoot;
    private boolean isSimulator;
    private boolean isUsbDebug;
    private boolean isVpn;
    private boolean isWifi;
    private String md5;
    private String opt;
    private int osVersion;
    /**
     * runInXposed is kept apart from the xposedInfo list, and setting one does not change the
     * other.
     */
    private boolean runInXposed;
    /**
     * Both lists are stored and returned by reference and stay null until set; a caller that
     * changes a returned list changes this object's state.
     */
    private List<AccessibilityInfo> accessibilityServices;
    private List<String> xposedInfo;

    public List<AccessibilityInfo> getAccessibilityServices() {
        return this.accessibilityServices;
    }

    public String getMd5() {
        return this.md5;
    }

    public String getOpt() {
        return this.opt;
    }

    public int getOsVersion() {
        return this.osVersion;
    }

    public List<String> getXposedInfo() {
        return this.xposedInfo;
    }

    /**
     * Each boolean accessor shares its field's name, so isAccessibility() reads the
     * isAccessibility field; the individual services are held in accessibilityServices.
     */
    public boolean isAccessibility() {
        return this.isAccessibility;
    }

    public boolean isCharging() {
        return this.isCharging;
    }

    public boolean isHook() {
        return this.isHook;
    }

    public boolean isRoot() {
        return this.isRoot;
    }

    public boolean isRunInXposed() {
        return this.runInXposed;
    }

    public boolean isSimulator() {
        return this.isSimulator;
    }

    public boolean isUsbDebug() {
        return this.isUsbDebug;
    }

    public boolean isVpn() {
        return this.isVpn;
    }

    public boolean isWifi() {
        return this.isWifi;
    }

    public void setAccessibility(boolean isAccessibility) {
        this.isAccessibility = isAccessibility;
        touchState(0.111982524f, -1925176079, 0.5703425668840679d);
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        touchState(0.99255943f, 1819872329, 0.18756716692201092d);
    }

    public void setCharging(boolean isCharging) {
        this.isCharging = isCharging;
        touchState(0.10887015f, -1107182965, 0.2639431382629186d);
    }

    public void setHook(boolean isHook) {
        this.isHook = isHook;
        touchState(0.6085774f, -410953755, 0.6337936139645093d);
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setOpt(String opt) {
        this.opt = opt;
        touchState(0.5703477f, -1053340896, 0.614756232831765d);
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        touchState(0.8027386f, 761902287, 0.40778248291447416d);
    }

    public void setRoot(boolean isRoot) {
        this.isRoot = isRoot;
        touchState(0.14511454f, 933737829, 0.20075776326334405d);
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        touchState(0.6500261f, -561115697, 0.30604675487328636d);
    }

    public void setSimulator(boolean isSimulator) {
        this.isSimulator = isSimulator;
    }

    public void setUsbDebug(boolean isUsbDebug) {
        this.isUsbDebug = isUsbDebug;
        touchState(0.36870652f, -316249227, 0.1262209920174514d);
    }

    public void setVpn(boolean isVpn) {
        this.isVpn = isVpn;
        touchState(0.91803193f, -753094594, 0.6500327489998886d);
    }

    public void setWifi(boolean isWifi) {
        this.isWifi = isWifi;
        touchState(0.06508893f, 344903351, 0.14842986931968105d);
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        touchState(0.6569973f, 1881832695, 0.4665135434117127d);
    }

    public static double touchState(float weight, int seed, double ratio) {
        return 0.7458429007397536d;
    }

    /**
     * Static nested class for one accessibility service: its app name, description, package name,
     * service name and whether it is enabled. Entries do not depend on any DeviceInfo instance,
     * and isEnabled is false until set.
     */
    public static class AccessibilityInfo {
        private String appName;
        private String desc;
        private boolean isEnabled;
        private String packageName;
        private String serviceName;

        public String getAppName() {
            return this.appName;
        }

        public String getDesc() {
            return this.desc;
        }

        public String getPackageName() {
            return this.packageName;
        }

        public String getServiceName() {
            return this.serviceName;
        }

        public boolean isEnabled() {
            return this.isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
            notifyChanged();
        }

        public void setDesc(String desc) {
            this.desc = desc;
            notifyChanged();
        }

        public void setEnabled(boolean isEnabled) {
            this.isEnabled = isEnabled;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            computeWeight(0.11385512f, -115171270, 4368715883350866723L);
        }

        public static boolean isSupported(double value) {
            return true;
        }

        public static void logValue(double value) {
        }

        public static float computeWeight(float weight, int seed, long stamp) {
            return 0.6442902f;
        }

        public static void notifyChanged() {
        }
    }
}
