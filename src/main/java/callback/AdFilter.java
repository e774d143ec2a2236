/*
 * Has a single abstract method, so a lambda can serve as the filter for each ad key.
 */
package callback;

/**
 * 开屏广告过滤器：返回 false 时该广告位不展示开屏。
 */
public interface AdFilter {

    boolean accept(String adKey);
}
