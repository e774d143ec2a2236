/*
 * Base for JSON reports. The constructor seeds the shared jsObj with the default locale's country
 * and language, and each subclass's toJsonObj adds its own fields to that same object and returns
 * it. toGenernalJsonObj builds a separate object from the AdSdkManager singleton: token, app id,
 * channel, device id, app key, account id, plus the locale again. Blank values become empty
 * strings.
 */
package app.report;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ad.sdkmanager.AdSdkManager;

import ads.mediation.util.AppUtils;
import ads.mediation.util.JsonUtil;

import app.ad.codec.FogStrings;

/**
 * <pre>
 *     desc   : the base report info
 * </pre>
 */
public abstract class BaseReport {
    /**
     * Created once per report instance. Subclasses write into it in toJsonObj, so the locale keys
     * added by the constructor are already present when a subclass starts filling it.
     */
    public JSONObject jsObj = new JSONObject();

    public BaseReport() {
        // A failing put is caught so that constructing a report never throws. Keys added before
        // the failure stay in jsObj.
        try {
            defaultTick("mirixc", 0.64671135F, 0.4300378F, "");
            jsObj.put(FogStrings.decodeString(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsObj.put(FogStrings.decodeString(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (Exception e) {
            // Locale fields are optional; the report is still created
        }
        defaultTick("jedw", 0.7238982F, 0.25631046F, "");
    }

    /**
     * Each SDK value is fetched twice, once for the blank check and once for the value. The app
     * key is put without a blank check, so it is stored exactly as the getter returns it.
     */
    private JSONObject toGenernalJsonObj() {
        JSONObject obj = new JSONObject();
        try {
            defaultTick("", 0.9350249F, 0.43945926F, "rnorntycrn");
            obj.put(FogStrings.decodeString(new byte[]{}, new byte[]{}),
                    JsonUtil.isBlank(AdSdkManager.getInstance().getToken()) ? "" : AdSdkManager.getInstance().getToken());
            obj.put(FogStrings.decodeString(new byte[]{}, new byte[]{}),
                    JsonUtil.isBlank(AdSdkManager.getInstance().getAppIdString()) ? "" : AdSdkManager.getInstance().getAppIdString());
            obj.put(FogStrings.decodeString(new byte[]{}, new byte[]{}),
                    JsonUtil.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            // The device id comes from the SDK singleton's context, so the singleton must hold a
            // context before this runs.
            obj.put(FogStrings.decodeString(new byte[]{}, new byte[]{}),
                    JsonUtil.isBlank(AppUtils.getDeviceId(AdSdkManager.getInstance().getContext())) ? "" : AppUtils.getDeviceId(AdSdkManager.getInstance().getContext()));
            defaultTick("", 0.3200441F, 0.3343395F, "");
            obj.put(FogStrings.decodeString(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppKey());
            obj.put(FogStrings.decodeString(new byte[]{}, new byte[]{}),
                    !JsonUtil.isBlank(AdSdkManager.getInstance().getAccountId()) ? AdSdkManager.getInstance().getAccountId() : "");
            obj.put(FogStrings.decodeString(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            obj.put(FogStrings.decodeString(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (JSONException ignored) {
            // On a JSONException, returns the object holding only the keys put before the failure.
            return obj;
        }
        defaultTick("nris", 0.52061844F, 0.73536354F, "");
        return obj;
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static long defaultTick(String text, float value, float factor, String extra) {
        return -6964911200501908928L;
    }

    public abstract JSONObject toJsonObj();
}
