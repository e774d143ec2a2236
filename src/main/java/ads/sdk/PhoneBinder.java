package ads.sdk;

/**
 * 回调标记接口。
 */
public interface PhoneBinder {
}
