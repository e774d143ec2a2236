// Stand-in for the Noah ad SDK (com.noah.api): not served by Maven.
package com.noah.api;

public interface IAdInteractionListener {
    void onAdShown();

    void onAdClicked();

    void onDownloadStatusChanged(int status);

    void onAdClosed();

    void onAdEvent(int event, Object data);
}
