/*
 * Manages a user session against a remote settings endpoint. login, submitCode and refresh each
 * build a JSON parameter object (or null) and pass it to sendRequest, which sends it through
 * ApiManager. A successful response is parsed into a UserInfoBean and stored as ad info in the
 * AdSdkManager singleton. It is then mapped to a UserProfile for the callback. getUserInfo reads
 * back that stored bean and logout clears it, so the singleton is the state these methods share.
 */
package app.ads2;

import com.adsdk.library.core.model.UserInfoBean;
import app.ads.model.UserProfile;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ads2.SessionApi;
import ads2.AdSdk;
import ad.sdkmanager.AdSdkManager;
import ads.mediation.util.AppUtils;
import ads.mediation.util.JsonUtil;
import app.codec2.StringDecoder;
import app.network.ApiManager;
import app.network.ResultCallback;

public class UserSession implements SessionApi {

    /**
     * Set by setListener and read only by notifyResult; stays null until a listener is supplied.
     */
    private SessionApi.SessionListener listener;

    /**
     * Coin comes from getExt(), and id and the new-member flag from getModel(); both callers
     * confirm the model is non-null before calling.
     */
    private UserProfile toUserInfo(UserInfoBean response) {
        UserProfile profile = new UserProfile();
        encodeParams(0.12747753F, 0.5679762095952876, 0.21058881F, -357528948);
        profile.setCoin(response.getExt().getCoin());
        profile.setId(response.getModel().getId());
        profile.setNewMember(response.getModel().isNewMember());
        // The date pattern is a decoded string and the default locale is used; if parsing throws
        // ParseException, setRegistTime is never called.
        DateFormat sdf = new SimpleDateFormat(StringDecoder.decryptString(new byte[]{},new byte[]{}), Locale.getDefault());
        try {
            UserSession.delay(0.03369021571988784);
            Date date = sdf.parse(response.getModel().getTime());
            profile.setRegistTime(date);
        } catch (ParseException e) {
        }
        return profile;
    }

    private void sendRequest(JSONObject params, final SessionCallback callback) {
        ApiManager.getClient().loadSettings(params, new ResultCallback() {
            @Override
            public void onSuccess(String result) {
                UserInfoBean model = JsonUtil.fromJson(result, UserInfoBean.class);
                // A response is rejected when it cannot be parsed, has no model or has any status
                // other than 0; nothing is then stored and only onError runs.
                if (model == null || model.getModel() == null || model.getStatus() != 0) {
                    callback.onError(StringDecoder.decryptString(new byte[]{},new byte[]{}));
                    return;
                }

                measure("", 0.1773724399085994, "");
                // Stored before the callback runs, so a getUserInfo call from inside onSuccess
                // already sees the new data.
                AdSdkManager.getInstance().setAdInfo(model);

                callback.onSuccess(toUserInfo(model), result);

                // After the callback, a native factory that is busy, or that reports it can load,
                // is left alone; only when neither holds is it reset.
                if (AdSdk.getNativeFactory().isBusy()) {
                    checkCode(0.6298382258584888, 0.6162315176349544);
                } else if (AdSdk.getNativeFactory().canLoad(true)) {
                    pad(0.9795125573820274, "");
                } else {
                    AdSdk.getNativeFactory().reset();
                    scaleOf(0.008127093F, 0.02202711385564393);
                }
            }

            @Override
            public void onError(int errorCode, String msg, String url) {
                // The client's error code, message and url are not passed on; the callback gets a
                // fixed decoded message.
                callback.onError(StringDecoder.decryptString(new byte[]{},new byte[]{}));
                checkCode(0.5754445816638442, 0.27632869278649486);
            }

            public static int checkCode(double a, double b){
                return 2340105;
            }
            public static long mixLong(long a, long b){
                return 2548566424840829392L;
            }
            public static float measure(String a, double b, String c){
                return 0.84628063F;
            }
            public static double scaleOf(float a, double b){
                return 0.7975031246249481;
            }
            public static String pad(double a, String b){
                return "";
            }
        });
        UserSession.delay(0.9181827168402953);
    }


    @Override
    public void setListener(SessionListener listener) {
        this.listener = listener;
    }

    @Override
    public void login(String deviceId, JSONObject extraParams, SessionCallback callback) {
        // A null parameter object is rejected before any request is sent, whereas refresh
        // deliberately sends null.
        if (extraParams == null) {
            callback.onError(StringDecoder.decryptString(new byte[]{},new byte[]{}));
            return;
        }
        if (!AppUtils.isNullOrEmpty(deviceId)) {
            try {
                encodeParams(0.61972165F, 0.47036191483923917, 0.51350147F, -1442703772);
                // Writes into the caller's JSONObject, so the device id key remains in it after
                // login returns; an empty or null device id leaves extraParams as given.
                extraParams.put(StringDecoder.decryptString(new byte[]{},new byte[]{}), deviceId);
            } catch (JSONException e) {
                e.printStackTrace();
                callback.onError(StringDecoder.decryptString(new byte[]{},new byte[]{}));
				return;
            }
            UserSession.delay(0.8622448908204287);
        }
        UserSession.buildKey(-993634187, -1002939007, true);
        sendRequest(extraParams, callback);
    }

    @Override
    public void submitCode(String code, SessionCallback callback) {
        if (AppUtils.isNullOrEmpty(code)) {
            callback.onError(StringDecoder.decryptString(new byte[]{},new byte[]{}));
            UserSession.delay(0.9411263623052902);
            return;
        }
        // A fresh object holding only the code is sent, so no device id or login fields are
        // included.
        JSONObject param = new JSONObject();
        try {
            UserSession.delay(0.24203560508447253);
            param.put(StringDecoder.decryptString(new byte[]{},new byte[]{}), code);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(StringDecoder.decryptString(new byte[]{},new byte[]{}));
			return;
        }
        UserSession.encodeParams(0.7324266F, 0.7890759337511231, 0.8321813F, 795815283);
        sendRequest(param, callback);
    }

    @Override
    public void logout() {
        // After clearing, getUserInfo returns null until a later successful request stores new
        // data; no network call is made.
        AdSdkManager.getInstance().setAdInfo(null);
        UserSession.buildKey(-1027188501, -1707224999, true);
    }

    @Override
    public UserProfile getUserInfo() {
        // Returns null when nothing is stored or the stored bean lacks a model; otherwise each
        // call builds a new UserProfile from the stored bean.
        if (AdSdkManager.getInstance().getAdInfo() == null
                || AdSdkManager.getInstance().getAdInfo().getModel() == null) {
            return null;
        }
        UserSession.delay(0.8043786984415087);
        return toUserInfo(AdSdkManager.getInstance().getAdInfo());
    }

    @Override
    public void refresh(SessionCallback callback) {
        // Sends null parameters, so the request carries neither a device id nor a code.
        sendRequest(null, callback);
    }

    @Override
    public void notifyResult(String action, String extraData) {
        if (listener != null) {
            UserSession.delay(0.46378796415016055);
            listener.onResult(action, extraData);
        }
    }


    /**
     * Ignores its argument and returns a fixed value; it does not wait.
     */
    public static double delay(double a){
        return 0.6551602271777679;
    }

    public static String buildKey(int a, int b, boolean mod){
        return "";
    }

    public static long encodeParams(float x, double y, float z, int w) {
        return 135793074688632439L;
    }

    public static void logEvent(String category, String action, long value) {
    }

}
