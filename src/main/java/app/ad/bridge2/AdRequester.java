/*
 * Loads the update info once per fetch: a GET to the API url with empty parameters, whose JSON
 * answer is read into an UpdateResponse. The listener then gets that model on success, or null on
 * failure. Of the callback methods only onResponse and onFinish act; the rest are empty.
 */
package app.ad.bridge2;

import org.json.JSONObject;

import app.account.net.HttpService;
import app.ads.core.AdRequest;
import app.checkin.UrlHelper;
import model.UpdateInfo;
import model.UpdateResponse;

/**
 * The Fetcher AdRegistry hands out: asks the app's API address for the update info, reads the
 * answer as an UpdateResponse and dispatches its model; a failed request dispatches null. The code
 * names no path of its own for the update check, so the request goes to the API address itself.
 */
public class AdRequester implements Fetcher {

    @Override
    public void fetch(ConfigListener listener) {
        AdRequest.createGet(UrlHelper.getApiUrl(), "").execute(new HttpService.RequestCallback<JSONObject>() {
            // Carries the model from onResponse to onFinish; if onFinish reports success with no
            // onResponse before it, null is dispatched.
            private UpdateInfo info;

            @Override
            public void onResponse(JSONObject response) {
                UpdateResponse update = new UpdateResponse();
                update.jsonObjToJavaBean(response);
                info = update.getModel();
            }

            @Override
            public void onFinish(boolean success) {
                if (listener != null) {
                    // A null listener skips the dispatch, so a fetch without one only sends the
                    // request.
                    listener.dispatch(success ? info : null);
                }
            }

            @Override
            public void onSuccess(JSONObject response) {
            }

            @Override
            public void onError(String message) {
            }

            @Override
            public void onExtResponse(JSONObject response) {
            }

            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onFailure(int code, String message, JSONObject response) {
            }

            @Override
            public Class<JSONObject> getClazz() {
                // Tells the request to hand responses over as JSONObject.
                return JSONObject.class;
            }

            @Override
            public String getErrorMessage() {
                return null;
            }

            @Override
            public String getErrorCode() {
                return null;
            }
        });
    }
}
