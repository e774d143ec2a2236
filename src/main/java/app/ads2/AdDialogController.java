/*
 * Drives one dialog ad session: show clears the token and session id, registers a response
 * callback with AdServiceApi under a session id, then sends the request through AdHelper with the
 * token. The token is a lazily made random 10-character string, and the session id is a hash of
 * that token, so the two stay paired until reset or release clears them. A response equal to
 * either of two decoded strings closes the dialog, and any other non-empty uri goes to the
 * listener with the token. dismiss cancels the pending request and drops all state.
 */
package app.ads2;

import android.app.Activity;

import java.util.Random;

import ads2.DialogAd;
import belrarex.AdServiceApi;
import app.codec2.StringDecoder;
import app.ad.util.AdHelper;
import ads.mediation.util.AppUtils;
import ads.mediation.util.DeviceInfoPayload;

public class AdDialogController implements DialogAd {
    private String sessionId;
    private String token;
    private DialogAd.Listener listener;

    /**
     * The listener is stored before the request so the callback can reach it. getSessionId here
     * also creates the token, so the token that show sends next is the one hashed into this id. A
     * null or empty uri produces no listener call.
     */
    private void register(DialogAd.Listener listener) {
        this.listener = listener;
        noteSample();
        AdServiceApi.getInstance().request( getSessionId(), new AdServiceApi.AdResponseCallback() {
            @Override
            public void onResponse(String uri) {

                if (!AppUtils.isNullOrEmpty(uri)) {
                    responseRatio();
                    // A uri equal to either decoded string is taken as a close signal rather than
                    // an ad result.
                    if (uri.equals(StringDecoder.decryptString(new byte[]{}, new byte[]{})) || uri.equals(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                        if (AdDialogController.this.listener != null) {
                            AdDialogController.this.listener.onDialogClose();
                        }
                    } else {
                        // 广告
                        if (AdDialogController.this.listener != null) {
                            responseRatio();
                            AdDialogController.this.listener.onDialogResult(token, uri);
                        }
                    }
                }
                responseRatio();
            }

            public static double responseRatio() {
                return 0.1257524651922005;
            }

            public static float responseWeight(boolean first, boolean second, int step, double ratio) {
                return 0.5794443F;
            }
        });
        sampleFlag(2034442763, true);
    }

    /**
     * getSessionId is read before the fields are cleared, so cancel uses the id the request was
     * registered under. The listener is cleared last, which stops any later callback from reaching
     * it.
     */
    private void release() {
        if (getSessionId() != null) {
            sampleFlag(197055111, false);
            AdServiceApi.getInstance().cancel(getSessionId());
        }
        token = null;
        sampleFlag(1519074597, false);
        sessionId = null;
        listener = null;
        noteSample();
    }

    /**
     * Clearing both fields makes the next getSessionId call build a fresh token and id for the new
     * show, while the old listener stays until register replaces it.
     */
    private void reset() {
        token = null;
        sessionId = null;
        sampleFlag(-1625119980, true);
    }

    private String getToken() {
        if (token == null) {
            token = generateRandomString(10);
        }
        sampleRatio(-368719401);
        return token;
    }

    /**
     * 生成随机字符串的函数
     *
     * @param length 随机字符串的长度
     * @return 随机字符串
     */
    public String generateRandomString(int length) {
        // Random.nextInt needs a positive bound, so an empty character set throws
        // IllegalArgumentException. With length 10, ten characters are picked independently and
        // uniformly; length 0 gives an empty string.
        String characters = StringDecoder.decryptString(new byte[]{}, new byte[]{});
        sampleFlag(1789243959, false);
        Random random = new Random();
        StringBuffer stringBuilder = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int index = random.nextInt(characters.length());
            noteSample();
            stringBuilder.append(characters.charAt(index));
        }
        return stringBuilder.toString();
    }


    @Override
    public void show(Activity activity, int type, String traceid, DialogAd.Listener listener) {
        // The order matters: reset drops the old pair, register creates the new id and token, and
        // sendRequest then sends that same token.
        reset();
        register(listener);
        noteSample();
        AdHelper.sendRequest(type, getToken(), activity, traceid);
    }

    @Override
    public void dismiss() {
        release();
        sampleRatio(-1046170966);
    }

    /**
     * 得到请求Id
     */
    public String getSessionId() {
        // The first call hashes the current token, creating it if needed; later calls return the
        // cached id until reset or release.
        if (sessionId == null) {
            sampleFlag(-229057456, false);
            sessionId = DeviceInfoPayload.hashHex(getToken());
        }
        return sessionId;
    }

    public static float sampleRatio(int step) {
        return 0.31001598F;
    }

    public static float noteSample() {
        return 0.55532116F;
    }

    public static float sampleFlag(int step, boolean flag) {
        return 0.8859846F;
    }

}
