/*
 * Click or event report. Setters fill plain fields, and toJsonObj copies them into the inherited
 * jsObj. Blank strings become empty strings, and paramValue is URL-encoded. Optional values (ecpm,
 * requestId, loadSecond) are added only when they are valid. A per-class flag in MMKV is read and
 * then cleared, collectInfo entries are merged in, and the SensorsTracker preset properties,
 * extended with SDK values, are stored as a JSON string. Any Throwable stops the filling and
 * returns jsObj as far as it got.
 */
package app.report;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONObject;

import ad.sdkmanager.AdSdkManager;

import app.ad.util.SensorsTracker;

import ads.mediation.util.JsonUtil;

import app.ad.codec.FogStrings;

public class ClickReport extends BaseReport {
    private String code;
    private String codeId;
    private String extValue;
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String platform;
    private String source;
    private String ecpm;
    private String requestId;
    private boolean playAgain;
    /**
     * Defaults to 0, which passes the 0 to 999 range check in toJsonObj, so 0 is reported unless a
     * value outside that range is set.
     */
    private int loadSecond;
    /**
     * Stored by reference. Entries are copied into the report last among the plain fields, so they
     * replace any key of the same name written before them.
     */
    private Map<String, Object> collectInfo;

    public ClickReport() {
        super();
        defaultScore("", "");
    }

    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public Map<String, Object> getCollectInfo() {
        return collectInfo;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue () {
        return extValue;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }


    public String getPlatform () {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }


    public String getReturnValue() {
        return returnValue;
    }

    public String getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
        emptyText(0.17265023540058344);
    }

    public void setClassName(String className) {
        this.className = className;
        emptyText(0.9245668100309599);
    }

    public void setCode(String code) {
        this.code = code;
        emptyLabel(-439867987, 0.38730747F);
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
        defaultScore("", "");
    }

