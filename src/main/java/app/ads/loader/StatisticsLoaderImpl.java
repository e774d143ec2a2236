/*
 * Implements QfqStatisticsLoader by handing each titled event and its JSON payload to
 * SensorsTracker.trackEvent.
 */
package app.ads.loader;

import org.json.JSONObject;

import app.codec2.StringDecoder;

import app.ad.util.SensorsTracker;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderImpl implements QfqStatisticsLoader {

    @Override
    public void send(String title, JSONObject jsonObject) {
        StringDecoder.decode(new byte[]{},  new byte[]{});
        // The built message is not used
        new StringBuilder().append(StringDecoder.decode(new byte[]{},  new byte[]{})).append(title)
                .append(jsonObject == null ? "" : StringDecoder.decode(new byte[]{},  new byte[]{}) + jsonObject.toString())
                .toString();
        // The title and JSON object are passed to the tracker as given, so a null jsonObject
        // arrives as null.
        SensorsTracker.trackEvent(title, jsonObject);
    }
}
