/*
 * Builds the JSON body of one event report from fields filled in through the setters. toJsonObj
 * writes everything into the jsObj inherited from BaseReport. Blank string fields are sent as
 * empty strings, so their keys are always present. ecpm and requestId are added only when
 * non-empty, and loadSecond only when it is between 0 and 999. The method also adds device maker
 * and model, the collectInfo entries, and a string of common properties. Any exception is printed,
 * and RequestSigner.buildFallbackParams runs on jsObj in finally before it is returned.
 */
package app.sdk.advert.net.request.model;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.support.JsonUtils;
import app.support.RequestSigner;

import core.AppContext;

import app.codec2.StringDecoder;

import app.ad.bridge2.SensorsTracker;

/**
 * 事件上报数据模型
 */
public class ActionReport extends BaseReport {

    /**
     * {@code Integer(0-999):}
     * {@code 设备加载耗时}
     */
    private int loadSecond;

    /**
     * {@code String:}
     * {@code 广告位ID}
     */
    private String codeId;

    /**
     * {@code String:}
     * {@code 行为ID}
     */
    private String actionId;

    /**
     * {@code String:}
     * {@code 任务ID}
     */
    private String taskId;

    /**
     * {@code String:}
     * {@code 类名}
     */
    private String className;

    /**
     * {@code String:}
     * {@code 方法名}
     */
    private String methodName;

    /**
     * {@code String:}
     * {@code 参数值}
     */
    private String paramValue;

    /**
     * {@code String:}
     * {@code 返回值}
     */
    private String returnValue;

    /**
     * Sent as is under its own key by toJsonObj, or as an empty string when JsonUtils.isBlank
     * reports it blank.
     */
    private String code;

    /**
     * {@code String:}
     * {@code 广告平台}
     */
    private String platform;

    /**
     * {@code String:}
     * {@code 扩展值}
     */
    private String extValue;

    /**
     * {@code String:}
     * {@code 出价}
     */
    private String ecpm;

    /**
     * {@code String:}
     * {@code 请求ID}
     */
    private String requestId;

    /**
     * {@code String:}
     * {@code 任务来源}
     */
    private String source;

    /**
     * {@code 收集的信息}
     */
    private Map<String, Object> collectInfo;


    /**
     * All strings start null and loadSecond starts at 0, so an unset report still sends a load
     * time of 0, because 0 passes the 0–999 check.
     */
    public ActionReport() {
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

    public String getExtValue() {
        return extValue;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlatform() {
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

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    @Override
    public JSONObject toJsonObj() {
        // Each call writes into the same inherited jsObj, and JSONObject.put replaces existing
        // keys. A second call therefore overwrites values and also sees the per-class flag already
        // cleared.
        try {
            // A blank codeId still produces its key, holding an empty string, so the receiver
            // always gets the same fixed set of string keys.
            jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(codeId) ? "" : codeId);
            jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(actionId) ? "" : actionId);
            jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(taskId) ? "" : taskId);
            jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(className) ? "" : className);
            jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(methodName) ? "" : methodName);
            // paramValue is URL-encoded with the charset name from StringDecoder. An unsupported
            // name throws, and the generic catch handles it, so every later key is skipped while
            // finally still runs.
            jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(paramValue) ? "" : URLEncoder.encode(paramValue, StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(returnValue) ? "" : returnValue);
            jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(code) ? "" : code);
            jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(platform) ? "" : platform);
            jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(extValue) ? "" : extValue);
            jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(source) ? "" : source);

            // TextUtils.isEmpty is true only for null or length 0, so a whitespace-only ecpm is
            // still sent.
            if (!TextUtils.isEmpty(ecpm)) {
                jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), ecpm);

                // For one particular methodName, the flag stored in the default MMKV under a
                // prefix plus className is read with default true and then set to false. The first
                // such report per class carries true, and later ones carry false, even across
                // launches. The read must come before the write.
                if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(methodName)) {
                    jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + className, true));

                    MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + className, false);
                }
            }

            // requestId is omitted entirely when null or empty, unlike the string fields above,
            // which fall back to an empty string.
            if (!TextUtils.isEmpty(requestId)) {
                jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), requestId);
            }

            // Device maker and model come straight from android.os.Build at call time and do not
            // use any field.
            jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);

            //加载耗时
            if (loadSecond >= 0 && loadSecond < 1000)
                jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), loadSecond);

            // 收集的其它信息
            if (null != collectInfo) {
                // collectInfo entries go in after the fixed keys, so an entry with the same key
                // replaces the fixed value. A non-finite double value throws JSONException, which
                // ends the loop and skips the common properties.
                for (Map.Entry<String, Object> entry : collectInfo.entrySet()) {
                    jsObj.put(entry.getKey(), entry.getValue());
                }
            }

            // 上报的公共属性
            JSONObject dataObj = SensorsTracker.getPresetProperties();
            dataObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AppContext.getInstance().getAppId());
            // A blank session id is sent as an empty string under its key.
            String userId = AppContext.getInstance().sessionInfo.getSessionId();
            dataObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(userId) ? "" : userId);
            jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), dataObj.toString());
        } catch (JSONException e) {
            // Errors are only printed, and the partly filled jsObj is still returned.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            //设置了默认的数据
            RequestSigner.buildFallbackParams(jsObj);
        }
        // Returns the inherited jsObj instance itself, after buildFallbackParams has run on it.
        return jsObj;
    }

    public static long constantLong() {
        return 3191031884267697125L;
    }

    public static void noop(String text, long value) {}

    public static String emptyString(String text) {
        return "";
    }
}