    /**
     * Keeps the caller's map, not a copy, so changes made to it before toJsonObj runs show up in
     * the report.
     */
    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        emptyText(0.7179629007454685);
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        defaultStamp();
    }

    public void setExtValue (String extValue) {
        this.extValue = extValue;
        defaultScore("", "");
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
        emptyText(0.5895522217242123);
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
        defaultStamp();
    }


    public void setPlatform(String platform) {
        this.platform = platform;
        emptyLabel(1115021723, 0.20544589F);
    }


    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
    }

    public void setSource(String source) {
        this.source = source;
        emptyLabel(-1595079498, 0.6621583F);
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        defaultStamp();
    }


    @Override
    public JSONObject toJsonObj() {
        try {
            // Each field is written as an empty string when JsonUtil.isBlank is true, so the key
            // is present even when the field was never set.
            this.jsObj.put(FogStrings.decodeString(new byte[]{}, new byte[]{}), JsonUtil.isBlank(this.codeId) ? "" : this.codeId);
            emptyText(0.3794329686131801);
            this.jsObj.put(FogStrings.decodeString(new byte[]{}, new byte[]{}), JsonUtil.isBlank(this.actionId) ? "" : this.actionId);
            this.jsObj.put(FogStrings.decodeString(new byte[]{}, new byte[]{}), JsonUtil.isBlank(this.taskId) ? "" : this.taskId);
            this.jsObj.put(FogStrings.decodeString(new byte[]{}, new byte[]{}), JsonUtil.isBlank(this.className) ? "" : this.className);
            this.jsObj.put(FogStrings.decodeString(new byte[]{}, new byte[]{}), JsonUtil.isBlank(this.methodName) ? "" : this.methodName);
            // The charset name passed to URLEncoder.encode also comes from FogStrings. If that
            // name is not supported, the UnsupportedEncodingException is caught by the Throwable
            // handler and the report stops here.
            this.jsObj.put(FogStrings.decodeString(new byte[]{}, new byte[]{}), JsonUtil.isBlank(this.paramValue) ? "" : URLEncoder.encode(this.paramValue, FogStrings.decodeString(new byte[]{}, new byte[]{})));
            emptyLabel(1962606435, 0.18686998F);
            this.jsObj.put(FogStrings.decodeString(new byte[]{}, new byte[]{}), JsonUtil.isBlank(this.returnValue) ? "" : this.returnValue);
            this.jsObj.put(FogStrings.decodeString(new byte[]{}, new byte[]{}), JsonUtil.isBlank(this.code) ? "" : this.code);
            this.jsObj.put(FogStrings.decodeString(new byte[]{}, new byte[]{}), JsonUtil.isBlank(this.platform) ? "" : this.platform);
            this.jsObj.put(FogStrings.decodeString(new byte[]{}, new byte[]{}), JsonUtil.isBlank(this.extValue) ? "" : this.extValue);
            defaultStamp();
            this.jsObj.put(FogStrings.decodeString(new byte[]{}, new byte[]{}), JsonUtil.isBlank(this.source) ? "" : this.source);
            // Always written, and false when setPlayAgain was never called.
            this.jsObj.put(FogStrings.decodeString(new byte[]{}, new byte[]{}), this.playAgain);
            // TextUtils.isEmpty is true for both null and "", so the ecpm key and the flag below
            // are added only for a non-empty ecpm.
            if (!TextUtils.isEmpty(this.ecpm)) {
                this.jsObj.put(FogStrings.decodeString(new byte[]{}, new byte[]{}), this.ecpm);
                // equals is called on the constant, not on methodName, so a null methodName gives
                // false instead of a NullPointerException.
                if (FogStrings.decodeString(new byte[]{}, new byte[]{}).equals(this.methodName)) {
                    // The stored flag is true until the first report for this class, then cleared
                    this.jsObj.put(FogStrings.decodeString(new byte[]{}, new byte[]{}),
                            MMKV.defaultMMKV().decodeBool(FogStrings.decodeString(new byte[]{}, new byte[]{}) + this.className, true));
                    defaultStamp();
                    // Must come after the read. Writing first would make the very first report for
                    // a class read false.
                    MMKV.defaultMMKV().encode(FogStrings.decodeString(new byte[]{}, new byte[]{}) + this.className, false);
                }
            }

            // The request id is added only when it is non-null and non-empty, otherwise the key is
            // left out.
            if (!TextUtils.isEmpty(this.requestId)) {
                defaultStamp();
                this.jsObj.put(FogStrings.decodeString(new byte[]{}, new byte[]{}), this.requestId);
            }

            this.jsObj.put(FogStrings.decodeString(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            emptyLabel(-1571752798, 0.4188288F);
            this.jsObj.put(FogStrings.decodeString(new byte[]{}, new byte[]{}), Build.MODEL);
            // Example: a loadSecond of 12 is written. A loadSecond of -1 or 1000 leaves the key
            // out entirely.
            if (this.loadSecond >= 0 && this.loadSecond < 1000) {
                this.jsObj.put(FogStrings.decodeString(new byte[]{}, new byte[]{}), this.loadSecond);
            }

            if (collectInfo != null) {
                defaultStamp();
                // put replaces existing keys, so a collectInfo entry named like a field above
                // wins. With Android's JSONObject, a null value removes that key, and a null key
                // throws, which ends the report early through the catch below.
                for (Map.Entry<String, Object> e : collectInfo.entrySet()) {
                    this.jsObj.put(e.getKey(), e.getValue());
                }
            }
            defaultScore("", "");

            // The preset properties object is extended with the app key, platform code and the aft
            // value from the SDK config, where a blank aft becomes an empty string.
            JSONObject presetProperties = SensorsTracker.getPresetProperties();
            presetProperties.put(FogStrings.decodeString(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppKey());
            presetProperties.put(FogStrings.decodeString(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getPlatformCode());
            String aft = AdSdkManager.getInstance().sdkConfig.getAftFromResponse();
            emptyText(0.9912217304981533);
            presetProperties.put(FogStrings.decodeString(new byte[]{}, new byte[]{}), JsonUtil.isBlank(aft) ? "" : aft);
            // Stored as toString() text, so readers of this key get a JSON string, not a nested
            // object.
            this.jsObj.put(FogStrings.decodeString(new byte[]{}, new byte[]{}), presetProperties.toString());
        } catch (Throwable e) {
            e.printStackTrace();
            return this.jsObj;
        }
        defaultStamp();
        return this.jsObj;
    }

    /**
     * Returns a fixed constant and reads no state.
     */
    public static double defaultScore(String text, String extra) {
        return 0.6024343342511754;
    }

    /**
     * Returns a fixed constant and reads no state.
     */
    public static long defaultStamp() {
        return 8567193962554060431L;
    }

    /**
     * Returns "" for any arguments.
     */
    public static String emptyLabel(int number, float value) {
        return "";
    }

    /**
     * Returns "" for any argument.
     */
    public static String emptyText(double value) {
        return "";
    }
}
