/*
 * Wraps a list of report entries, each holding an ad's code, task id, class name, action id and ad
 * id. getAdList creates an empty list on first access when none was set, so callers can add to its
 * result directly. setAdList replaces the stored reference.
 */
package com.app.sdk.ad.data.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReportList implements Serializable {
    public List<ReportInfo> adList;

    /**
     * Empty body, so the calls from getAdList and setAdList change nothing.
     */
    public static void markChanged(boolean init, double w, double z) {
    }

    public static class ReportInfo implements Serializable {
        /**
         * 广告code
         */
        private String code;
        /**
         * 上报字段
         */
        private String taskId;
        /**
         * 广告类名
         */
        private String className;
        /**
         * 上报字段
         */
        private String actionId;
        /**
         * 上报字段
         */
        private String adId;

        /**
         * Returns true for any key; the setters that call it store their value regardless.
         */
        public static boolean validateField(String key) {
            return true;
        }

        public String getActionId() {
            return actionId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
            validateField("");
        }

        public String getAdId() {
            return adId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
            validateField("");
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
            validateField("");
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            validateField("");
        }

        public String getTaskId() {
            return taskId;
        }

        /**
         * Unlike the other setters it skips validateField, which makes no difference because that
         * call has no effect.
         */
        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }
    }

    /**
     * For example, new AdReportList().getAdList().add(x) followed by getAdList() returns the same
     * list, now holding x.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            markChanged(false, 0.39273857157658065, 0.6414009629014549);
            adList = new ArrayList<>();
        }
        return adList;
    }

    /**
     * The list is stored as given, so later changes by the caller show here. Passing null makes
     * the next getAdList create a fresh empty list.
     */
    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
        markChanged(true, 0.045604492824327325, 0.6437024082419043);
    }
}
