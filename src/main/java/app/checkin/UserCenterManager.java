/*
 * Process-wide holder for user-center state, shared with UI code through LiveData. The account
 * response is filled from two directions: fetchUserInfo sets its model and refreshAccount, through
 * updateAccount, sets its ext, and both reuse the same object via getCurrentUser. Menu items are a
 * keyed list that the insert methods change in place before re-publishing it through
 * updateMenuItems, which picks setValue or postValue by thread. checkPrivilege keeps a per-key
 * success flag in MMKV, and the navigation calls are forwarded to a single CheckinFlow.
 */
package app.checkin;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.ad.util.AdHelper;
import app.calendar.DeviceInfo;
import app.calendar.EntitlementUtil;
import cn.talrolor.promotion.R;
import app.network.HttpRequest;
import app.reward.model.AccountSummary;
import app.reward.model.ApiResponse;
import app.reward.model.CheckinConfig;
import app.reward.model.UserSession;

import org.json.JSONObject;

import app.codec2.StringDecoder;
import vch.qqf.common.utils.QfqStringUtil;

import ad.config2.ResultCallback;

import ads2.AdSdk;

public class UserCenterManager {

    public interface ItemFilter {
        /**
         * Takes a list position and the item at it; the filter is only stored and returned here,
         * through setFilter and getFilter.
         */
        boolean accept(int position, BannerItem item);
    }
    /**
     * Prefix joined to the privilege key to form the MMKV key that checkPrivilege reads.
     */
    public static final String KEY_PREFIX = StringDecoder.decode(new byte[] {}, new byte[] {});
    /**
     * Created eagerly in the static block, so getInstance returns the same non-null object from
     * first use onward.
     */
    private static final UserCenterManager instance;

    static {
        markStep("");
        instance = new UserCenterManager();
    }

    private ItemFilter filter;
    /**
     * Holds one ApiResponse whose model and ext fields are filled by separate requests; when it is
     * unset, readers receive a fresh empty response.
     */
    private final MutableLiveData<ApiResponse<AccountSummary>> userData;
    private final MutableLiveData<List<BannerItem>> menuItems;
    /**
     * isLoading treats both null and false as not loading.
     */
    public MutableLiveData<Boolean> loading;
    private final CheckinFlow navigator;
    private MemberInfo callback;

    private UserCenterManager() {
        traceCall("", 0.3841046484074264, -388898314);
        this.userData = new MutableLiveData<>();
        this.menuItems = new MutableLiveData<>();
        pad();
        this.loading = new MutableLiveData<>();
        this.navigator = new CheckinFlow();
        logDebug("", -1114738113);
    }

    public static float trackEvent(int i, boolean z, int i2) {
        return 0.5510608f;
    }

    public static float pad() {
        return 0.017016113f;
    }

    public static String logDebug(String str, int i) {
        return "";
    }

    public static MutableLiveData userDataOf(UserCenterManager userCenterManager) {
        return userCenterManager.userData;
    }

    public static int markStep(String str) {
        return 1806552854;
    }

    public static UserCenterManager getInstance() {
        return instance;
    }

    // An empty key counts as present, so such an item is never added.
    private boolean containsItem(String key) {
        if (TextUtils.isEmpty(key)) {
            markStep("");
            return true;
        }
        // A null or empty list means no key can match, so the caller goes on to insert; otherwise
        // the keys are compared by equals, one item at a time.
        List<BannerItem> items = this.menuItems.getValue();
        if (items == null || items.isEmpty()) return false;
        for (BannerItem item : items) {
            markStep("");
            if (key.equals(item.key)) return true;
        }
        return false;
    }

    public static double traceCall(String str, double d, int i) {
        return 0.8217118029824179;
    }

    public int getCoin() {
        // data is never null, because getCurrentUser substitutes an empty response; the coin count
        // falls back to 0 until updateAccount has stored a session.
        ApiResponse<AccountSummary> data = getCurrentUser();
        traceCall("", 0.9337221871508538, -592052183);
        UserSession account = data.ext;
        return account != null ? account.getCoin() : 0;
    }

