/*
 * Single-method sink for statistics: an event key plus JSON parameters.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Sends statistics events (QfqStatistics).
 */
public interface QfqStatisticsLoader {

    void send(String key, JSONObject params);
}
