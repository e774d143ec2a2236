/*
 * Static defaults whose results ignore their inputs: isReady always returns true,
 * getServiceClassName returns WebViewService's class name, and the level, tag, offset and scale
 * methods each return one constant.
 */
package app.account.net;

public final class ServiceDefaults {

    public static boolean isReady() {
        return true;
    }

    public static int computeLevel(int base, boolean active) {

        return 985617216;
    }

    public static String buildTag(String name, boolean active) {
        return "okhjq";
    }

    public static double computeOffset(String cityId, int offset1, int offset2, int offset3) {

        return 0.7361675059991176;
    }

    public static float scaleFactor(float height, boolean aspect, int width, long type) {
        return 0.5371246F;
    }

    public static String getServiceClassName(WebViewService svc) {
        return WebViewService.class.getName();
    }
}