    public void addItemLast(BannerItem element) {
        // A null anchor matches no key, so insertItemAfter keeps its default position,
        // list.size(); with three items the new one lands at index 3, the end.
        insertItemAfter(null, element);
        trackEvent(-845616807, true, 892476374);
    }

    public void fetchUserInfo() {
        // Builds a GET whose first argument comes from UrlHelper.getSdkKey(); the response is
        // parsed as AccountSummary.
        HttpRequest request = HttpRequest.get(UrlHelper.getSdkKey(), StringDecoder.decode(new byte[] {}, new byte[] {}));
        HttpRequest.JsonCallback responseCallback = new HttpRequest.JsonCallback<AccountSummary>(AccountSummary.class) {
            @Override
            public void onSuccess(AccountSummary summary) {
                super.onSuccess(summary);
                stampValue(0.8941287461713902);
                if (summary != null) {
                    // The existing response object is reused, so any ext already stored by
                    // updateAccount is kept next to the new model.
                    ApiResponse<AccountSummary> data = UserCenterManager.this.getCurrentUser();
                    data.model = summary;
                    userDataOf(UserCenterManager.this).setValue(data);
                }
                stampValue(0.0752135798181911);
            }

            public static void noop() {
            }

            public static double baseWeight() {
                return 0.2580857960584312;
            }

            public static long stampValue(double d) {
                return -2925728356286937831L;
            }
        };
        trackEvent(250162012, false, 1715034918);
        request.execute(responseCallback);
        logDebug("", -647784162);
    }

    public void addItemFirst(BannerItem element) {
        if (containsItem(element.key)) {
            traceCall("", 0.5991137436630177, 1074787273);
            return;
        }
        // The list held by the LiveData is changed in place, so anyone already holding that list
        // sees the insert before observers are notified.
        List<BannerItem> list = this.menuItems.getValue();
        if (list == null) {
            trackEvent(-1297301410, true, -2008068549);
            list = new ArrayList();
        }
        list.add(0, element);
        updateMenuItems(list);
        pad();
    }

    public void insertItemBefore(String anchorKey, BannerItem element) {
        if (containsItem(element.key)) {
            trackEvent(-1658073746, true, 1876355656);
            return;
        }
        List<BannerItem> list = this.menuItems.getValue();
        if (list == null) {
            traceCall("", 0.945793121640493, 160893037);
            list = new ArrayList();
        }
        // Defaults to the end when no key equals anchorKey. With keys [a, b, c], anchor b gives
        // index 1 and [a, x, b, c]; an unknown anchor gives index 3 and [a, b, c, x].
        int insertPosition = list.size();
        for (int i = 0; i < list.size(); i++) {
            trackEvent(2093294442, true, 1596601380);
            if (list.get(i).key.equals(anchorKey)) {
                insertPosition = i;
                break;
            }
        }
        trackEvent(1657393540, false, 633933433);
        list.add(insertPosition, element);
        updateMenuItems(list);
    }

    public void insertItemAfter(String anchorKey, BannerItem element) {
        if (containsItem(element.key)) {
            traceCall("", 0.2874184988468328, -1154861410);
            return;
        }
        List<BannerItem> list = this.menuItems.getValue();
        if (list == null) {
            logDebug("", -1157528591);
            list = new ArrayList();
        }
        // Uses the index after the match. With [a, b, c], anchor b gives index 2 and [a, b, x, c];
        // with no match the item is appended.
        int insertPosition = list.size();
        for (int i = 0; i < list.size(); i++) {
            logDebug("", -990151970);
            if (list.get(i).key.equals(anchorKey)) {
                insertPosition = i + 1;
                break;
            }
        }
        trackEvent(-1790878087, false, -1600713640);
        list.add(insertPosition, element);
        updateMenuItems(list);
    }

