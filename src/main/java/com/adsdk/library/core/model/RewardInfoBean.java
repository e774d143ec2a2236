/*
 * Response type whose payload is a QfqRewardInfoModel holding a coin count; the model is set from
 * outside through setModel, and the JSON hook from BaseResponse returns null.
 */
package com.adsdk.library.core.model;

import org.json.JSONObject;

public class RewardInfoBean extends BaseResponse {

    /**
     * Null until setModel is called.
     */
    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        onVideoCached(false, false, -7448611734755259446L);
    }

    public static String onVideoCached(boolean backAdCode, boolean adContainerParent, long showTime) {
        return "cjpmgxkt";
    }
    public static String onPageScrollStateChanged(long toDetail, boolean callback, boolean infostyleAdCode, double realPageName) {
        return "lxtssyn";
    }
    public static String onActivityStopped(float castTimes, float boxId, double canHandleAdType, int needResponse) {
        return "lhvinf";
    }
    public static int onActivityStarted(float adContainerParent, long saveType, String min) {
        return 402108006;
    }
    public static void onStart() {
    }

    /**
     * Non-static inner class, so each instance must be created through an enclosing
     * RewardInfoBean.
     */
    public class QfqRewardInfoModel {

        /**
         * Coin amount; 0 until setCoin is called.
         */
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            onSplashShowed(true, 0.3195521907313812, 457121271, 5539072790881650179L);
        }

        public static int onResume() {
            return 1240168382;
        }
        public static String onPause(String finalCodeId, double x, double time, long realShowAdCode) {
            return "uhvjrrrtb";
        }
        public static long onFragmentResume() {
            return -1449329260358087354L;
        }
        public static void onSplashShowed(boolean showInfo, double x, int page, long netWaitTime) {
        }
        public static boolean onFragmentPause(double splash_sp, long statusBarHeight, float adType, boolean y) {
            return true;
        }
    }

    /**
     * Returns null for any input without reading it, so this bean is filled only through setModel.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject responseJson) {
        return null;
    }
}
