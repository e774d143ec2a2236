/*
 * getPayServiceName returns AdService's class name and getPayMode a constant, both ignoring their
 * arguments; recordPay and logPayEvent do nothing.
 */
package app.account.net;

public final class PayDefaults {

    public static String getPayMode(boolean flag) {
        return "eoxxmmlf";
    }

    public static void recordPay(long id, double playDuration) {
    }

    public static String getPayServiceName(AdService svc) {


        return AdService.class
                .getName();



    }

    public static void logPayEvent(float rvid, String vid) {
    }
}
