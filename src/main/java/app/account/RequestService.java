/*
 * Adapts the app's ApiCallbacks contract onto HttpRequest. Both request methods build a request
 * from the caller's params and the callback's model and status key names, then execute it with a
 * wrapper made by wrapCallback. The wrapper forwards every result event to the caller's
 * ApiCallback. When a response carried an "ext" object, it also hands that object to the callback
 * and pushes it into the UserService, so coin and cash values follow each response. A fresh
 * wrapper is built per request, so a captured ext never carries over between calls.
 */
package app.account;

import app.network.HttpRequest;
import app.model.UserInfo;

import org.json.JSONObject;

import plib.core.common.bean.user.UserExtModel;

import app.init.ApiCallbacks;
import app.init.ClassNameHelper;
import app.init.PubService;
import app.init.UserService;

import vch.qqf.common.utils.QfqStringUtil;

public class RequestService implements ApiCallbacks {

    @Override
    public <T> void postRequest(String domainUrl, String requestUrl, JSONObject params, ApiCallback<T> callback) {
        // A null callback gives null key names and a null wrapper, so the request is still sent
        // but nothing reports its result.
        HttpRequest.post(domainUrl, requestUrl).setParams(params)
                .setModelKeyName(callback == null ? null : callback.getModelKeyName())
                .setStatusKeyName(callback == null ? null : callback.getStatusKeyName())
                .execute(wrapCallback(callback));
    }

    private <T> HttpRequest.JsonCallback wrapCallback(ApiCallback<T> callback) {
        if (callback == null) return null;
        return new HttpRequest.JsonCallback<T>(callback.getClazz()) {
            // Set only by onResponse and left null when the response has no "ext" object, in which
            // case onExtResponse does nothing.
            private JSONObject ext;

            @Override
            public void onError(int code, String message) {
                if (callback != null) callback.onError(code, message);
            }

            @Override
            public void onExtResponse(UserInfo wrapper) {
                if (ext != null) {
                    if (callback != null) callback.onExtResponse(ext);
                    UserService service = PubService.getUserService();
                    // The ext JSON is turned back into text and parsed into a UserExtModel; the
                    // wrapper argument itself is not used.
                    if (service != null) service.updateExt(QfqStringUtil.fromJson(ext.toString(), UserExtModel.class));
                }
            }

            @Override
            public void onError(String err) {
                if (callback != null) callback.onError(err);
            }

            @Override
            public void onResponse(JSONObject resp) {
                // Captured before super.onResponse runs, so any onExtResponse reached afterwards
                // on this wrapper already sees it.
                if (resp != null && resp.has("ext")) ext = resp.optJSONObject("ext");
                if (callback != null) callback.onResponse(resp);
                super.onResponse(resp);
            }

            @Override
            public void onFinish(boolean success) {
                if (callback != null) callback.onFinish(success);
            }

            @Override
            public void onSuccess(T data) {
                if (callback != null) callback.onSuccess(data);
            }
        };

    }

    @Override
    public <T> void getRequest(String domainUrl, String requestUrl, JSONObject params, ApiCallback<T> callback) {
        // Builds and executes the request with exactly the same chain as postRequest.
        HttpRequest.post(domainUrl, requestUrl).setParams(params)
                .setModelKeyName(callback == null ? null : callback.getModelKeyName())
                .setStatusKeyName(callback == null ? null : callback.getStatusKeyName())
                .execute(wrapCallback(callback));
    }

    @Override
    public String getName() {
        return ClassNameHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
