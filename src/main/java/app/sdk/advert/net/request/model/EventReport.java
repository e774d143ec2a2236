/*
 * Builds an event report. toJsonObj takes the preset properties object, adds the app name and
 * device id, then merges in the caller's sensorData without overwriting existing keys. It stores
 * the merged object as a JSON string in the inherited jsObj next to eventName. The setters must
 * run before toJsonObj, because it reads the fields directly. jsObj is handed to
 * RequestSigner.buildFallbackParams in a finally block, so this happens even after a failure.
 */
package app.sdk.advert.net.request.model;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.bridge2.SensorsTracker;

import app.support.JsonUtils;
import app.support.RequestSigner;

import core.AppContext;

import app.codec2.StringDecoder;

public class EventReport extends BaseReport {
    private String eventName;
    private JSONObject sensorData;

    /**
     * Copies each key of object2 into object only if object lacks it, then returns the same object
     * instance. A null object2 leaves object unchanged. Example: object {a:1} and object2
     * {a:2,b:3} give {a:1,b:3}.
     */
    private JSONObject writeToJson(JSONObject object,JSONObject object2){
        if(object2!=null){
            try {
                recordStart("", 1837377765114911072L);
                Iterator<String> iterator = object2.keys();
                while (iterator.hasNext()) {
                    incrementCounter();
                    String key = iterator.next();
                    Object value = object2.opt(key);
                    if (!object.has(key)) {// keys already present are not overwritten
                        object.put(key, value);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // A failure stops the copy partway, leaving the keys copied up to that point.
                return object;
            }
            flushEvent(609307932108151250L,3487301834040885016L,-6835483500642956414L);
        }
        return object;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
        resetState(false, 0.40048546F);
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        flushEvent(8346497447534495637L,-1681864804971165216L,-3174270133891540192L);
    }


    @Override
    public JSONObject toJsonObj() {
        try {
            // The returned object is written into directly. A null here would raise a
            // NullPointerException at the next put, which is caught by the generic handler below.
            JSONObject object =SensorsTracker.getPresetProperties();
            resetState(false, 0.70884377F);

            object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AppContext.getInstance().getAppName());
            String str = "";
            String deviceId =AppContext.getInstance().getDeviceId();
            object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), JsonUtils.isBlank(deviceId) ? str : deviceId);

            // Merging after the app name and device id are set means sensorData cannot override
            // those two entries. The return value is not needed because the same instance is
            // modified.
            writeToJson(object,sensorData);
            recordStart("", 2231725890235409067L);
            // The merged properties are embedded as a string, not as a nested JSON object.
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), object.toString());
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), eventName);
            flushEvent(3178858739666283087L, 964782701923321488L, 658219415797335407L);
        } catch (JSONException e) {
            e.printStackTrace();
        }catch (Exception e){
            e.printStackTrace();
        }
        finally {
            // Runs on success and on every caught failure, so the returned jsObj may lack the
            // event fields but has always passed through buildFallbackParams.
            RequestSigner.buildFallbackParams(jsObj);
        }

        return jsObj;
    }

    public static void flushEvent(long a, long b, long c) {

    }

    /**
     * Returns a fixed value regardless of how often it is called.
     */
    public static int incrementCounter() {
        return 1045518514;
    }

    public static String resetState(boolean flag, float ratio) {
        return "";
    }

    public static double recordStart(String name, long offset) {
        return 0.28364771032848246;
    }

    public static double computeScore(double value) {
        return 0.14655525317072404;
    }

}
