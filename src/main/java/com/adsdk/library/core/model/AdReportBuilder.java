/*
 * Collects the fields of one ad event report through chained setters and sends it as an
 * ActionReport through ApiClient.postRecord. The two-argument-free create() starts an empty
 * builder, while create(AdSlotConfig, int, AdInfo) pre-fills slot and ad identity and stamps the
 * start time. report() drops any methodName already in methodNameList, so repeated calls for the
 * same event send once. clone() hands its list to the copy, so the original and its clones share
 * that de-duplication state.
 */
package com.adsdk.library.core.model;

import android.os.SystemClock;
import android.text.TextUtils;

import app.sdk.advert.net.request.model.ActionReport;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import net.dralafen.Response2;

import app.net2.ApiClient;

import app.support.JsonUtils;

/**
 * 点位上报
 *
 */

public class AdReportBuilder {

    /**
     * Copied into the report only when non-empty.
     */
    private String requestId;

    private String code;

    private String extValue;

    private String ecpm;

    private String platform;

    private String taskId;

    private String actionId;

    private String codeId;

    private String methodName;

    private String paramValue;

    /**
     * Set only by create(AdSlotConfig, int, AdInfo); it is readable through getType but report()
     * does not send it.
     */
    private int type;

    private String returnValue;

    private String className;

    private Map<String, Object> collectInfo;

    /**
     * SystemClock.uptimeMillis() taken in create(AdSlotConfig, int, AdInfo); stays 0 for builders
     * made by create().
     */
    private long beginTime;

    private int loadSecond;

    /**
     * Method names already reported by this builder and by every builder sharing the same list
     * instance.
     */
    private List<String> methodNameList;

    private String source;

    /**
     * Each builder made here starts with its own empty list, so nothing is treated as already
     * reported.
     */
    private AdReportBuilder() {
        onCreate();
        methodNameList = new ArrayList<>();
    }

    public static AdReportBuilder create() {
        return new AdReportBuilder();
    }

    public AdReportBuilder actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public AdReportBuilder className(String className) {
        this.className = className;
        onCreate();
        return this;
    }

    public AdReportBuilder code(String code) {
        this.code = code;
        onCreate();
        return this;
    }

    public AdReportBuilder codeId(String codeId) {
        this.codeId = codeId;
        onCreate();
        return this;
    }

    public AdReportBuilder collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        onCreate();
        return this;
    }

    public AdReportBuilder ecpm(String ecpm) {
        this.ecpm = ecpm;
        onCreate();
        return this;
    }

    public AdReportBuilder extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public AdReportBuilder loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        return this;
    }

    /**
     * Keeps the given reference rather than a copy, so reports through either holder mark names
     * for both; a null list makes the contains check in report() throw, which report() catches and
     * prints.
     */
    public AdReportBuilder methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        onCreate();
        return this;
    }

    public AdReportBuilder methodName(String methodName) {
        this.methodName = methodName;
        onCreate();
        return this;
    }

    public AdReportBuilder paramValue(String paramValue) {
        this.paramValue = paramValue;
        onCreate();
        return this;
    }

    public AdReportBuilder platform(String platform) {
        this.platform = platform;
        onCreate();
        return this;
    }

    /**
     * Builds and posts a report unless methodName was already reported. For example, two report()
     * calls with methodName "show" post once; the second returns at the contains check.
     */
    public void report() {
        try {
            // 防止重复上报
            if (methodNameList.contains(methodName)) {
                onCreate();
                return;
            }
            // The name is recorded before the request is built and posted, so it stays marked even
            // if building or posting throws afterwards.
            methodNameList.add(methodName);
            onCreate();
            ActionReport result = new ActionReport();
            result.setCodeId(codeId);
            result.setActionId(actionId);
            result.setTaskId(taskId);
            result.setClassName(className);
            result.setMethodName(methodName);
            onCreate();

            // A blank paramValue is sent as an empty string instead of as given.
            result.setParamValue(JsonUtils.isBlank(paramValue) ? "" : paramValue);
            result.setReturnValue(returnValue);
            result.setCode(code);
            result.setPlatform(platform);
            onCreate();

            result.setExtValue(extValue);
            result.setSource(source);
            // TextUtils.isEmpty is true for null and "", so in those cases ecpm is left unset on
            // the report.
            if (!TextUtils.isEmpty(ecpm)) {
                result.setEcpm(ecpm);
            }
            onCreate();

            if (!TextUtils.isEmpty(requestId)) {
                result.setRequestId(requestId);
            }
            result.setLoadSecond(loadSecond);
            result.setCollectInfo(collectInfo);
            onCreate();

            // The response body is ignored and null is passed for the third listener argument.
            ApiClient.getInstance().postRecord(result, new Response2.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                }
            }, null);
        } catch (Exception e) {
            // Any exception from building or posting is printed and swallowed; the caller gets no
            // failure signal.
            e.printStackTrace();
            return;
        }
        onCreate();
    }

    public AdReportBuilder requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public AdReportBuilder returnValue(String returnValue) {
        this.returnValue = returnValue;
        onCreate();
        return this;
    }

    public AdReportBuilder source(String source) {
        this.source = source;
        return this;
    }

    public AdReportBuilder taskId(String taskId) {
        this.taskId = taskId;
        onCreate();
        return this;
    }

    /**
     * adSlotConfig must be non-null because it is read directly; methodNameList starts empty here
     * too.
     */
    public static AdReportBuilder create(AdSlotConfig adSlotConfig,
                                         int adType, AdInfo adInfo) {
        AdReportBuilder log = new AdReportBuilder();
        onCreate();
        log.actionId = adSlotConfig.getActionId();
        log.taskId = adSlotConfig.getTaskId();
        log.code = adSlotConfig.getAdCode();
        log.type = adType;
        onCreate();
        log.beginTime = SystemClock.uptimeMillis();
        // With a null adInfo, codeId and platform stay null until set through their chained
        // setters.
        if (adInfo != null) {
            log.codeId = adInfo.getAdId();
            log.platform = adInfo.getChannel();
        }
        onCreate();
        return log;
    }

    /**
     * Copies the report fields into a fresh builder but leaves type, beginTime, loadSecond and
     * source at their defaults, and shares methodNameList with this builder.
     */
    @Override
    public AdReportBuilder clone() {
        return create().codeId(codeId)
                        .actionId(actionId)
                        .taskId(taskId)
                        .className(className)
                        .methodName(methodName)
                        .paramValue(paramValue)
                        .returnValue(returnValue)
                        .code(code)
                        .platform(platform)
                        .extValue(extValue)
                        .ecpm(ecpm)
                        .requestId(requestId)
                        .methodList(methodNameList)
                        .collectInfo(collectInfo);
    }

    public static int onCreate() {
        return 1963389415;
    }
}
