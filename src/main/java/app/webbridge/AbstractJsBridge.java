/*
 * An abstract JavaScript bridge whose @JavascriptInterface methods let a web page drive native
 * features: account binding, ad display and caching, native page navigation, device info, logout,
 * update checks and back-press handling. Page calls arrive off the UI thread, so most of them go
 * through invokeWithActivity, which posts the work to the UI thread only while the host activity
 * is alive. Results are sent back to the page as JavaScript run through the WebViewHost given at
 * construction, such as afterBindAuthPlatform or openVideoAd. When a fragment is attached, it is
 * preferred over the activity for context, the host activity and starting screens.
 */
package app.webbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.adsdk.library.core.model.AdConfig4;

import java.util.HashMap;
import java.util.Map;

import app.ad.bridge2.AdBridge;
import app.account.net.ServiceManager;
import update.UpdateManager;
import app.init.PubService;
import app.reward2.DialogConfig;
import app.util.ChannelUtil;
import app.util3.AdCacheUtil;
import app.util3.ToastUtils2;
import app.web2.WebJsBridge;
import app.wechat.LoadingState;
import app.web.WebViewHost;

import app.ad.AdLauncher;
import belbenor.ppjxjpwc4.yjvgeokb9.qfqui.SettingsActivity;
import app.sdk.QfqSdkManager;
import belbenor.ppjxjpwc4.yjvgeokb9.qfqui.PermissionActivity;
import core.AppContext;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.ui.setting.UserSettingActivity;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class AbstractJsBridge extends WebJsBridge
{
	public AbstractJsBridge(Activity activity, WebViewHost callback)
	{
		super(activity);
		pageCallback = callback;
	}

	public AbstractJsBridge(Fragment fragment, WebViewHost callback)
	{
		super(fragment.getActivity(), fragment);
		pageCallback = callback;
	}

	/**
	 * Entry point for the video ad listener; it forwards the outcome to the page as an openVideoAd
	 * call.
	 */
	public void handleResponse(boolean result, String message)
	{
		openVideoAdJs(result, message);
	}

	/**
	 * Reports "0" with a message to afterBindAuthPlatform when no auth service is configured or
	 * the channel is empty. "wechat" and "xcx" go through bindAuthPlatformWithType with a prompt,
	 * and that path reports through the callback name registered on the host. Any other channel is
	 * bound directly, and its result goes to notifyAuthResult.
	 */
	private void bindAuthPlatformInner(String channel, Activity activity)
	{
		if(PubService.getAuthService()==null)
		{
			pageCallback.runJavaScript("javascript:afterBindAuthPlatform(\"0\",\"没有配置认证服务,请联系开发人员\")");
			return;
		}
		if (TextUtils.isEmpty(channel))
		{
			pageCallback.runJavaScript("javascript:afterBindAuthPlatform(\"0\",\"不支持平台\")");
			return;
		}
		switch (channel)
		{
			case "wechat":
			case "xcx":
				bindAuthPlatformWithType(activity, channel, true, "afterBindAuthPlatform");
				break;
			default:
				PubService.getAuthService().bindPlatform(activity, channel, (success, message) -> notifyAuthResult(success, message));
				break;
		}
	}

	private void notifyAuthResult(boolean success, String message)
	{
		// The message is escaped because it is placed inside a double-quoted JavaScript string.
		// Success is sent as "1" and failure as "0".
		pageCallback.runJavaScript(String.format("javascript:afterBindAuthPlatform(\"%s\",\"%s\")", new Object[]{success ? "1" : "0", escapeJsString(message)}));
	}

	// Escapes a value for use inside a double-quoted JavaScript string literal
	private static String escapeJsString(String value)
	{
		if (value == null)
		{
			return null;
		}
		return value.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r");
	}

	private void loadMixVideoAd(String title, String content, Activity activity)
	{
		PubService.getRequestService().showVideoAd((new DialogConfig(activity)).setTitleAndMessage(title, content), new VideoAdListener(this));
	}

	/**
	 * Registers the page callback name on the host before binding starts. An empty channel becomes
	 * "wechat". With a prompt, the auth service binds by channel name. Without one, it binds by
	 * numeric type: 1 by default and 3 for "xcx". Either way the result message is shown as a
	 * toast, and a failure clears the LoadingState flag.
	 */
	public void bindAuthPlatformWithType(Activity activity, final String channel, final boolean withPrompt, final String callback)
	{
		if(pageCallback!=null)
			pageCallback.registerBindWechatListen(callback);
		String finalChannel = TextUtils.isEmpty(channel)?"wechat":channel;
		if(withPrompt)
		{
			PubService.getAuthService().bindPlatform(activity, finalChannel, (success, message)->{
				ToastUtils2.showShortToast(activity, message);
				if(!success)
					LoadingState.getInstance().setFlag(false);
			});
		}
		else
		{
			int type=1;
			if("xcx".equals(finalChannel))
			{
				type = 3;
			}
			PubService.getAuthService().bindByType(activity, type, (success, message)->{
				ToastUtils2.showShortToast(activity, message);
				if(!success)
					LoadingState.getInstance().setFlag(false);
			});
		}
	}

	private void bindWechatAccount(Activity activity)
	{
		bindAuthPlatformWithType(activity, "wechat", true, null);
	}

	private void loadAdvert(AdvertViewModel viewModel, Activity activity)
	{
		pageCallback.showAdvert(viewModel);
	}

	private void bindWechatOnlyInner(Activity activity)
	{
		bindAuthPlatformWithType(activity, "wechat", false, null);
	}

	private void showAdvertInPos(String adType,Activity activity)
	{
		AdvertViewModel viewModel = null;
		// Input starting with "{" is read as an AdvertViewModel in JSON. Anything else, or JSON
		// that fails to parse, is used as a plain ad type; for example "banner" gives a new model
		// with adType "banner".
		if(adType.trim().startsWith("{"))
		{
			viewModel = QfqStringUtil.fromJson(adType,AdvertViewModel.class);
		}
		if(viewModel==null)
		{
			viewModel = new AdvertViewModel();
			viewModel.adType = adType;
		}
		// This path is always a close request, whichever way the model was built.
		viewModel.closeAdvert = true;
		pageCallback.showAdvert(viewModel);
	}

	private void openNativePage(String target, Activity activity)
	{
		try
		{
			if (TextUtils.isEmpty(target))
			{
				return;
			}
			// Activity names are matched in their Base64 form
			String key = target;
			if (target.endsWith("Activity"))
			{
				key = Base64Utils.encode(target.getBytes());
			}
			// Example: "QFQ_SETTING" does not end in "Activity", so it is matched as given and
			// opens UserSettingActivity. Unmatched keys pass the original target, not the encoded
			// key, to BottomTabManager.
			switch (key)
			{
				case "QFQ_SETTING":
					startActivity(new Intent(getContext(), UserSettingActivity.class));
					break;
				case "flh1":
				case "QfqPermissionActivity":
				case "cancelPermission":
				case "QXBwQ29tcGF0UGVybWlzc2lvbkFjdGl2aXR5":
				case "UWZxUGVybWlzc2lvbkFjdGl2aXR5":
					startActivity(new Intent(getContext(), PermissionActivity.class));
					break;
				case "qfqInfo":
					startActivity(new Intent(getContext(), SettingsActivity.class));
					break;
				default:
					BottomTabManager.getInstance().putValue(target);
					break;
			}
		} catch (Exception ignored)
		{

		}
	}

	@JavascriptInterface
	public void bindAuthPlatform(String channel)
	{
		invokeWithActivity(activity -> bindAuthPlatformInner(channel, activity));
	}

	@JavascriptInterface
	@Deprecated
	public void bindWechat()
	{
		invokeWithActivity(activity -> bindWechatAccount(activity));
	}

	@JavascriptInterface
	public void checkUpdate()
	{
		invokeWithActivity(activity -> UpdateManager.getInstance().checkUpdate(activity, true));
	}

	@JavascriptInterface
	public void logout(String needTips)
	{
		if (isActivityInvalid())
		{
			return;
		}
		// Only the exact string "1" asks for logout tips; null or any other value means no tips.
		QfqSdkManager.getInstance().logout(getActivity(), "1".equals(needTips));
	}

	@JavascriptInterface
	public String getDeviceInfo()
	{
		// The JSON is built on the first call and reused for the rest of this bridge's life, so
		// later changes such as screen size are not reflected.
		if (!TextUtils.isEmpty(deviceInfoCache))
		{
			return deviceInfoCache;
		}
		Map<String, Object> deviceInfo = new HashMap<>();
		deviceInfo.put("manufacturer", Build.MANUFACTURER);
		deviceInfo.put("brand", Build.BRAND);
		deviceInfo.put("model", Build.MODEL);
		deviceInfo.put("device", Build.DEVICE);
		deviceInfo.put("supportAbi", Build.SUPPORTED_ABIS);
		deviceInfo.put("screenHeight", QfqDensityUtil.getScreenHeight(activityRef.get()));
		deviceInfo.put("screenWidth", QfqDensityUtil.getScreenWidth(activityRef.get()));
		deviceInfo.put("density", activityRef.get().getResources().getDisplayMetrics().density);
		deviceInfo.put("notchBarHeight", AdBridge.getNotchHeight(activityRef.get()));
		deviceInfo.put("isNotch", AdBridge.isNotchScreen(activityRef.get()));
		deviceInfo.put("debug", QfqSdkManager.getInstance().getConfig().isDebugMode());
		deviceInfo.put("channel", QfqSdkManager.getInstance().getConfig().getChannel());
		deviceInfo.put("reallyChannel", AdBridge.getAppChannel());
		deviceInfo.put("umengChannel", ChannelUtil.getChannel(getContext()));
		deviceInfo.put("checkedPrivacyChannel", QfqSdkManager.getInstance().getConfig().isVisible());
		deviceInfoCache = QfqStringUtil.toJson(deviceInfo);
		return deviceInfoCache;
	}

	@JavascriptInterface
	public int getNotchBarHeight()
	{
		return AdBridge.getNotchHeight(activityRef.get());
	}

	@JavascriptInterface
	public int getUserRegisterDay()
	{
		return AdBridge.getDaysRegistered();
	}

	@JavascriptInterface
	public void loadIntAd(String adId, String adGroup, String adType)
	{
		if (isActivityInvalid())
		{
			return;
		}
		// A non-numeric adId makes Integer.valueOf throw. adType becomes true only for "true" in
		// any letter case.
		AdLauncher.loadInteractionAd(getActivity(), Integer.valueOf(adId), adGroup, Boolean.valueOf(adType));
	}

	@JavascriptInterface
	public void showPodAd(String adId)
	{
		if (isActivityInvalid())
		{
			return;
		}
		AdLauncher.showAppDownloadLargeDialog(getActivity(), adId, true);
	}

	@Override
	@JavascriptInterface
	public void switchTab(String target)
	{
		invokeWithActivity(activity -> openNativePage(target, activity));
	}

	@JavascriptInterface
	public void openActivity(String target, String params)
	{
		switchTab(target);
	}

	@JavascriptInterface
	public void cacheFullscreen(String adId)
	{
		AdCacheUtil.loadFullscreen(getActivity(), adId);
	}

	@JavascriptInterface
	public void cacheFeed(String adId)
	{
		AdCacheUtil.loadFeed(getActivity(), adId);
	}

	@JavascriptInterface
	public void cacheInteraction(String adId)
	{
		AdCacheUtil.loadInteraction(getActivity(), adId);
	}

	@JavascriptInterface
	public void cacheVideo(String rewardId)
	{
		AdCacheUtil.loadVideo(getActivity(), rewardId);
	}

	/**
	 * Preloads both halves of a mixed ad: the reward video by rewardId and a full-screen ad by
	 * interactionId.
	 */
	@JavascriptInterface
	public void cacheMixVideo(String rewardId, String interactionId)
	{
		AdCacheUtil.loadVideo(getActivity(), rewardId);
		AdCacheUtil.loadFullscreen(getActivity(), interactionId);
	}

	@JavascriptInterface
	public void closeAdvertViewInPos(String adType)
	{
		invokeWithActivity(activity -> showAdvertInPos(adType,activity));
	}

	@JavascriptInterface
	public String getAdPlatformStr()
	{
		AdConfig4.AdConfigModel model = AppContext.getInstance().getAdConfig();
		// Returns an empty string rather than null when no ad config is loaded.
		return model == null ? "" : model.getPlatform_str();
	}

	private void openVideoAdJs(final boolean result, final String message)
	{
		if (pageCallback != null)
		{
			// Example: result true with message null runs openVideoAd(1, "").
			pageCallback.runJavaScript(String.format("openVideoAd(%d, \"%s\")", Integer.valueOf(result ? 1 : 0), message == null ? "" : escapeJsString(message)));
		}
	}

	@JavascriptInterface
	@Deprecated
	public void bindWechatOnly()
	{
		invokeWithActivity(activity -> bindWechatOnlyInner(activity));
	}

	@JavascriptInterface
	public void bindWechatV2(String message)
	{
		invokeWithActivity(activity -> bindWechatV2Inner(message,activity));
	}

	private void bindWechatV2Inner(final String params, Activity activity)
	{
		// Invalid JSON leaves jsonObject null, so every field falls back to its default.
		JSONObject jsonObject = null;
		try
		{
			jsonObject = new JSONObject(params);
		} catch (JSONException e)
		{
			e.printStackTrace();
		}
		// Example: {"platform":"xcx","showWithdrawDialog":false} binds without a prompt using type
		// 3. A missing funName gives an empty string from optString, while unparseable input gives
		// null.
		String channel = jsonObject != null ? jsonObject.optString("platform", "wechat") : "wechat";
		boolean needPrompt = jsonObject != null ? jsonObject.optBoolean("showWithdrawDialog", true) : true;
		String callback = jsonObject != null ? jsonObject.optString("funName") : null;
		bindAuthPlatformWithType(activity, channel, needPrompt, callback);
	}

	@JavascriptInterface
	public void openMixVideoAd(String adType, String prompt)
	{
		invokeWithActivity(activity -> loadMixVideoAd(adType, prompt, activity));
	}

	@JavascriptInterface
	public void onBackPressedFinished()
	{
		invokeWithActivity(activity -> dispatchBackPressedFinished(activity));
	}

	private void dispatchBackPressedFinished(Activity activity)
	{
		if (pageCallback != null)
		{
			pageCallback.onBackPressedFinished();
		}
	}

	@JavascriptInterface
	public void registerOnBackPressedListen()
	{
		invokeWithActivity(activity -> registerBackListener(activity));
	}

	private void registerBackListener(Activity activity)
	{
		if (pageCallback != null)
		{
			pageCallback.registerOnBackPressedListen();
		}
	}

	private void openWebModule(int webType, String url, String title, Activity activity)
	{
		AdBridge.showAd(webType, url, title, getActivity());
	}

	@Override
	@JavascriptInterface
	public void openWebModuleWithType(int webType, String url, String title)
	{
		if (isActivityInvalid())
		{
			return;
		}
		// webType 0 opens the in-app web view directly. Other types are passed to
		// AdBridge.showAd on the UI thread.
		if (webType == 0)
		{
			openCustomWeb(url, title, ServiceManager.getWebViewService().getActivityClass());
		} else
		{
			invokeWithActivity(activity -> openWebModule(webType,url,title,activity));
		}
	}

	@Override
	@JavascriptInterface
	public void openInnerWeb(String url, String title)
	{
		openCustomWeb(url, title, ServiceManager.getWebViewService().getActivityClass());
	}

	@JavascriptInterface
	public void loadAdvertViewInPos(String message)
	{
		AdvertViewModel viewModel = QfqStringUtil.fromJson(message, AdvertViewModel.class);
		// Both adCode and adType must be non-empty; otherwise the request is dropped without
		// notice. Parsing happens on the calling thread, and only showing the ad is posted to the
		// UI thread.
		if (viewModel != null && !TextUtils.isEmpty(viewModel.adCode) && !TextUtils.isEmpty(viewModel.adType))
		{
			invokeWithActivity(activity -> loadAdvert(viewModel,activity));
		}
	}

	@Override
	public void invokeWithActivity(ActivityCallback callback)
	{
		Activity activity = null;
		if(activityRef!=null)
			activity = activityRef.get();
		if (activity != null&&callback!=null)
		{
			Activity finalActivity = activity;
			activity.runOnUiThread(()->{
				if (!finalActivity.isFinishing() && !finalActivity.isDestroyed())
				{
					if(callback!=null)
						callback.onActivity(finalActivity);
				}
			});
		}
	}

	public void startActivity(Intent intent)
	{
		// Starting from the fragment, when it is present, routes the launch through the fragment
		// rather than the bare activity.
		if (fragmentRef != null && fragmentRef.get() != null)
		{
			fragmentRef.get().startActivity(intent);
		} else if (activityRef != null && activityRef.get() != null)
		{
			activityRef.get().startActivity(intent);
		}
	}

	public Activity getActivity()
	{
		// For fragment-backed bridges this returns the fragment's current activity, which is null
		// once the fragment is detached.
		if (fragmentRef.get() != null)
		{
			return fragmentRef.get().getActivity();
		}
		return activityRef.get();
	}

	/**
	 * Without a fragment this returns the application context, not the activity. Starting a screen
	 * from it therefore relies on startActivity above, which launches from the fragment or
	 * activity.
	 */
	public Context getContext()
	{
		if (fragmentRef.get() != null)
		{
			return fragmentRef.get().getContext();
		}
		return activityRef.get().getApplicationContext();
	}

	public boolean isActivityInvalid()
	{
		if (fragmentRef.get() != null)
		{
			// For a fragment, the host counts as invalid when the fragment is detached, has no
			// activity, or its activity is destroyed or finishing.
			return !(!fragmentRef.get().isDetached() && fragmentRef.get().getActivity() != null && !fragmentRef.get().getActivity().isDestroyed() && !fragmentRef.get().getActivity().isFinishing());
		}
		return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
	}

	/**
	 * Device info JSON from the first getDeviceInfo call; empty until then.
	 */
	private String deviceInfoCache;
	/**
	 * Host used to run JavaScript in the page and to show ads and handle back presses; set once in
	 * the constructor.
	 */
	private WebViewHost pageCallback;
}
