/*
 * Builds an extended device payload in the inherited jsObj. It holds device id, OS level, package,
 * screen size, maker, model, MAC, oaid, two stored ints and the WebView User-Agent. Environment
 * flags are added only when the target package is not installed. ext entries fill only keys not
 * yet set, and common properties are stored as a string. Only JSONException is caught, so other
 * exceptions leave the method after finally applies RequestSigner.buildSignedParams.
 */
package app.sdk.advert.net.request.model;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.support.EnvironmentChecker;
import app.support.Prefs;
import app.support.RequestSigner;
import app.support.JsonUtils;
import app.support.ScreenUtils;
import app.support.StringUtils2;

import core.AppContext;

import app.codec2.StringDecoder;

import app.ad.bridge2.SensorsTracker;

/**
 * 扩展设备信息
 */
public class ExtendedDeviceInfo extends BaseReport {

    /**
     * {@code OAID(匿名设备标识):}
     */
    private String oaid;

    /**
     * {@code Map<String, Object>}
     * {@code 其它拓展字段}
     */
    private Map<String, Object> ext;


    public Map<String, Object> getExt() {
        return ext;
    }

    public String getOaid() {
        return oaid;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            // The Context is read once and reused for every lookup below.
            Context context = AppContext.getInstance().getContext();
            //设备id
            jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringUtils2.getDeviceId(context));
            //系统版本信息
            jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            //应用包名
            jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), context.getPackageName());
            //分辩率
            jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), ScreenUtils.getScreenHeight(context) + "");
            jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), ScreenUtils.getScreenWidth(context) + "");
            jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);
            //标识符
            jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringUtils2.getMacAddress(context));
            // JSONObject.put with a null value removes the key, so an unset oaid leaves no oaid
            // key at all.
            jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), oaid);
            jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Prefs.getInt(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0));
            jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Prefs.getInt(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0));
            //User-Agent
            WebView webview = new WebView(context);
            WebSettings ws = webview.getSettings();
            if (null != ws) {
                jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), ws.getUserAgentString());
            }
            // Destroyed right after the User-Agent is read, so the view is not kept alive.
            webview.destroy();
            // The seven environment flags, such as root, emulator, ADB and accessibility, are
            // reported only when the target package reported by AppContext is not installed.
            if (!StringUtils2.isAppInstalled(context, AppContext.getInstance().getTargetPackage())) {
                jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), EnvironmentChecker.isXposedPresent());
                jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), EnvironmentChecker.isBatteryPlugged(context));
                jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), EnvironmentChecker.isAdbEnabled(context));
                jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), EnvironmentChecker.isWifiConnected(context));
                jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), EnvironmentChecker.isRooted());
                jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), EnvironmentChecker.isEmulator(context));
                jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), EnvironmentChecker.isAccessibilityEnabled(context));
            }
            if (null != ext) {
                for (Map.Entry<String, Object> entry : ext.entrySet()) {
                    // Unlike collectInfo in ActionReport, ext never overrides a key already set.
                    // An ext entry under the device-id key is ignored, while new keys are added.
                    if (!jsObj.has(entry.getKey())) {
                        jsObj.put(entry.getKey(), entry.getValue());
                    }
                }
            }

            // 上报的公共属性
            JSONObject dataObj = SensorsTracker.getPresetProperties();
            // Adds the app id and session id to the preset properties, sending a blank session id
            // as an empty string, then stores the object as a string.
            dataObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AppContext.getInstance().getAppId());
            String userId = AppContext.getInstance().sessionInfo.getSessionId();
            dataObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(userId) ? "" : userId);
            jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), dataObj.toString());
        } catch (JSONException e) {
            // Only JSONException is caught here, for example a non-finite double in ext.
            e.printStackTrace();
        } finally {
            // Runs the signing step rather than the fallback step used by the other two reports,
            // and it runs even when an exception propagates.
            RequestSigner.buildSignedParams(jsObj);
        }
        return jsObj;
    }

    public static double constantDouble() {
        return 0.08843885201016077;
    }
}
