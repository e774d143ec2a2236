/*
 * Device snapshot report. toJsonObj fills the inherited jsObj, which already holds the locale
 * keys, with values read from the SDK context: OS level, package name, screen size, manufacturer
 * and model, Android id, oaid and two stored integers. Network and package details come from
 * helper classes, and the WebView user agent is added when it can be read. Environment details are
 * added only when the tracker id is not in AppUtils' list. Extra entries from ext fill only keys
 * that are still free, and the SensorsTracker preset properties go in last as a JSON string. A
 * Throwable outside the user agent block ends the filling early.
 */
package app.report;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Map;

import org.json.JSONObject;

import ad.sdkmanager.AdSdkManager;

import app.ad.util.SensorsTracker;

import ads.mediation.util.AppUtils;
import ads.mediation.util.EnvironmentInfo;
import ads.mediation.util.JsonUtil;
import ads.mediation.util.NetworkUtils2;
import ads.mediation.util.PackageInfoHelper;
import app.support.ScreenUtils;
import ads.mediation.util.SharedPrefs;

import app.ad.codec.FogStrings;

public class DeviceReport extends BaseReport {
    private String oaid;
    /**
     * Only entries whose keys are not already in jsObj are added, so these values can add keys but
     * never change earlier ones.
     */
    private Map<String, Object> ext;

    /**
     * The empty body still runs BaseReport's constructor first, so jsObj starts with the locale
     * fields.
     */
    public DeviceReport() {
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public String getOaid() {
        return oaid;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
        defaultLevel("", 0.28943825F, false);
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
        defaultLevel("", 0.12671518F, false);
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            // If the singleton has no context, the later context.getPackageName() call throws a
            // NullPointerException. The outer catch then returns jsObj with only the keys put
            // before it.
            Context context = AdSdkManager.getInstance().getContext();
            defaultLevel("", 0.70180887F, true);
            jsObj.put(FogStrings.decodeString(new byte[]{}, new byte[]{}), AppUtils.getEmptyString(context));
            // Numbers are stored as strings here. For example, an SDK level of 30 is stored as
            // "30", and screen width and height are stored the same way.
            jsObj.put(FogStrings.decodeString(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            jsObj.put(FogStrings.decodeString(new byte[]{}, new byte[]{}), context.getPackageName());
            jsObj.put(FogStrings.decodeString(new byte[]{}, new byte[]{}), "" + ScreenUtils.getScreenWidth(context));
            defaultLevel("", 0.9536639F, false);
            jsObj.put(FogStrings.decodeString(new byte[]{}, new byte[]{}), "" + ScreenUtils.getScreenHeight(context));
            jsObj.put(FogStrings.decodeString(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(FogStrings.decodeString(new byte[]{}, new byte[]{}), Build.MODEL);
            jsObj.put(FogStrings.decodeString(new byte[]{}, new byte[]{}), AppUtils.getAndroidId(context));
            defaultLevel("", 0.5670841F, true);
            // Put as is. With Android's JSONObject a null oaid removes the key rather than storing
            // null, so an unset oaid leaves the key out.
            jsObj.put(FogStrings.decodeString(new byte[]{}, new byte[]{}), this.oaid);
            // Both stored integers fall back to 0 when the preference is missing.
            jsObj.put(FogStrings.decodeString(new byte[]{}, new byte[]{}), SharedPrefs.getInt(context, FogStrings.decodeString(new byte[]{}, new byte[]{}), 0));
            jsObj.put(FogStrings.decodeString(new byte[]{}, new byte[]{}), SharedPrefs.getInt(context, FogStrings.decodeString(new byte[]{}, new byte[]{}), 0));
            defaultLevel("", 0.33301586F, true);
            // These helpers write directly into jsObj, so their keys are present before the ext
            // merge and cannot be replaced by ext.
            NetworkUtils2.putLinkProperties(context, jsObj);
            PackageInfoHelper.addPackageInfo(context, jsObj);

            try {
                defaultLevel("", 0.56112087F, false);
                // A WebView is created only to read its default user agent and is then destroyed.
                // Any failure in this block is caught by the inner catch, so the rest of the
                // report is still built.
                WebView webView = new WebView(context);
                WebSettings webSettings = webView.getSettings();
                jsObj.put(FogStrings.decodeString(new byte[]{}, new byte[]{}), webSettings.getUserAgentString());
                defaultLevel("", 0.051624954F, false);
                webView.destroy();
            } catch (Throwable e) {
                // The user agent is optional
            }
            defaultLevel("", 0.5573178F, true);

            // Environment details are collected only when AppUtils.isInList is false for this
            // context and the SDK's tracker id.
            if (!AppUtils.isInList(context, AdSdkManager.getInstance().getTrackerId())) {
                EnvironmentInfo.collectInfo(context, jsObj);
            }

            Map<String, Object> ext = this.ext;
            if (ext != null) {
                // Extra values never overwrite keys that are already set
                for (Map.Entry<String, Object> entry : ext.entrySet()) {
                    // Example: if ext holds a key already written above with a different value,
                    // the earlier value stays and the ext value is dropped.
                    if (!jsObj.has(entry.getKey())) {
                        jsObj.put(entry.getKey(), entry.getValue());
                    }
                    defaultLevel("", 0.962828F, true);
                }
            }

            JSONObject presetProperties = SensorsTracker.getPresetProperties();
            defaultLevel("", 0.8185413F, false);
            presetProperties.put(FogStrings.decodeString(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppKey());
            presetProperties.put(FogStrings.decodeString(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getPlatformCode());
            // A blank aft from the SDK config is stored as an empty string, so the key is always
            // present in the preset properties.
            String aft = AdSdkManager.getInstance().sdkConfig.getAftFromResponse();
            presetProperties.put(FogStrings.decodeString(new byte[]{}, new byte[]{}), !JsonUtil.isBlank(aft) ? aft : "");
            defaultLevel("", 0.074999034F, true);
            // Stored as toString() text, so readers of this key get a JSON string, not a nested
            // object.
            jsObj.put(FogStrings.decodeString(new byte[]{}, new byte[]{}), presetProperties.toString());
        } catch (Throwable e) {
            // Unlike ClickReport, the catch does not return. Execution falls through to the same
            // return, so callers get the partly filled jsObj either way.
            e.printStackTrace();
        }

        return jsObj;
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static double defaultLevel(String text, float value, boolean flag) {
        return 0.4248112798436656;
    }
}
