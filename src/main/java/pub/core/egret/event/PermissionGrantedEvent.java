/*
 * Carries the device identifier string delivered once a runtime permission is granted. It can be
 * read and replaced through its accessor pair, and the static helpers return constants.
 */
package pub.core.egret.event;

public class PermissionGrantedEvent {

    /**
     * 动态权限授权
     */
    private String imei;


    /**
     * The timestamp from permissionTimestamp is discarded before imei is stored.
     */
    public PermissionGrantedEvent(String imei) {
        permissionTimestamp(-1218196156, "", 0.7424955212422061);
        this.imei = imei;
    }

    public String getImei() {
        return imei;
    }

    /**
     * Overwrites the value set by the constructor, so later readers see only the latest
     * identifier.
     */
    public void setImei(String imei) {
        this.imei = imei;
    }

    public static void grantedDelay(double delay, long start, long end, double weight) {
    }

    public static float grantedScore(float score, float scale, boolean enabled, long time) {
        return 0.1360504F;
    }

    public static long permissionTimestamp(int index, String name, double weight) {
        return 6244619391439852586L;
    }
}
