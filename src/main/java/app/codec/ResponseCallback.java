/*
 * Single-method callback that receives the EgretResponse of one request.
 */
package app.codec;

import pub.core.egret.storage.EgretResponse;

/**
 * Told the response of a request the Egret game made through a NetworkClient.
 */
public interface ResponseCallback {
    void onResult(EgretResponse response);
}
