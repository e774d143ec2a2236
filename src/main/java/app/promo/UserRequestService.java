/*
 * Sends GET and POST requests through HttpRequest and adapts its JSON callback to the caller's
 * RequestCallback. Both request methods take the status and model key names from the callback, so
 * a null callback leaves both unset and hands execute a null callback. The adapter built by
 * wrapCallback keeps per-request state. onResponse records a status code and an ext object from
 * the raw response. onExtResponse then forwards that ext and stores it in the user service, and
 * onError passes the recorded status to onFailure, so both depend on onResponse having run first.
 */
package app.promo;

import android.text.TextUtils;

import app.account.net.ChannelDefaults;
import app.account.net.HttpService;
import app.account.net.ServiceManager;
import app.account.net.UserService;
import app.codec2.StringDecoder;
import app.network.HttpRequest;
import app.model.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.bean.user.UserExtModel;

import vch.qqf.common.utils.QfqStringUtil;

public class UserRequestService implements HttpService {

    @Override
    public String getName() {
        // The name is looked up through ChannelDefaults using this instance.
        return ChannelDefaults.getChannelName(this);
    }

    @Override
    public String getVersion() {
        return StringDecoder.decode(new byte[]{}, new byte[]{98, 101});
    }

    @Override
    public <T> void requestGet(String url, String query, JSONObject params, final RequestCallback<T> callback) {
        // The callback's error-code and error-message names become the JSON keys the request reads
        // for status and model.
        HttpRequest.get(url, query)
                .setParams(params)
                .setStatusKeyName(callback == null ? null : callback.getErrorCode())
                .setModelKeyName(callback == null ? null : callback.getErrorMessage())
                .execute(wrapCallback(callback));
    }

    @Override
    public <T> void requestPost(String url, String query, JSONObject params, RequestCallback<T> callback) {
        // Same as requestGet except for the HTTP method.
        HttpRequest.post(url, query)
                .setParams(params)
                .setStatusKeyName(callback == null ? null : callback.getErrorCode())
                .setModelKeyName(callback == null ? null : callback.getErrorMessage())
                .execute(wrapCallback(callback));
    }

    /**
     * Returns null for a null callback; otherwise the response model is parsed into the class the
     * callback reports through getClazz.
     */
    private <T> HttpRequest.JsonCallback wrapCallback(final RequestCallback<T> callback) {
        if (callback == null) {
            return null;
        }
        return new HttpRequest.JsonCallback<T>(callback.getClazz()) {
            // Both fields are filled by onResponse; status stays 0 when the response carries
            // neither status key.
            private JSONObject ext;
            private int status;

            @Override
            public void onExtResponse(UserInfo ext) {
                // Uses the ext object captured in onResponse rather than the argument; nothing
                // happens when the response held none.
                if (this.ext != null) {
                    if (callback != null) {
                        callback.onExtResponse(this.ext);
                    }
                    UserService userService = ServiceManager.getUserService();
                    if (userService != null) {
                        // The ext JSON is converted through its string form into UserExtModel;
                        // UserSession only publishes it when coin, cash or today differ from the
                        // stored value.
                        UserExtModel userExtModel = QfqStringUtil.fromJson(this.ext.toString(), UserExtModel.class);
                        userService.setUserExt(userExtModel);
                    }
                }
            }

            @Override
            public void onFinish(boolean success) {
                if (callback != null) {
                    callback.onFinish(success);
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    // A fixed decoded key is checked first and the request's configured status key
                    // is only a fallback, so the first key wins when both exist.
                    if (response.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        status = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (response.has(getKeyName4Status())) {
                        status = response.optInt(getKeyName4Status());
                    }
                    if (response.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        ext = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                // The caller sees the raw response before the superclass handles it.
                if (callback != null) {
                    callback.onResponse(response);
                }
                super.onResponse(response);
            }

            @Override
            public void onError(int error, String responseString) {
                // The raw response text is passed unchanged as the message to both onError and
                // onFailure.
                String errorMsg = responseString;
                if (callback != null) {
                    JSONObject json = null;
                    // An empty body leaves json null; a body that is not JSON is wrapped in a new
                    // object under a decoded key, so onFailure still receives an object.
                    if (!TextUtils.isEmpty(responseString)) {
                        try {
                            json = new JSONObject(responseString);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            json = new JSONObject();
                            try {
                                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), responseString);
                            } catch (JSONException jsonException) {
                                jsonException.printStackTrace();
                            }
                        }
                    }
                    callback.onError(errorMsg);
                    // status is whatever the last onResponse on this adapter recorded, or 0 if
                    // none ran.
                    callback.onFailure(status, errorMsg, json);
                }
                super.onError(error, responseString);
            }

            @Override
            public void onSuccess(T response) {
                if (callback != null) {
                    callback.onSuccess(response);
                }
            }

        };
    }

}
