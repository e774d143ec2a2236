/*
 * Holds an ad reply: a message, a status code, a style value and a nested list of ad items, each
 * with a type, content string, width and height. Every setter except setModel stores its value and
 * then calls a static helper that returns a fixed value or does nothing, so the helpers never
 * change stored state. AdaList and QfqActionInfo are inner classes, so each instance needs an
 * enclosing AdResponse and keeps a reference to it, which Java serialization writes out along with
 * it.
 */
package app.sdk.ads.core.model.response;

import java.io.Serializable;
import java.util.List;

/**
 * 广告接口返回类
 */
public class AdResponse implements Serializable {
    private String message;
    private int status;
    private int originalityStyle;
    /**
     * Public as well as settable, so code can assign the list wrapper directly without going
     * through setModel.
     */
    public AdaList model;

    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        logChange(0.5183596844490729, true, "");
    }

    public void setModel(AdaList model) {
        this.model = model;
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
        logChange(0.18884250127883795, false, "");
    }

    public void setStatus(int status) {
        this.status = status;
        recordEvent(0.8731571685115402, true, 0.74074066F, -3608801316465270936L);
    }

    /**
     * Empty body; the call from setStatus has no effect beyond evaluating its constant arguments.
     */
    public static void recordEvent(double count, boolean isComplete, float rate, long timestamp) {
    }

    /**
     * Returns 0.6677F whatever the arguments; setMessage and setOriginalityStyle discard the
     * result.
     */
    public static float logChange(double snapshot, boolean repaired, String reason) {
        return 0.6677F;
    }

    /**
     * Wraps the ad item list that getModel exposes; callers read items through getAdsList.
     */
    public class AdaList implements Serializable {
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        /**
         * Keeps the caller's list reference as given; the empty string from describeAds is
         * ignored.
         */
        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            describeAds(0.8012853911614096, 0.99081033F, true);
        }

        public static String describeAds(double checksum, float variance, boolean changed) {
            return "";
        }
    }

    public class QfqActionInfo implements Serializable {
        private int type;
        private String content;
        private int width;
        private int height;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
            computeActionKey(0.6118745F, -1332276098, "", 1949887247);
        }

        public void setHeight(int height) {
            this.height = height;
            computeActionKey(0.9209721F, 249553934, "", -36485564);
        }

        public void setType(int type) {
            this.type = type;
            computeActionKey(0.08484471F, 1523128177, "", 786437016);
        }

        public void setWidth(int width) {
            this.width = width;
            notifyWidthChanged(-451428614);
        }

        public static void notifyWidthChanged(int widthId) {
        }

        /**
         * Returns the same long for any input, and all three setters that call it drop the value.
         */
        public static long computeActionKey(float weight, int actionId, String label, int bucket) {
            return -3207374525014489746L;
        }
    }
}
