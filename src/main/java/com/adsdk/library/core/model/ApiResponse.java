/*
 * Response wrapper for an ad list request. It holds a status code, a message, a QTime integer and
 * a list of QfqAdInfo entries, each describing one ad's title, banner, link, content, type, width
 * and height. It is a plain getter and setter bean with no parsing. The logging, weight and format
 * helpers the setters call return constants and alter no field, so every setter only stores its
 * argument.
 */
package com.adsdk.library.core.model;

import java.io.Serializable;
import java.util.List;

/**
 * @Description QFQ广告响应模型
 */
public class ApiResponse {
    private int status;
    private String message;
    private int QTime;
    /**
     * setModel keeps the caller's list reference itself, so later changes to that list show
     * through getModel, and null is stored as is.
     */
    private List<QfqAdInfo> model;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        logResponseUpdate(2002740063655494067L, true, 7729780421842329600L);
    }

    public int getQTime() {
        return QTime;
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        logResponseUpdate(8677731294682170658L, true, 9064226456272109162L);
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    /**
     * Returns true for any score and tag; it inspects no response.
     */
    public static boolean isValidResponse(double score, long tag) {
        return true;
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        computeModelWeight(true);
    }

    // 广告列表内层成员
    public static class QfqAdInfo implements Serializable {
        /**
         * All fields start as null or 0, and the setters store values without validation.
         */
        private String title;
        private String banner;
        private String url;
        private int height;
        private String content;
        private int type;
        private int width;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
            recordFieldTimestamp(8828931267822343726L, false);
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            recordFieldTimestamp(8981824107968540649L, false);
        }

        public String getUrl() {
            return url;
        }

        /**
         * checkUrlFormat returns true for any input and its result is ignored, so any string,
         * including null, is stored.
         */
        public void setUrl(String s) {
            this.url = s;
            checkUrlFormat(0.12904578940069777);
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
            recordFieldTimestamp(-5183044173332371331L, false);
        }

        public String getContent() {
            return content;
        }

        public void setContent(String s) {
            this.content = s;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            recordFieldTimestamp(7424431878277002032L, false);
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        /**
         * Returns the same constant for every tag, not a real timestamp.
         */
        public static long recordFieldTimestamp(long tag, boolean mixed) {
            return 7101978496611978083L;
        }
        public static boolean checkUrlFormat(double value) {
            return true;
        }
    }

    public static double computeModelWeight(boolean flag) {
        return 0.12257506024515752d;
    }
    public static void logResponseUpdate(long tag, boolean mixed, long seed) {
        return;
    }
}
