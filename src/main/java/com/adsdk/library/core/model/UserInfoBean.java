/*
 * Response type whose payload is a Serializable QfqUserInfoModel holding a user id, a time string
 * and a new-member flag. The outer model field has a getter and no setter in this class, and
 * jsonObjToJavaBean returns null, so nothing here fills it.
 */
package com.adsdk.library.core.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 *<pre>
 *     desc   : 用户信息model
 * </pre>
 */
public class UserInfoBean extends BaseResponse {

    /**
     * Stays null here: no setter assigns it and jsonObjToJavaBean does not parse the response.
     */
    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    public static double onLowMemory() {
        return 0.6127002146848389;
    }

    public static double onConfigurationChanged(String text, double value) {
        return 0.1556744200901914;
    }

    /**
     * Non-static inner class, so each instance is tied to an enclosing UserInfoBean object.
     */
    public class QfqUserInfoModel implements Serializable{
        private String id;
        /**
         * Time is kept as raw text with no parsing or format check.
         */
        private String time;
        private boolean isNewMember;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        /**
         * JavaBean boolean naming: the property is read by isNewMember and written by
         * setNewMember.
         */
        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
            onActivityStopped(0.061199248F, false, "kqg", 167226671);
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
            onActivityDestroyed(2138477855, 0.499348678600394, 0.52572364F, 0.9353057F);
        }

        public void setTime(String time) {
            this.time = time;
            onActivityDestroyed(-1376320131, 0.002177928208907942, 0.19743025F, 0.63002783F);
        }

        public static float onActivityStopped(float saveType, boolean needResponse, String time, int accountId) {
            return 0.76655364F;
        }
        public static boolean onActivityDestroyed(int boxId, double error, float min, float y) {
            return true;
        }
        public static String onSplashShowed(boolean showInfo, String y, float x, float netWaitTime) {
            return "ondbgl";
        }
        public static void onPageSelected(int canHandleAdType, boolean needCache, boolean handleFinish, String realTemplateName) {
        }
        public static float onFragmentResume(float netWaitTime) {
            return 0.24279147F;
        }
    }

    public static float onTrimMemory() {
        return 0.7725271F;
    }
    public static long onStop(int backAdCode, double value) {
        return 3339759055803645387L;
    }
    public static boolean onVideoCached(long canHandleAdType, String realTemplateName, float pageName) {
        return false;
    }

    /**
     * Returns null for any input without reading responseJson.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject responseJson) {
        return null;
    }
}
