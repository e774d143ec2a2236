/*
 * Receives a response from the Egret native player interface and formats it together with the ret
 * string given to the constructor.
 */
package app.bridge;

import java.util.Locale;

import org.egret.runtime.launcherInterface.INativePlayer;

import app.codec2.StringDecoder;

/**
 * response callback
 */
public class ResponseCallback implements INativePlayer.INativeInterface {
    private static final String TAG = "";
    private String ret;

    public ResponseCallback(String ret) {
        this.ret = ret;
    }

    @Override
    public void callback(String data) {
        // Formats with the default locale, placing ret before data.
        String msg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), ret, data);
    }
}
