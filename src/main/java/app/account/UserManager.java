/*
 * Holds the signed-in user's state for the rest of the app. One part is a cached UserInfoModel,
 * refreshed on each read from UserCenterManager's navigator. The other is a LiveData of the ext
 * model (coin, cash, today), fed by updateExt and watched through observeExt. Member flags are
 * synced in two steps: remote config is fetched through the log service, then a post goes to the
 * storage service's base URL only when the config's anchor matches the given flag.
 */
package app.account;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.network.HttpRequest;

import org.json.JSONObject;

import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;

import app.usercenter.UserCenterManager;
import app.usercenter.UserInfo;

import app.init.PubService;
import app.init.UserService;
import app.init.VersionHelper;

public class UserManager implements UserService {
    private final MutableLiveData<UserExtModel> extLiveData = new MutableLiveData<>();
    /**
     * One instance for the manager's whole lifetime: getUserInfo updates it in place and returns
     * it, so callers holding it see later refreshes. It also serves as the lock for those
     * refreshes.
     */
    private UserInfoModel userInfo;

    public UserManager() {
        userInfo = new UserInfoModel();
    }

    private UserInfo currentUser;

    private void handleMemberFlag(String flag, String site, String taskId, JSONObject anyResp) {
        // Missing config or an empty "userLabelAnchor" falls back to "npVideo", so flag "npVideo"
        // with no config still posts.
        String anchor = anyResp != null ? anyResp.optString("userLabelAnchor") : null;
        if (TextUtils.isEmpty(anchor)) anchor = "npVideo";
        // The value joins site and taskId with "|", with empty parts written as "". For example,
        // site "s1" with a null taskId gives "s1|". The response is ignored.
        if (anchor.equals(flag))
            HttpRequest.post(PubService.getStorageService().getBaseUrl(), "Home/SetMemberFlag")
                    .addParam("type", 1)
                    .addParam("value", String.format("%s|%s", TextUtils.isEmpty(site) ? "" : site, TextUtils.isEmpty(taskId) ? "" : taskId))
                    .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    });
    }

    @Override
    public boolean isVipMember() {
        // True only when loadingLiveData holds a non-null true; an unset value counts as not a
        // member.
        return UserCenterManager.getInstance().loadingLiveData.getValue() != null && UserCenterManager.getInstance().loadingLiveData.getValue();
    }

    @Override
    public double getCash() {
        return extLiveData.getValue() != null ? extLiveData.getValue().cash : 0;
    }

    @Override
    public UserInfoModel getUserInfo() {
        synchronized (userInfo) {
            // 动态刷新
            UserInfo latest = UserCenterManager.getInstance().getNavigator();
            // Fields are copied only when the navigator returns a user that differs by equals from
            // the last one copied; a null navigator leaves the previous values in place.
            if (latest != null && (currentUser == null || !latest.equals(currentUser))) {
                currentUser = latest;
                userInfo.alipay = latest.alipayBound;
                userInfo.id = latest.userId;
                userInfo.icon = latest.iconUrl;
                userInfo.idcard = latest.idCardNumber;
                userInfo.isNewMember = latest.newMember;
                userInfo.mobile = latest.mobile;
                userInfo.name = latest.realName;
                userInfo.nickname = latest.nickname;
                userInfo.shareCode = latest.shareCode;
                userInfo.time = latest.time;
                userInfo.wechat = latest.wechatBound;
            }
        }
        return userInfo;
    }

    @Override
    public void updateExt(UserExtModel ext) {
        if (ext == null) return;
        UserExtModel current = extLiveData.getValue();
        // Only coin, cash and today are compared, so an update that changes only other fields is
        // dropped.
        if (current != null && current.coin == ext.coin && current.cash == ext.cash && current.today == ext.today)
            return;
        // setValue is allowed only on the main thread. postValue from other threads applies later,
        // so getCoin or getCash read right afterwards may still return the old values.
        if (Looper.myLooper() == Looper.getMainLooper()) extLiveData.setValue(ext);
        else extLiveData.postValue(ext);
    }

    @Override
    public int getCoin() {
        return extLiveData.getValue() != null ? extLiveData.getValue().coin : 0;
    }

    @Override
    public UserExtModel getExtModel() {
        return extLiveData.getValue();
    }

    @Override
    public void observeExt(LifecycleOwner owner, Observer<? super UserExtModel> observer) {
        extLiveData.observe(owner, observer);
    }

    @Override
    public void unobserveExt(LifecycleOwner owner) {
        extLiveData.removeObservers(owner);
    }

    @Override
    public void syncMemberFlag(String flag, String site, String taskId) {
        // An empty site skips the config fetch entirely.
        if (TextUtils.isEmpty(site)) return;
        PubService.getLogService().fetchConfig(anyResp -> handleMemberFlag(flag, site, taskId, anyResp));
    }

    @Override
    public boolean isInfoComplete() {
        // Only the WeChat binding is checked.
        return getUserInfo().isWechatBound();
    }

    @Override
    public String getName() {
        return VersionHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }
}
