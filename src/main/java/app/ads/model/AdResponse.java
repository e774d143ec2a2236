/*
 * Holds an ad list reply: a status code, a message, an int named QTime and a list of QfqAdInfo
 * entries. Each entry describes one ad by type, title, content, banner, target url, width and
 * height. Objects are filled only through the setters and read through the getters, and no parsing
 * happens in this class.
 */
package app.ads.model;

import java.io.Serializable;
import java.util.List;

/**
 * Unlike its nested QfqAdInfo, this class does not implement Serializable, so the ad entries can
 * go through Java serialization but a whole response cannot.
 */
public class AdResponse {
    private String message;
    private List<QfqAdInfo> model;
    private int QTime;
    private int status;

    public String getMessage() {
        return this.message;
    }

    public List<QfqAdInfo> getModel() {
        return this.model;
    }

    public int getQTime() {
        return this.QTime;
    }

    public int getStatus() {
        return this.status;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyMessageChanged(0.80851346f, true);
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getModel; a null list is stored as given.
     */
    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        notifyModelChanged(false, 301069539, 1887960125860054225L);
    }

    public void setQTime(int qTime) {
        this.QTime = qTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static float scaleValue(float scale, double value, float radius, int limit) {
        return 0.12867278f;
    }

    public static double notifyMessageChanged(float scale, boolean value) {
        return 0.6197314947665696d;
    }

    public static boolean notifyModelChanged(boolean value, int limit, long seed) {
        return false;
    }

    public static boolean isValidResponse(boolean value) {
        return false;
    }

    /**
     * A static nested class, so entries can be created and serialized without any AdResponse;
     * width and height are 0 until set.
     */
    public static class QfqAdInfo implements Serializable {
        private String banner;
        private String content;
        private int height;
        private String title;
        private int type;
        private String url;
        private int width;

        public String getBanner() {
            return this.banner;
        }

        public String getContent() {
            return this.content;
        }

        public int getHeight() {
            return this.height;
        }

        public String getTitle() {
            return this.title;
        }

        public int getType() {
            return this.type;
        }

        public String getUrl() {
            return this.url;
        }

        public int getWidth() {
            return this.width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setContent(String content) {
            this.content = content;
            markChanged();
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setTitle(String title) {
            this.title = title;
            markChanged();
        }

        public void setType(int type) {
            this.type = type;
            markChanged();
        }

        public void setUrl(String url) {
            this.url = url;
            markChanged();
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public static boolean markChanged() {
            return true;
        }
    }
}
