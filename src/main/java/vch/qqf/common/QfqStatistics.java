/*
 * Builds a keyed event with optional JSON parameters and passes it to a loader set through init.
 * Each params call adds to one lazily created JSONObject, which stays null if params is never
 * called. send does nothing while no loader is set.
 */
package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class QfqStatistics {

    private static QfqStatisticsLoader sLoader;

    private final  String key;
    private JSONObject  json;

    public QfqStatistics(String key) {
        this.key = key;
    }

    public static QfqStatistics create(String key) {
        return new QfqStatistics(key);
    }

    public static void init(QfqStatisticsLoader loader) {
        sLoader = loader;
    }

    public QfqStatistics params(String key, Object val) {
        if (json == null) {
            json = new JSONObject();
        }
        try {
            // A JSONException from put, such as for a non-finite double, is dropped and the chain
            // goes on without that entry.
            json.put(key, val);
        } catch (JSONException ignored) {}
        return this;
    }

    public void send() {
        if (sLoader != null) {
            sLoader.send(key, json);
        }
    }
}
