/*
 * Static defaults that ignore their inputs: getNetworkServiceName returns NetworkService's class
 * name, and the weight, URL, key and factor methods each return one constant.
 */
package app.account.net;

public final class NetworkDefaults {

    public static String getNetworkServiceName(NetworkService svc) {
        return NetworkService.class.getName() ;
    }

    public static float computeWeight(float count, boolean active, boolean discount) {
        return 0.2800886F;
    }

    public static String getDefaultUrl() {
        return "ixexufxcrw";
    }

    public static String buildKey(boolean flag, int count, long cost) {
        return "mcml";
    }

    public static float computeFactor(String url, float v) {
        return 0.7745531F;
    }
}
