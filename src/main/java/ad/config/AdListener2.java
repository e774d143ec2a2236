/*
 * Adds a click event to the feed callback of QfqAdLoader.
 */
package ad.config;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Feed ad callback that is also told of clicks on the ad.
 */
public interface AdListener2 extends QfqAdLoader.QfqFeedCallback {
    void onAdClick();
}
