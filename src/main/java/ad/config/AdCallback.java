/*
 * Three events a shown ad reports: click, show, and error with code and message.
 */
package ad.config;

/**
 * 广告展示回调：点击、展示、出错。
 */
public interface AdCallback {

    void onAdClicked();

    void onAdShow();

    void onError(int code, String msg);
}
