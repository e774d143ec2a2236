/*
 * Three callback-based config fetches, each delivering its result as a JSONObject to an
 * IConfigResponseListener; fetchAbTestData also takes an integer abTestType.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Fetches the remote configs (A/B test, function, withdraw).
 */
public interface QfqConfigInterfaceLoader {

    void fetchAbTestData(int abTestType, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    interface IConfigResponseListener {

        void onResponse(JSONObject response);
    }
}
