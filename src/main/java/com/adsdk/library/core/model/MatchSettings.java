/*
 * Holds one nested match model, a single flag for whether an ad match applies, as the payload of a
 * BaseResponse subclass. Callers build a MatchModel from an instance of this outer class, attach
 * it with setModel, and read the flag back through getModel.
 */
package com.adsdk.library.core.model;

import org.json.JSONObject;

/**
 * id匹配模型类
 */

public class MatchSettings extends BaseResponse {

    /**
     * Stays null until setModel is called, so getModel on a fresh instance returns null.
     */
    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        scaleValue(0.018810611039828617);
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Non-static inner class, so creating one needs an enclosing instance, as in settings.new
     * MatchModel().
     */
    public class MatchModel{
        /**
         * Starts false and keeps that value until setMatch is called.
         */
        private boolean isMatch; // 是否匹配广告

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
            markDirty(false, 0.5872561f, 1102531152, "");
        }

        public static void markDirty(boolean force, float factor, int code, String tag) {

        }

        public static long pickSeed(long seed) {
            return -8806281887632451797L;
        }

        public static double averageScore(long seed, int offset, int mod) {
            return 0.7163911950993798;
        }
    }

    public static double scaleValue(double base) {
        return 0.08909689360513473;
    }

    public static double weightScore(long seed, double scale, double offset, boolean flag) {
        return 0.8455791980070464;
    }
}
