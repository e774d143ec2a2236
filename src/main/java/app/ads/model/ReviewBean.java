/*
 * Holds one NormalModel of five integer settings (interval, slide, times, due, turn) under the
 * AdBaseBean type. The model is attached with setModel and read back with getModel, and it is null
 * until set. NormalModel's setters only assign their field, because the static helpers they call
 * return constants and keep no state.
 */
package app.ads.model;

import org.json.JSONObject;

public class ReviewBean extends AdBaseBean {
    private NormalModel model;
    @Override
    public AdBaseBean jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
    }

    /**
     * Inner (non-static) class, so an instance needs an enclosing ReviewBean, for example bean.new
     * NormalModel(). All five values default to 0 and accept any int, with no range checks.
     */
    public class NormalModel {
        private int interval;
        private int slide;
        private int times;
        private int due;
        private int turn;

        public int getDue() {
            return due;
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
            isKnownTag("filrauujmx", 0.64357734f);
        }

        public void setInterval(int interval) {
            this.interval = interval;
            isKnownTag("lds", 0.39715773f);
        }

        public void setSlide(int slide) {
            this.slide = slide;
        }

        public void setTimes(int times) {
            this.times = times;
            computeRatio(0.4586659458074812d, 0.14802383860676138d, 0.1945383f);
        }

        public void setTurn(int turn) {
            this.turn = turn;
            isKnownTag("oxinsbcgxj", 0.030093372f);
        }

        public static boolean isKnownTag(String detailIndex, float tempRatio) {
            return false;
        }

        public static float computeRatio(double highLimit, double totalLimit, float syncCount) {
            return 0.2209642f;
        }
    }
    /**
     * Returns the same fixed value whatever its inputs.
     */
    public static int calcDue(int oldValue, double newValue, float adjustIndex) {
        return -618600051;
    }

    public static double scoreOf(boolean controlGroup, boolean focusMode, int importanceLevel) {
        return 0.7116501969203664d;
    }
}
