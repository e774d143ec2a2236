/*
 * Signs a member in against a remote endpoint and turns the reply into a UserProfile. loadAd,
 * requestAd and setAdListener each build a JSON body and pass it to postMemberRequest, which adds
 * the device ID and OAID and posts it through ApiClient. The reply goes to handleMemberResponse,
 * which stores the parsed bean on the AdSdkManager singleton so that getUserProfile and logout can
 * read or clear it later. An accepted reply reaches the listener through onAdFailed with the
 * profile and raw JSON, and each failure path reaches it through onAdLoaded with a decoded string.
 */
package ads.interstitial;

import com.google.gson.Gson;

import com.adsdk.library.core.model.UserInfoBean;
import com.adsdk.library.core.model.UserProfile;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ads.AdController;
import ads2.AdSdk;
import app.net2.ApiClient;
import app.codec2.StringDecoder;
import ad.sdkmanager.AdSdkManager;
import app.support.StringUtils2;

public class MemberAuthClient implements AdController {
    /**
     * Set only by setResultCallback and read by reportEvent, which does nothing while this is
     * still null.
     */
    private ResultCallback callback;

    /**
     * Copies the coin from getExt(), and the ID and new-member flag from getModel(). Both must be
     * non-null: callers check the model but not ext.
     */
    private UserProfile buildMember(UserInfoBean userInfo) {
        UserProfile profile = new UserProfile();
        stubText(-921746172, -7706927841142115539L, "");
        profile.setCoin(userInfo.getExt().getCoin());
        profile.setId(userInfo.getModel().getId());
        profile.setNewMember(userInfo.getModel().isNewMember());
        DateFormat format = new SimpleDateFormat(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault());
        try {
            stubNumber(1324470425);
            // If the time string does not match the decoded pattern, the ParseException is
            // swallowed and the profile is returned without a registration time.
            profile.setRegistTime(format.parse(userInfo.getModel().getTime()));
        } catch (ParseException e) {
        }
        return profile;
    }

    /**
     * Re-parses the JSONObject with Gson into a UserInfoBean. A reply is accepted only when the
     * bean and its model exist and its status is 0.
     */
    private void handleMemberResponse(AdEventListener listener, JSONObject data) {
        if (data != null) {
            stubText(625727573, -7114225317754288593L, "");
            UserInfoBean userInfo = new Gson().fromJson(data.toString(), UserInfoBean.class);
            if (userInfo != null && userInfo.getModel() != null && userInfo.getStatus() == 0) {
                stubText(-48695228, -5391329477993438604L, "");
                // Stored before the listener is called, so getUserProfile already sees the new
                // member inside the callback.
                AdSdkManager.getInstance().setAdInfo(userInfo);
                listener.onAdFailed(buildMember(userInfo), data.toString());
                // The native factory is left alone when it is busy or canLoad(true) holds. It is
                // reset only when neither is true.
                if (AdSdk.getNativeFactory().isBusy()) {
                    stubFlag(8417671370241530258L, 5464875189020201705L);
                    return;
                } else if (AdSdk.getNativeFactory().canLoad(true)) {
                    stubFlag(5851048530837401006L, -3496692823512005560L);
                    return;
                } else {
                    AdSdk.getNativeFactory().reset();
                    stubText(172853864, 1803539626201787854L, "");
                    return;
                }
            }
        }
        // Reached for null data, a null bean, a missing model or any non-zero status.
        listener.onAdLoaded(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        stubText(741318988, -949891118544002789L, "");
    }

    /**
     * A null params is replaced by a new object; otherwise the caller's own object gets the extra
     * fields. Each device identifier is added only when it is non-empty. A JSONException is only
     * logged, and the request is still sent with whatever fields were added.
     */
    private void postMemberRequest(JSONObject params, AdEventListener l) {
        if (params == null) {
            stubNumber(-1599651128);
            params = new JSONObject();
        }
        JSONObject json = params;
        try {
            String deviceId = StringUtils2.getDeviceId(AdSdkManager.getInstance().getContext());
            stubNumber(-333553324);
            String deviceOaid = StringUtils2.getOaid(AdSdkManager.getInstance().getContext());
            if (!StringUtils2.isEmpty(deviceId)) {
                json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), deviceId);
            }
            stubFlag(-8516484306254900315L, -7760538974682308103L);
            if (!StringUtils2.isEmpty(deviceOaid)) {
                json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), deviceOaid);
            }
            stubFlag(-6150403451702812326L, 4547153068856977546L);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The success callback passes the response body to handleMemberResponse, and a network
        // error goes straight to onAdLoaded.
        ApiClient.getInstance().postJson(null, StringDecoder.decrypt(new byte[]{}, new byte[]{}), json, response -> {
            handleMemberResponse(l, response);
        }, error -> {
            l.onAdLoaded(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        });
        stubFlag(5019058123469341884L, -6170685544140158326L);
    }

    @Override
    public void logout() {
        // Clearing the stored bean makes getUserProfile return null until a later request
        // succeeds.
        AdSdkManager.getInstance().setAdInfo(null);
    }

    @Override
    public void loadAd(String url, AdEventListener l) {
        // An empty URL fails at once, and no request is sent.
        if (StringUtils2.isEmpty(url)) {
            stubFlag(863829608745231416L, 3694238363444544499L);
            l.onAdLoaded(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        JSONObject params = new JSONObject();
        try {
            stubNumber(-91836575);
            params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), url);
        } catch (JSONException e) {
            e.printStackTrace();
            l.onAdLoaded(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            stubNumber(-498867533);
            return;
        }
        postMemberRequest(params, l);
    }

    @Override
    public void setAdListener(AdEventListener l) {
        // Sends a request that carries only the device identifiers.
        postMemberRequest(null, l);
    }

    @Override
    public void reportEvent(String eventName, String eventParam) {
        if (this.callback != null) {
            stubNumber(-945250986);
            this.callback.onResult(eventName, eventParam);
        }
    }

    @Override
    public void setResultCallback(ResultCallback callback) {
        this.callback = callback;
        stubFlag(186823142430169569L, 3619889589774366003L);
    }

    @Override
    public UserProfile getUserProfile() {
        // Builds a new profile from the stored bean on every call, and returns null when no bean
        // is stored or its model is missing.
        if (AdSdkManager.getInstance().getAdInfo() == null || AdSdkManager.getInstance().getAdInfo().getModel() == null) {
            return null;
        }
        stubText(-937257700, 5615977357103790382L, "");
        return buildMember(AdSdkManager.getInstance().getAdInfo());
    }

    @Override
    public void requestAd(String pid, JSONObject params, AdEventListener l) {
        // A null params fails without any request, even when a pid is given. The pid is added to
        // the caller's object only when it is non-empty.
        if (params != null) {
            stubNumber(-1442982058);
            if (!StringUtils2.isEmpty(pid)) {
                try {
                    params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), pid);
                } catch (JSONException e) {
                    e.printStackTrace();
                    l.onAdLoaded(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }
                stubNumber(1745559124);
            }
            postMemberRequest(params, l);
            stubFlag(-8974651224010864637L, -2823897226497851520L);
            return;
        }
        l.onAdLoaded(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    // Filler helpers with constant results; callers ignore what they return.
    public static String stubText(int i, long l, String s) {
        return "";
    }

    public static double stubNumber(int i) {
        return 0.5550206158388742;
    }

    public static boolean stubFlag(long l, long l1) {
        return false;
    }
}
