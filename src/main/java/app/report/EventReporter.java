/*
 * Builds an analytics event payload in the inherited jsObj: preset tracker properties plus the app
 * version, platform code and an aft value, merged with caller-supplied sensorData, serialized as a
 * string under one key and paired with the event name. setEventName and setSensorData must be
 * called before toJsonObj for those values to appear.
 */
package app.report;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import ad.sdkmanager.AdSdkManager;

import app.ad.util.SensorsTracker;

import ads.mediation.util.AppUtils;
import ads.mediation.util.JsonUtil;

import app.ad.codec.FogStrings;

public class EventReporter extends BaseReport {

    // Copies every entry of packObject whose key is not yet present in jsonObject
    private JSONObject writeToJson(JSONObject jsonObject, JSONObject packObject) {
        // Because existing keys win, the properties put first in toJsonObj can never be overridden
        // by sensorData; a null packObject returns jsonObject unchanged.
        if (packObject != null) {
            try {
                for (Iterator<String> it = packObject.keys(); it.hasNext();) {
                    String key = it.next();
                    Object keyvalue = packObject.opt(key);
                    if (!jsonObject.has(key)) {
                        jsonObject.put(key, keyvalue);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonObject;
    }

    private JSONObject sensorData ;
    private String eventName ;

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject sJsonObject = SensorsTracker.getPresetProperties();
            sJsonObject.put(FogStrings.decryptString(new byte[0], new byte[0]), AppUtils.getVersionName(AdSdkManager.getInstance().getContext()));
            sJsonObject.put(FogStrings.decryptString(new byte[0], new byte[0]), AdSdkManager.getInstance().getPlatformCode());
            String aft = AdSdkManager.getInstance().sdkConfig.getAftFromResponse();
            // A blank aft is stored as "" rather than null, since org.json's put with a null value
            // removes the key instead of storing it.
            sJsonObject.put(FogStrings.decryptString(new byte[0], new byte[0]), JsonUtil.isBlank(aft) ? "" : aft);
            sJsonObject =  writeToJson(sJsonObject, sensorData);
            // The merged properties go in as a JSON string, not as a nested object.
            jsObj.put(FogStrings.decryptString(new byte[0], new byte[0]), sJsonObject.toString());
            jsObj.put(FogStrings.decryptString(new byte[0], new byte[0]),  eventName);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return jsObj;
    }
}
