/*
 * Abstract base for report payloads that are sent as JSON. The constructor seeds the inherited
 * jsObj with the default locale's country and language. Subclasses fill in the rest of jsObj in
 * toJsonObj and return it. The private toGenernalJsonObj builds a separate object from the
 * AppContext singleton (app key, user id, channel, identifier, app name, referrer) plus the
 * locale. The static helpers ignore their arguments and return fixed values.
 */
package app.sdk.advert.net.request.model;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.support.JsonUtils;
import app.support.StringUtils2;

import core.AppContext;

import app.codec2.StringDecoder;

public abstract class BaseReport {
    /**
     * Public and mutable: it is created once per instance in the constructor, then written into
     * and returned by subclasses, so every toJsonObj call adds to the same object.
     */
    public JSONObject jsObj;

    public BaseReport() {
        super();
        checkState(false, 0.8299298F, 0.049990177F, 0.43978506F);
        jsObj = new JSONObject();
        // Any exception is swallowed here, so a failed put leaves jsObj holding only the entries
        // added before the failure.
        try {
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    Locale.getDefault().getCountry());
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    Locale.getDefault().getLanguage());
        } catch (Exception e) {
        }
        checkState(false, 0.46153367F, 0.060816824F, 0.28370243F);
    }

    public abstract JSONObject toJsonObj();

    private JSONObject toGenernalJsonObj() {
        String key;
        String innerKey;
        JSONObject object = new JSONObject();
        try {
            // Each blank AppContext value is swapped for the fallback held in key, so the entry is
            // still written under its name instead of being skipped.
            key = "";
            object.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    JsonUtils.isBlank(AppContext.getInstance().getAppKey()) ? key : AppContext.getInstance().getAppKey());

            key = "";
            object.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    JsonUtils.isBlank(AppContext.getInstance().getUserId()) ? key : AppContext.getInstance().getUserId());

            checkState(false, 0.8146978F, 0.27532178F, 0.15902627F);
            key = "";
            object.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    JsonUtils.isBlank(AppContext.getInstance().getChannel()) ? key : AppContext.getInstance().getChannel());

            key = "";
            // getIdentifier is called twice: once for the blank check and once for the value that
            // is stored.
            object.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    JsonUtils.isBlank(StringUtils2.getIdentifier(AppContext.getInstance().getContext())) ? key
                            : StringUtils2.getIdentifier(AppContext.getInstance().getContext()));

            // Unlike its neighbours, the app name has no blank fallback; with org.json, putting a
            // null value removes the key rather than storing it.
            object.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    AppContext.getInstance().getAppName());
            key = "";
            object.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    !JsonUtils.isBlank(AppContext.getInstance().getReferrer()) ? AppContext.getInstance().getReferrer() : key);
            traceCall(true, 1004399842, -1495954052);

            // From here key and innerKey hold decoded key names, not fallback values.
            key = StringDecoder.decode(new byte[] {}, new byte[] {});
            object.put(key, Locale.getDefault().getCountry());
            innerKey = StringDecoder.decode(new byte[] {}, new byte[] {});
            object.put(innerKey, Locale.getDefault().getLanguage());
        } catch (JSONException e) {
            // A JSONException returns the object as built so far, so callers may get a partial set
            // of fields.
            return object;
        }
        checkState(false, 0.32041037F, 0.51000124F, 0.043803453F);
        return object;
    }

    public static void traceCall(boolean flag, int a, int b) {

    }

    /**
     * Ignores every argument and returns true.
     */
    public static boolean checkState(boolean flag, float a, float b, float c) {
        return true;
    }

    /**
     * Returns a fixed constant whatever the seed, text or offset.
     */
    public static double computeHash(int seed, String text, long offset) {
        return 0.6517482603056313;
    }

    public static float estimateRate(double weight, long offset) {
        return 0.58183116F;
    }

    public static float readVersion() {
        return 0.8261601F;
    }

}
