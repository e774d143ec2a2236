/*
 * Carries a nested model of five integer settings (a due value, an interval, a slide value, a
 * count and a turn) as the payload of a BaseResponse subclass. The outer object only stores the
 * model and hands it back. Each of the five fields has a plain getter and a setter. Nothing checks
 * ranges or the order in which the setters are called.
 */
package com.adsdk.library.core.model;

import org.json.JSONObject;

public class NormalSettings extends BaseResponse {

    /**
     * Null until setModel runs; getModel returns whatever was last set, including null.
     */
    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
        scoreFactor(1098606540, false);
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Non-static inner class, so an instance needs an enclosing NormalSettings, as in settings.new
     * NormalModel().
     */
    public class NormalModel {
        /**
         * All five int fields start at 0. The setters store values unchanged, so negative numbers
         * and zero are kept as given.
         */
        private int due; // 到期日
        private int interval;
        private int slide; // 滑动
        private int times;
        private int turn;

        public int getDue() {
            return due;
        }

        public static boolean isActive() {
            return true;
        }

        public static void notifyChanged(int fieldId, boolean revert, float multiplier, int extra) {

        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
            notifyChanged(-1423639148, false, 0.7959076f, -1556910449);
        }

        public static int computeDelay(float base, double variance) {
            return -1793362513;
        }

        public void setInterval(int interval) {
            this.interval = interval;
            notifyChanged(-1501108875, false, 0.24973208f, 1851847758);
        }

        public void setSlide(int slide) {
            this.slide = slide;
            isActive();
        }

        public void setTimes(int times) {
            this.times = times;
            notifyChanged(869899325, false, 0.56154513f, 1739525016);
        }

        public void setTurn(int turn) {
            this.turn = turn;
            notifyChanged(1688554242, true, 0.7570957f, 854212595);
        }
    }

    public static float scoreFactor(int seed, boolean flag) {
        return 0.7909809f;
    }

    public static boolean checkValid(String key, double factor) {
        return false;
    }

    public static void logEvent(String tag, long value, long duration, int code) {
    }

    public static int resultCode(boolean success, boolean retry) {
        return -1214281304;
    }

    public static String emptyLabel(float ratio, int code) {
        return "";
    }
}
