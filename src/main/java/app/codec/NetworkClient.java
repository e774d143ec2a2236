/*
 * send returns nothing, so the response only ever comes back through the callback.
 */
package app.codec;

import pub.core.egret.storage.EgretRequest;

/**
 * Sends an HTTP request the Egret game asked for and reports the response.
 */
public interface NetworkClient {
    void send(EgretRequest request, ResponseCallback callback);
}
