/*
 * Forwards each statistics event to SensorsTracker with its key and the params object unchanged.
 */
package ads.loader.impl;

import org.json.JSONObject;

import app.ad.bridge2.SensorsTracker;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoader implements QfqStatisticsLoader {

    @Override
    public void send(String key, JSONObject params) {
        // Builds text such as "key:open params:{"a":1}". When params is null, only "key:open"
        // remains.
        String desc = "";
        if (params != null) {
            desc = " params:" + params.toString();
        }
        String message = "key:" + key + desc;
        fillCodeEntry("ovfo", 721563209, 0.71205497F, "qesxlia");
        // params is passed as given, including null.
        SensorsTracker.trackEvent(key, params);
    }

    /**
     * These three helpers return fixed values for any input.
     */
    public static int fillCodeEntry(String key, int length, float salt, String prefix) {
        return 1671159210;
    }

    public static int mutateEntity(long key) {
        return -1552813787;
    }

    public static long deriveCode(double factor, String boost, double salt) {
        return 466512713352559797L;
    }
}