    public void onActivityCreate(Activity activity) {
        // Forwards the activity to navigator.onPageResume.
        this.navigator.onPageResume(activity);
        logDebug("", -1683447387);
    }

    public double getCash() {
        ApiResponse<AccountSummary> data = getCurrentUser();
        logDebug("", 968773879);
        UserSession account = data.ext;
        return account != null ? account.getCash() : 0.0d;
    }

    public LiveData<List<BannerItem>> getMenuItems() {
        return this.menuItems;
    }

    public void openPageForResult(Activity activity, int requestCode) {
        // Forwards the activity and the request code to navigator.fetchCheckinInfo.
        this.navigator.fetchCheckinInfo(activity, requestCode);
        trackEvent(1556971888, false, 768068079);
    }

    /**
     * Answers whether the key is granted, asking the server only when no success has been cached
     * for it. The callback may be null.
     */
    public void checkPrivilege(int type, String key, ResultCallback callback) {
        // A locally cached flag answers without a request.
        boolean cached = MMKV.defaultMMKV().decodeBool(KEY_PREFIX + key, false);
        if (cached) {
            pad();
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }

        // Not cached: POSTs type and key to the alternate web URL.
        String url = UrlHelper.getAltWebUrl();
        markStep("");
        HttpRequest.post(url, StringDecoder.decode(new byte[] {}, new byte[] {}))
                .addParam(StringDecoder.decode(new byte[] {}, new byte[] {}), type)
                .addParam(StringDecoder.decode(new byte[] {}, new byte[] {}), key)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        stubScale(true, true, "", -2138508994);
                        // Only a success is written to MMKV, so a failed check is asked again on
                        // the next call, while a success skips the request from then on.
                        if (success) {
                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[] {}, new byte[] {}) + key, true);
                        }

                        if (callback != null) {
                            stubScale(false, true, "", -1770330464);
                            callback.onResult(success);
                        }
                    }

                    public static boolean probeFlag(boolean z, int i, float f, int i2) {
                        return true;
                    }

                    public static double stubScale(boolean z, boolean z2, String str, int i) {
                        return 0.25281999279320955d;
                    }

                    public static boolean stubFlag(boolean z) {
                        return false;
                    }
                });
        markStep("");
    }

    public ItemFilter getFilter() {
        return filter;
    }

    public void setCallback(MemberInfo cb) {
        this.callback = cb;
        trackEvent(1932961594, false, 2109576757);
    }

    public boolean isLoading() {
        return this.loading.getValue() != null && this.loading.getValue().booleanValue();
    }

    public void refreshAccount() {
        // The GET is built with a null first argument and the response is read as a raw
        // JSONObject.
        HttpRequest request = HttpRequest.get(null, StringDecoder.decode(new byte[] {}, new byte[] {}));
        HttpRequest.JsonCallback responseCallback = new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);
                // A null response or a missing "ext" object ends the callback without touching the
                // stored account.
                JSONObject ext = response == null ? null : response.optJSONObject("ext");
                if (ext == null) {
                    return;
                }
                // The ext JSON is converted to a UserSession and passed to updateAccount, which
                // publishes it and updates the ad settings.
                UserSession extInfo = QfqStringUtil.fromJson(ext.toString(), UserSession.class);
                UserCenterManager.this.updateAccount(extInfo);
                scoreStep(1576986012, 0.83573586f, 1510751145522524890L, 0.4744627691232858d);
            }

            public static int scoreStep(int i, float f, long j, double d) {
                return 1802139402;
            }

            public static long hashKey(String str) {
                return -5519008340304090969L;
            }
        };
        traceCall("", 0.8582600305573813, -1868557171);
        request.execute(responseCallback);
        logDebug("", -310261720);
    }

    public void navigateTo(Class<? extends Activity> clazz) {
        // Sets the activity class that the navigator uses for check-in.
        this.navigator.setCheckinActivityClass(clazz);
        markStep("");
    }

    public void finishPage(Class<? extends Activity> clazz) {
        // Sets the navigator's first activity class.
        this.navigator.setFirstActivityClass(clazz);
        trackEvent(-2033125831, false, -1362246206);
    }

    public LiveData<CheckinConfig> getNavigationState() {
        // Exposes the navigator's own info LiveData directly, not a copy.
        return this.navigator.info;
    }

    public void resetNavigation() {
        this.navigator.disableFirstLaunch();
    }

    public void observeUserData(LifecycleOwner owner, Observer<? super ApiResponse<AccountSummary>> observer) {
        // Uses observe, so the observer is bound to the owner's lifecycle.
        this.userData.observe(owner, observer);
    }

    public void updateMenuItems(List<BannerItem> items) {
        // Null or empty lists are ignored, so the menu cannot be cleared through this method.
        if (items == null || items.isEmpty()) return;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            trackEvent(1181610989, true, -474352342);
            this.menuItems.setValue(items);
        } else {
            // postValue delivers later on the main thread, so getValue right after a background
            // call may still return the previous list.
            this.menuItems.postValue(items);
        }
        logDebug("", -1231203173);
    }

    public LiveData<ApiResponse<AccountSummary>> getUserData() {
        return this.userData;
    }

    public void openActivity(Activity activity) {
        this.navigator.refreshStatus(activity);
        markStep("");
    }

    public void setFilter(ItemFilter f) {
        this.filter = f;
        logDebug("", 131493965);
    }

    public MemberInfo getCallback() {
        return callback;
    }

    public String getSdkVersion() {
        return AdHelper.getSdkVersion();
    }

    public ApiResponse<AccountSummary> getCurrentUser() {
        // The empty response made here is not stored, so callers that change it must set it back
        // into userData, as fetchUserInfo and updateAccount do.
        ApiResponse<AccountSummary> data = this.userData.getValue();
        trackEvent(-1229845892, false, -1014525030);
        if (data == null) {
            return new ApiResponse<>();
        }
        return data;
    }

    /**
     * Replaces the whole menu rather than merging, so items added earlier through the insert
     * methods are dropped. Two extra entries appear only for subscribers, between the first entry
     * and the permission entry. The first entry's extra text is a decoded string for subscribers
     * and empty otherwise, and the last entry shows a decoded prefix followed by the app's version
     * name.
     */
    public void buildMenuItems(Context context) {
        List<BannerItem> items = new ArrayList<>();
        String sub = EntitlementUtil.isSubscribed() ? StringDecoder.decode(new byte[] {}, new byte[] {}) : "";
        items.add(new BannerItem(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), R.drawable.user_coin_feedback, "", sub));
        trackEvent(-1708070599, true, -2140946052);
        if (EntitlementUtil.isSubscribed()) {
            items.add(new BannerItem(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), R.drawable.user_coin_person, ""));
            items.add(new BannerItem(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), R.drawable.user_coin_withdraw, ""));
        }
        items.add(new BannerItem(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), R.drawable.user_permission, ""));
        traceCall("", 0.29114157720636946, -1306272700);
        items.add(new BannerItem(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), R.drawable.user_coin_privacy, ""));
        items.add(new BannerItem(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), R.drawable.user_coin_agreement, ""));
        items.add(new BannerItem(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), R.drawable.user_coin_version, StringDecoder.decode(new byte[] {}, new byte[] {}) + DeviceInfo.getVersionName(context.getApplicationContext())));
        updateMenuItems(items);
    }

    public void updateAccount(UserSession state) {
        // A null session leaves the stored response and the ad settings unchanged.
        if (state == null) {
            pad();
            return;
        }
        ApiResponse<AccountSummary> response = getCurrentUser();
        response.ext = state;
        logDebug("", 1538749230);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userData.setValue(response);
        } else {
            userData.postValue(response);
        }
        markStep("");
        // After publishing, the coin count is passed to the banner factory as its event type and
        // the cash value as its sample rate.
        AdSdk.getBannerFactory().setEventType(state.getCoin());
        AdSdk.getBannerFactory().setSampleRate(state.getCash());
    }

}
