/*
 * Collects the details of one ad event through chained setters and sends them once as a
 * ClickReport through the shared ApiManager. The list of method names already reported holds the
 * deduplication state: report() skips any method name already in it and adds the name otherwise.
 * clone() passes the same list object to the copy, so a reporter and its clones suppress each
 * other's repeats. create() with a request fills the ids and starts the timing clock, and the
 * setters then overwrite single fields before report() is called.
 */
package app.ads.model;

import android.os.SystemClock;
import android.text.TextUtils;

import app.report.ClickReport;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ads.mediation.util.JsonUtil;

import app.network.ApiManager;

/**
 * description ： 事件上报
 */
public class AdEventReporter {

    private String className; //类名
    private String methodName; //方法名
    private String codeId; //广告id
    private String paramValue; //参数值
    private String returnValue; //返回值
    private String code;
    private String actionId;
    private int type;
    private String taskId;
    private long beginTime;
    private String platform;
    private String extValue;
    /**
     * Starts empty for each instance; replacing it through methodList swaps the history that
     * report() checks.
     */
    private List<String> methodNameList = new ArrayList<>();
    private String ecpm;
    private String requestId;
    private int loadSecond;
    private String source;
    private Map<String, Object> collectInfo;
    private boolean playAgain;

    /**
     * 创建一个空的实体类
     * @return report
     */
    public static AdEventReporter create() {
        AdEventReporter adEventReporter = new AdEventReporter();
        return adEventReporter;
    }

    /**
     * 构建临时使用的实用类
     * @param adTaskInfo 任务item-info
     * @param type 广告type
     * @param info 广告info
     * @return report
     */
    public static AdEventReporter create(AdRequest adTaskInfo, int type, AdInfo info) {
        AdEventReporter adEventReporter = new AdEventReporter();
        adEventReporter.actionId = adTaskInfo.getActionId();
        adEventReporter.taskId = adTaskInfo.getTaskId();
        adEventReporter.code = adTaskInfo.getAdCode();
        adEventReporter.type = type;
        // uptimeMillis counts from boot and pauses in deep sleep, so getBeginTime only makes sense
        // as a start mark subtracted from a later uptimeMillis reading, not as a wall-clock time.
        adEventReporter.beginTime = SystemClock.uptimeMillis();
        // With no ad info, codeId and platform stay null until their builder methods set them.
        if (info != null) {
            adEventReporter.codeId = info.getAdId();
            adEventReporter.platform = info.getChannel();
        }
        return adEventReporter;
    }

    /**
     * Private, so instances come only from the create factories.
     */
    private AdEventReporter() {
    }

    public AdEventReporter className(String className) {
        this.className = className;
        return this;
    }

    public AdEventReporter methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public AdEventReporter source(String source) {
        this.source = source;
        return this;
    }

    /**
     * Takes a raw list and stores the reference itself, so later adds in report() land in the
     * caller's list.
     */
    public AdEventReporter methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        return this;
    }

    public AdEventReporter paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public AdEventReporter returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public AdEventReporter code(String code) {
        this.code = code;
        return this;
    }

    public AdEventReporter actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public AdEventReporter codeId(String adCodeId) {
        this.codeId = adCodeId;
        return this;
    }

    public AdEventReporter platform(String platFrom) {
        this.platform = platFrom;
        return this;
    }

    public AdEventReporter ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public AdEventReporter extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public AdEventReporter taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public AdEventReporter requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public AdEventReporter loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        return this;
    }

    public AdEventReporter collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        return this;
    }

    public AdEventReporter playAgain(boolean playAgain) {
        this.playAgain = playAgain;
        return this;
    }

    /**
     * 拷贝一个实体类
     * @return report
     */
    @Override
    public AdEventReporter clone() {
        // The copy shares the method-name list and the collectInfo map with this instance; source,
        // loadSecond, type and beginTime are not passed, so they are null or 0 in the copy.
        return create().codeId(codeId)
                .actionId(actionId).taskId(taskId).className(className).methodName(methodName)
                .paramValue(paramValue).returnValue(returnValue).code(code).platform(platform).extValue(extValue).ecpm(ecpm)
                .requestId(requestId).methodList(methodNameList).collectInfo(collectInfo).playAgain(playAgain);
    }

    public void report() {

        try {
            //如果存在，则证明过了，则不再进行统计
            if (methodNameList.contains(methodName)) {
                return;
            }
            // The name is recorded before sending, so if building or sending throws, the catch
            // below swallows it and the same method name is not sent again later.
            methodNameList.add(methodName);

            ClickReport clickReport = new ClickReport();
            clickReport.setCodeId(codeId);
            clickReport.setActionId(actionId);
            clickReport.setTaskId(taskId);
            clickReport.setClassName(className);
            clickReport.setMethodName(methodName);
            // Blank parameter values are sent as an empty string rather than null.
            clickReport.setParamValue(JsonUtil.isBlank(paramValue) ? "" : paramValue);
            clickReport.setReturnValue(returnValue);
            clickReport.setCode(code);
            clickReport.setPlatform(platform);
            clickReport.setExtValue(extValue);
            clickReport.setSource(source);
            // Empty ecpm and requestId are not set at all, which leaves whatever ClickReport holds
            // by default.
            if (!TextUtils.isEmpty(ecpm)) {
                clickReport.setEcpm(ecpm);
            }
            if (!TextUtils.isEmpty(requestId)) {
                clickReport.setRequestId(requestId);
            }
            clickReport.setLoadSecond(loadSecond);
            clickReport.setCollectInfo(collectInfo);
            clickReport.setPlayAgain(playAgain);
            ApiManager.getInstance().reportClick(clickReport);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getCodeId() {
        return codeId;
    }

    public int getType() {
        return type;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getPlatform() {
        return platform;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getRequestId() {
        return requestId;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
    }
}
