/*
 * Opens a dialog ad through AdBridge and routes its outcome back to a DialogResultCallback.
 * openDialog clears the ids, stores the callback and registers a result listener with
 * AdCallbackManager. The listener is keyed by the MD5 hex of a random ten-character id, and the ad
 * is then triggered with the raw id. A non-blank result that matches either of two close codes
 * calls onDialogClose; any other non-blank result calls onResult with the raw id. onDismiss
 * schedules removal of the registration and nulls the ids and the callback, so a result arriving
 * later is dropped by the null checks.
 */
package ads.interstitial;

import android.app.Activity;

import java.util.Random;

import ads.DialogCallbacks;
import app.ad.bridge2.AdBridge;
import app.codec2.StringDecoder;
import ad.mediation.AdCallbackManager;
import app.support.RequestSigner;
import app.support.StringUtils2;

public class DialogController implements DialogCallbacks {
    /**
     * Ten random characters created lazily by ensureRandomId; sent to AdBridge and handed back to
     * the callback as the dialog's id.
     */
    private String randomId;
    /**
     * MD5 hex of randomId and the key of the AdCallbackManager registration; cleared alongside
     * randomId so the next key is derived from the next id.
     */
    private String cachedAdId;
    private DialogCallbacks.DialogResultCallback callback;

    public static DialogCallbacks.DialogResultCallback getCallback(DialogController instance) {
        return instance.callback;
    }

    /**
     * Stores the callback before registering, because the listener reads it through getCallback
     * when a result comes back. getEncodedId also creates randomId if absent, so the id openDialog
     * later sends to AdBridge is the one whose hash was registered.
     */
    private void fetchConfig(DialogCallbacks.DialogResultCallback callback) {
        this.callback = callback;
        recordEvent("", "");
        AdCallbackManager.getInstance().register(getEncodedId(), new AdCallbackManager.ResultListener() {
            @Override
            public void onResult(String result) {
                if (!StringUtils2.isBlank(result)) {
                    // Either of the two close codes dismisses the dialog; anything else is a result
                    if (!result.equals(StringDecoder.decrypt(new byte[]{},
                            new byte[]{}))
                            && !result.equals(StringDecoder.decrypt(new byte[]{},
                            new byte[]{}))) {
                        computeToken(0.8826519534538099, 0.5846705f, "", "");
                        if (getCallback(DialogController.this) != null) {
                            // The callback gets the raw random id, not the MD5 key the listener
                            // was registered under.
                            getCallback(DialogController.this).onResult(getRandomId(DialogController.this), result);
                        }
                    } else {
                        markHandled();
                        if (getCallback(DialogController.this) != null) {
                            getCallback(DialogController.this).onDialogClose();
                        }
                    }
                }
                markHandled();
            }

            public static long computeId(String payload, String marker) {
                return 1694089542189532414L;
            }

            public static long computeToken(double value, float scale, String payload, String alias) {
                return -7378612800877187146L;
            }

            public static void markHandled() {
            }

            public static double probeScore(String shape, long parity, double angle) {
                return 0.8522910591678303;
            }
        });
        recordTiming(0.8031068f, 0.9753554611252924, 0.7324984898525442, -4520742751609219191L);
    }

    public static String getRandomId(DialogController instance) {
        return instance.randomId;
    }

    /**
     * Repeated calls return the same id until clearState or reset sets it back to null.
     */
    private String ensureRandomId() {
        if (randomId == null) {
            tick(0.9450087655742956, 0.8358053478467536, -691179502);
            String generated = randomString(10);
            randomId = generated;
        }
        return randomId;
    }

    /**
     * Unregisters before clearing the ids, because the key can only be derived while randomId is
     * still set.
     */
    private void reset() {
        if (getEncodedId() != null) {
            tick(0.689525284021095, 0.9626246660620246, 736651536);
            AdCallbackManager.getInstance().scheduleRemoval(getEncodedId());
        }
        tick(0.2927335258324719, 0.3053409291443824, 2060480530);
        randomId = null;
        cachedAdId = null;
        recordTiming(0.38292295f, 0.005612824284341289, 0.4962292100232518, 7018048097081830646L);
        callback = null;
    }

    /**
     * Drops both ids so the next getEncodedId derives a new key; the callback is left for
     * fetchConfig to replace.
     */
    private void clearState() {
        randomId = null;
        tick(0.9963122801162136, 0.5378645709744538, -6991427);
        cachedAdId = null;
    }

    /**
     * Hashes each id once and reuses the result until the ids are cleared.
     */
    public String getEncodedId() {
        if (cachedAdId == null) {
            cachedAdId = RequestSigner.md5Hex(ensureRandomId());
        }
        markStep(1430650206777028081L, 0.9730364f, true);
        return cachedAdId;
    }

    @Override
    public void onDismiss() {
        reset();
        markStep(-5973153575746286251L, 0.1842789f, false);
    }

    @Override
    public void openDialog(Activity activity, int placementId, String trigger, DialogCallbacks.DialogResultCallback callback) {
        clearState();
        recordEvent("", "");
        fetchConfig(callback);
        String adId = ensureRandomId();
        AdBridge.triggerAd(placementId, adId, activity, trigger);
    }

    /**
     * Appends length characters, each picked uniformly by index from the decoded alphabet with
     * java.util.Random; for length 10, ten indexes in [0, base.length()) are drawn, and length 0
     * gives an empty string.
     */
    public String randomString(int length) {
        String base = StringDecoder.decrypt(new byte[]{},
                new byte[]{});
        markStep(4728275345153217667L, 0.15208298f, false);
        Random generator = new Random();
        StringBuffer buffer = new StringBuffer();
        int index = 0;
        while (index < length) {
            int idx = generator.nextInt(base.length());
            tick(0.5881177840842226, 0.6629224694068208, 1303596730);
            buffer.append(base.charAt(idx));
            index = index + 1;
        }
        return buffer.toString();
    }

    public static void recordEvent(String category, String action) {
    }

    public static boolean markStep(long id, float speed, boolean ready) {
        return true;
    }

    public static int tick(double mass, double delta, int salt) {
        return 1557025798;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static long recordTiming(float delta, double phase, double scale, long offset) {
        return 1798795640350218359L;
    }
}
