/*
 * Builds a text message from its inputs joined with StringDecoder output, then hands it to
 * SpanListener.onSpanClick. A null listener skips the send. fetchAndSend sends nothing right away:
 * it registers two result callbacks with AdCallbackManager, and each one forwards a message to the
 * listener when it is invoked. The helper calls mixInts, buildKey, computeScore and nowKey return
 * fixed values that are thrown away, so they never change a message.
 */
package ad.mediation;

import android.text.TextUtils;

import app.codec2.StringDecoder;
import app.support.StringUtils2;
import app.ui.span.SpanListener;

/**
 * 把结果拼成文本并交给监听器的辅助方法。
 */
public class ReportHelper {

    /**
     * Sends a single fixed message when the listener is present and does nothing when it is null.
     */
    public static void sendSimpleResult(SpanListener listener) {
        if (listener != null) {
            buildKey("", "", true);
            listener.onSpanClick(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static void sendBoolResult(SpanListener listener, boolean z, String str) {
        if (listener != null) {
            String value;
            // TextUtils.isEmpty is true for both null and "", so in either case the short form is
            // used and only z is embedded.
            if (TextUtils.isEmpty(str)) {
                value = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + z
                        + StringDecoder.decrypt(new byte[]{}, new byte[]{});
            } else {
                buildKey("", "", false);
                value = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + z
                        + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + str
                        + StringDecoder.decrypt(new byte[]{}, new byte[]{});
            }
            computeScore(false, "", "");
            listener.onSpanClick(value);
        }
    }

    public static void sendPairResult(SpanListener listener, String scene, String result) {
        if (listener != null) {
            String value;
            mixInts(1114915783, -221989845);
            // There are three outcomes. If both values are non-empty, both are embedded.
            // Otherwise, a non-blank scene gives a message with only the scene. Otherwise the
            // message is fixed. For example, scene "  " with result "x" takes the first branch
            // because isEmpty does not trim, but scene "  " with result null ends in the fixed
            // message because isBlank does.
            if (TextUtils.isEmpty(scene) || TextUtils.isEmpty(result)) {
                if (!StringUtils2.isBlank(scene)) {
                    mixInts(486698449, -1588705425);
                    value = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + scene
                            + StringDecoder.decrypt(new byte[]{}, new byte[]{});
                } else {
                    value = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                }
            } else {
                value = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + scene
                        + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + result
                        + StringDecoder.decrypt(new byte[]{}, new byte[]{});
            }
            computeScore(true, "", "");
            listener.onSpanClick(value);
        }
    }

    /**
     * A blank prefix returns before anything is registered. Otherwise listener and prefix are
     * captured by both callbacks and used each time onResult runs.
     */
    public static void fetchAndSend(String key, String prefix, SpanListener listener) {
        if (StringUtils2.isBlank(prefix)) {
            return;
        }
        buildKey("", "", false);
        // This callback is registered under key itself and embeds both the delivered value and
        // prefix in its message.
        AdCallbackManager.getInstance().register(key, new AdCallbackManager.ResultListener() {
            @Override
            public void onResult(String value) {
                listener.onSpanClick(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + value
                        + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + prefix
                        + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        });
        mixInts(1660332379, 994027475);
        // This callback is registered under a key made by prepending decoder text to key. It
        // ignores the delivered value and sends a fixed message.
        AdCallbackManager.getInstance().register(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + key, new AdCallbackManager.ResultListener() {
            @Override
            public void onResult(String value) {
                listener.onSpanClick(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        });
        computeScore(true, "", "");
    }

    public static void sendEmpty(SpanListener listener) {
        if (listener != null) {
            listener.onSpanClick(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        // nowKey runs whether or not the listener is null.
        nowKey();
    }

    /**
     * mixInts, nowKey, buildKey and computeScore each return a fixed value no matter what is
     * passed in.
     */
    public static int mixInts(int i, int j) {
        return 1806565238;
    }

    public static long nowKey() {
        return -1067335000496740786L;
    }

    public static String buildKey(String s, String s2, boolean b) {
        return "";
    }

    public static float computeScore(boolean b, String s, String s2) {
        return 0.8275025F;
    }
}
