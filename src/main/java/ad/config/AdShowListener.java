/*
 * Only onAdShow is left abstract, so a lambda can serve as this listener.
 */
package ad.config;

/**
 * An AdCallback for callers that only act when the banner has been shown: clicks and errors are
 * ignored.
 */
public interface AdShowListener extends AdCallback {

    @Override
    default void onAdClicked() {
    }

    @Override
    default void onError(int code, String msg) {
    }
}
