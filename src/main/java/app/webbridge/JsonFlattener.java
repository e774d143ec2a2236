/*
 * A reward-video listener that acts only on onResponse, which passes success and message unchanged
 * to WebJsBridge.notifyResult; the other video events do nothing.
 */
package app.webbridge;

import ads.core.AdListeners;

/**
 * The mixed video ad a page opened through the bridge: its result goes back to the page through
 * the bridge's notifyResult.
 */
public final class JsonFlattener implements AdListeners.RewardVideoListener {

    /**
     * The bridge that receives the result, set once in the constructor.
     */
    private final WebJsBridge owner;

    public JsonFlattener(WebJsBridge owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(boolean success, String message) {
        owner.notifyResult(success, message);
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onVideoShow(String videoId) {
    }

    @Override
    public void onVideoSkip() {
    }

    @Override
    public void onRewardVerify() {
    }
}
