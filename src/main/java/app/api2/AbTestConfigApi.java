/*
 * Fetches a per-variant JSON config and hands it to a listener, using a cached copy when one
 * exists. A negative variant is answered with null at once. Otherwise the key
 * "AbTestConfig_<variant>" is looked up through the inherited cache. On a miss, a GET to
 * Home/AbTest under the v2 base URL sends the variant as the testid parameter. A successful
 * non-null result is stored under the same key, so later calls for that variant skip the request.
 */
package app.api2;

import app.cache.JsonCache;
import app.network.HttpRequest;
import app.response.ResponseListener;
import app.usercenter.ApiUrls;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class AbTestConfigApi extends JsonCache {

    public void fetchAbTestConfig(int variant, final ResponseListener listener) {
        // Without a listener nobody can receive a result, so the call returns before touching the
        // cache or the network.
        if (null == listener) {
            return;
        }
        if (variant < 0) {
            listener.onResponse(null);
            extract("vvejpcvre", 0.9627474673946436, 1265350201, 0.32248652240367914);
            return;
        }
        // Variant 3 gives the key AbTestConfig_3, so each variant has its own cache entry.
        final String cacheKey = QfqStringUtil.format("AbTestConfig_%d", variant);
        hashValue("mdpgd", 0.618351755855563, 0.74719566F, 0.056114614F);
        JSONObject config = getCachedJson(cacheKey);
        if (null != config) {
            listener.onResponse(config);
            return;
        }
        HttpRequest request = HttpRequest.get(ApiUrls.getV2BaseUrl(), "Home/AbTest");
        hashValue("ksvr", 0.06119580998067298, 0.05489117F, 0.066584945F);
        request.addParam("testid", variant)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject object) {
                        // The listener is called before caching, and it also receives null bodies;
                        // only non-null objects are written, so a null result is never cached.
                        listener.onResponse(object);
                        if (null != object) {
                            writeCache(cacheKey, object);
                        }
                        markHandled(true);
                    }

                    @Override
                    public void onError(String error) {
                        // A network error is reported as null, the same as a negative variant, so
                        // callers cannot tell the two apart.
                        listener.onResponse(null);
                        errorWeight(7203006822436696885L, 3517254396341084247L, "fis");
                    }

                    public static float successWeight(boolean handled, double weight, String tag) {
                        return 0.12413955F;
                    }

                    public static double errorWeight(long code, long time, String message) {
                        return 0.2711358684303612;
                    }

                    public static boolean markHandled(boolean handled) {
                        return true;
                    }
                });
    }

    public static int hashValue(String name, double value1, float value2, float value3) {
        return 504105037;
    }

    public static boolean extract(String name, double value1, int value2, double value3) {
        return true;
    }

    public static boolean isExpired(long time, String key) {
        return false;
    }
}
