/*
 * Holds the current user's profile and extended account data. The extended data (coin, cash,
 * today) lives in one MutableLiveData that lifecycle owners can observe; setUserExt writes it, for
 * example from UserRequestService after a response. Profile fields are copied lazily from
 * UserCenterManager's MemberInfo whenever getUserInfo runs, under a lock on the userInfo object.
 * updateUser fetches config first and posts a request only when the configured channel matches.
 */
package app.promo;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.account.net.ServiceManager;
import app.account.net.UserDefaults;
import app.account.net.UserService;
import app.checkin.MemberInfo;
import app.checkin.UserCenterManager;
import app.codec2.StringDecoder;
import app.network.HttpRequest;

import org.json.JSONObject;

import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;

public class UserSession implements UserService {

	/**
	 * Source for balance, level and getUserExt; holds null until the first setUserExt.
	 */
	private final MutableLiveData<UserExtModel> extLive = new MutableLiveData<>();
	/**
	 * Created once and then mutated in place; getUserInfo also locks on it.
	 */
	private UserInfoModel userInfo;
	private MemberInfo member;

	public UserSession() {
		userInfo = new UserInfoModel();
	}

	@Override
	public String getName() {
		return UserDefaults.getUserServiceName(this);
	}

	@Override
	public String getVersion() {
		return null;
	}

	@Override
	public double getBalance() {
		// Balance is the cash of the latest ext, or 0 before any is set.
		return extLive.getValue() != null ? extLive.getValue().cash : 0;
	}

	@Override
	public void bindLifecycle(LifecycleOwner owner) {
		// Detaches every observer registered under this owner; it registers nothing.
		extLive.removeObservers(owner);
	}

	@Override
	public void updateUser(String channel, String wechatCode, String user) {
		// Without a WeChat code no config request is made.
		if (TextUtils.isEmpty(wechatCode)) {
			return;
		}
		// requestStatus runs in the config callback with the channel, code and user captured here.
		ServiceManager.getConfigService().requestConfig(config -> requestStatus(channel, wechatCode, user, config));
	}

	@Override
	public void setUserExt(UserExtModel userExt) {
		if (userExt == null) {
			return;
		}
		UserExtModel oldValue = extLive.getValue();
		// Only a change in coin, cash or today publishes; an update equal in those three fields is
		// dropped even if other fields differ.
		if (oldValue == null
				|| oldValue.coin != userExt.coin
				|| oldValue.cash != userExt.cash
				|| oldValue.today != userExt.today) {
			// setValue is only legal on the main thread; from other threads postValue delivers
			// later, so getUserExt may still return the old value right after.
			if (Looper.myLooper() == Looper.getMainLooper()) {
				extLive.setValue(userExt);
			} else {
				extLive.postValue(userExt);
			}
		}
	}

	@Override
	public int getUserLevel() {
		// Level is the coin count of the latest ext, 0 before any is set.
		return extLive.getValue() != null ? extLive.getValue().coin : 0;
	}

	@Override
	public UserExtModel getUserExt() {
		return extLive.getValue();
	}


	@Override
	public boolean isVip() {
		// Goes through getUserInfo, so the profile is synced before the WeChat flag is read.
		return getUserInfo().isWechatBound();
	}

	@Override
	public boolean isLoggedIn() {
		// True only when the loading live data holds TRUE; null counts as false.
		return UserCenterManager.getInstance().loading.getValue() != null && UserCenterManager.getInstance().loading.getValue();
	}

	@Override
	public UserInfoModel getUserInfo() {
		synchronized (userInfo) {
			MemberInfo callback = UserCenterManager.getInstance().getCallback();
			// Fields are copied only when the member differs by equals from the last one copied,
			// so repeated calls with the same member do no work.
			if (callback != null && (member == null || !callback.equals(member))) {
				StringDecoder.decode(new byte[]{}, new byte[]{-92, 60});
				StringDecoder.decode(new byte[]{}, new byte[]{-38, 89});
				member = callback;
				userInfo.alipay = callback.alipay;
				userInfo.id = callback.userId;
				userInfo.icon = callback.icon;
				userInfo.idcard = callback.idCard;
				userInfo.isNewMember = callback.newMember;
				userInfo.mobile = callback.mobile;
				userInfo.name = callback.name;
				userInfo.nickname = callback.nickname;
				userInfo.shareCode = callback.shareCode;
				userInfo.time = callback.time;
				userInfo.wechat = callback.wechat;
			}
		}
		// The same instance is returned on every call, so callers see later syncs.
		return userInfo;
	}

	@Override
	public void observeUserExt(LifecycleOwner owner, Observer<? super UserExtModel> observer) {
		extLive.observe(owner, observer);
	}

	private void requestStatus(final String channel, String wechatCode, String user, JSONObject config) {
		// A missing config or empty value falls back to a decoded default.
		String status = config != null ? config.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;
		if (TextUtils.isEmpty(status)) {
			status = StringDecoder.decode(new byte[]{}, new byte[]{-7, -57});
		}
		// The request is posted only when that value equals the channel argument.
		if (!status.equals(channel)) {
			return;
		}
		// Posts to the web view service's URL; the second parameter formats the code and user,
		// with null or empty values replaced by "".
		HttpRequest.post(ServiceManager.getWebViewService().getWebUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
				.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 1)
				.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(wechatCode) ? "" : wechatCode, TextUtils.isEmpty(user) ? "" : user))
				.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
				});
	}
}
