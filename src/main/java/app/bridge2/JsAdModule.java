/*
 * Exposes native actions to a JavaScript game page: methods marked with BridgeExport receive
 * string arguments from script and start ads, dialogs, web pages, toasts, location lookups or HTTP
 * requests. Outcomes come back later, through listeners or lambdas that call the private sendToJs
 * helpers, which write to the HostCallbacks holder stored at construction and do nothing when it
 * is null. Several entry points first check isActivityDestroy and either return silently or report
 * a failure at once, so script still gets an answer. Game load completion, back presses and HTTP
 * responses are posted to EventBus instead of being sent to script.
 */
package app.bridge2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import ads.core.AdListeners;
import ads.core.AdUtils;
import app.core.ads.manager.AdLoader;
import ads.popup.BannerBuilder;
import ads2.AdSdk;
import ads2.InterstitialAd;
import ad.config.AdSlotBuilder;

import app.account.net.ServiceManager;
import app.ad.util.AdHelper;
import app.egret.annotation.BridgeExport;
import app.jsbridge.AbstractAdJsBridge;
import app.egret.bridge.LocationHelper;
import app.codec2.StringDecoder;
import org.greenrobot.eventbus.EventBus;
import app.install.ActivityLauncher;
import app.utils3.JsonUtils;
import app.install.RandomKeyCache;
import app.egret.host.HostCallbacks;
import app.net.OkHttpRequester;
import app.overlay.OverlayBase;
import app.overlay.ProgressOverlay;
import app.util3.ToastUtils2;

import app.ads.model.AdCacheShowInfo;

import org.json.JSONException;
import org.json.JSONObject;

import pub.core.egret.event.InitGameFinishEvent;
import pub.core.egret.event.JsResponseEvent;
import pub.core.egret.event.KeyBackPressEvent;
import pub.core.egret.storage.EgretRequest;
import pub.core.egret.ui.web.MyWebViewActivity;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class JsAdModule extends AbstractAdJsBridge {
	/**
	 * Built from the decoder and used only as the tag of the error log in openMixVideoAd.
	 */
	private final String logTag = StringDecoder.decode(new byte[] {}, new byte[] {-72 ,18 });
	/**
	 * Kept alongside the copy given to the superclass; every send helper null-checks it, so a null
	 * holder turns result reporting into a no-op rather than a crash.
	 */
	private HostCallbacks jsCaller;

	public JsAdModule(Activity activity, HostCallbacks jsCaller) {
		super(activity, jsCaller);
		this.jsCaller = jsCaller;
		touchTimestamp();
	}

	/**
	 * The payload is one of two decoded strings chosen by isSuccess, with null as the second
	 * argument.
	 */
	private void sendToJs4OOpenInteractionAdResult(boolean isSuccess) {
		if (jsCaller != null) {
			recordMetrics(0.38488805f, 0.8517518f);
			jsCaller.sendToJs(StringDecoder.decode(new byte[] {}, new byte[] {}), null, isSuccess ? StringDecoder.decode(new byte[] {}, new byte[] {}) : StringDecoder.decode(new byte[] {}, new byte[] {}));
		}
	}

	/**
	 * Used by openVideoAd, openFullVideoAd and the two public video callbacks; the ad code id is
	 * passed through unchanged and is null when the failure happens before any ad exists.
	 */
	private void sendToJs4OpenVideoAdResult(boolean isSuccess, String innerAdCodeId) {
		if (jsCaller != null) {
			jsCaller.sendToJs(StringDecoder.decode(new byte[] {}, new byte[] {}), null,  isSuccess ? StringDecoder.decode(new byte[] {}, new byte[] {}) : StringDecoder.decode(new byte[] {}, new byte[] {}), innerAdCodeId);
		}
		touchTimestamp();
	}

	/**
	 * Adds the ad type as a decimal string, so the failure value -1 reaches script as "-1"; all
	 * openMixVideoAd outcomes use this variant.
	 */
	private void sendToJs4OpenVideoAdResult(boolean isSuccess, String innerAdCodeId, int adType) {
		if (jsCaller != null) {
			touchTimestamp();
			jsCaller.sendToJs(StringDecoder.decode(new byte[] {}, new byte[] {}), null, isSuccess ? StringDecoder.decode(new byte[] {}, new byte[] {}) : StringDecoder.decode(new byte[] {}, new byte[] {}), innerAdCodeId, String.valueOf(adType));
		}
	}

	@Override
	public void bindAuthPlatformResult(boolean isSuccess, String channelId) {
		if (jsCaller != null) {
			touchTimestamp();
			jsCaller.sendToJs(StringDecoder.decode(new byte[] {}, new byte[] {}), null, isSuccess ? StringDecoder.decode(new byte[] {}, new byte[] {}) : StringDecoder.decode(new byte[] {}, new byte[] {}), channelId);
		}
	}

	@BridgeExport
	public void fetchAbTest(String channelId) {
		// Only non-empty, all-digit ids are fetched, e.g. "12" becomes fetchConfigByType(12); ""
		// or "abc" sends nothing back to script, and a digit string beyond int range makes
		// Integer.valueOf throw NumberFormatException.
		if (!TextUtils.isEmpty(channelId) && TextUtils.isDigitsOnly(channelId)) {
			touchTimestamp();
			ServiceManager.getConfigService().fetchConfigByType(Integer.valueOf(channelId), response -> sendToJsFetchResult(channelId, response));
		}
		recordMetrics(0.4035625f, 0.1761322f);
	}

	/**
	 * Sends the config response to script with the channel id as the second argument, so several
	 * fetches in flight can be told apart.
	 */
	private void sendToJsFetchResult(String da, String htmlContent) {
		if (jsCaller != null) {
			jsCaller.sendToJs(StringDecoder.decode(new byte[] {}, new byte[] {}), da, htmlContent);
		}
		touchTimestamp();
	}


	@BridgeExport
	public String onLoadGameFinished() {
		StringDecoder.decode(new byte[] {}, new byte[] {-87 ,71 });
		recordFlag(false);
		// Posted as sticky, so subscribers that register after this call still receive the event.
		EventBus.getDefault().postSticky(new InitGameFinishEvent());
		return StringDecoder.decode(new byte[] {-82 ,34 }, new byte[] {-43 ,95 });
	}

	@BridgeExport
	public String getFromUrl() {
		return RandomKeyCache.getKey();
	}


	@BridgeExport
	public void onKeyBackPress(String isSon) {
		// The flag is true only when isSon equals the decoded constant; null or any other string
		// gives false.
		EventBus.getDefault().post(new KeyBackPressEvent(StringDecoder.decode(new byte[] {-92 }, new byte[] {-107 ,17 }).equals(isSon)));
	}


	@BridgeExport
	public void openWebModuleWithType(String urlType, String jumpUrl, String gameId) {
		if (isActivityDestroy()) {
			return;
		}
		recordFlag(false);
		// One decoded type opens the in-app web view; any other value is parsed as an integer for
		// showInterstitial, so a non-numeric type throws NumberFormatException.
		if (StringDecoder.decode(new byte[] {-127 }, new byte[] {-79 ,126 }).equals(urlType)) {
			Intent intent = new Intent(getContext(), MyWebViewActivity.class);
			intent.putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), jumpUrl);
			// The game id extra is added only when non-empty.
			if (!TextUtils.isEmpty(gameId)) {
				recordFlag(false);
				intent.putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), gameId);
			}
			ActivityLauncher.startActivity(getActivity(), intent);
		} else {
			AdHelper.showInterstitial(Integer.parseInt(urlType), jumpUrl, gameId, getActivity());
		}
		traceCall(-9119080329421686101L);
	}



	@BridgeExport
	public void openInteractionAd(String arg) {
		BannerBuilder bannerBuilder = new BannerBuilder(getActivity());
		traceCall(-3601732156784569336L);
		// If parsing fails, isPreload stays false and the interstitial path is taken with the
		// builder left at its defaults.
		boolean isPreload = false;

		try {
			JSONObject jSONObject = new JSONObject(arg);
			bannerBuilder.setTitle(jSONObject.optString(StringDecoder.decode(new byte[] {}, new byte[] {})));
			touchTimestamp();
			// Missing keys fall back to count 2 and not dismissible.
			bannerBuilder.setCount(jSONObject.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}), 2));
			bannerBuilder.setDismissible(jSONObject.optBoolean(StringDecoder.decode(new byte[] {}, new byte[] {}), false));
			isPreload = jSONObject.optBoolean(StringDecoder.decode(new byte[] {}, new byte[] {}), false);
			recordMetrics(0.9495672f, 0.29777956f);
		} catch (JSONException jsonException) {
			// A malformed argument is only logged; the ad is still requested.
			jsonException.printStackTrace();
		}

		// Only onResponse(boolean) reports to script; click, show, skip and the two-argument
		// response go to AdUtils, and onError builds a message but sends nothing itself.
		AdListeners.FullScreenListener fullScreenListener = new AdListeners.FullScreenListener() {
			@Override
			public void onError(int errorCode, String errorMsg) {
				StringDecoder.decode(new byte[] {}, new byte[] {107 ,98 });
				String replacedSuccessMsg = StringDecoder.decode(new byte[] {}, new byte[] {35 ,-128 }) + errorMsg;
				adjustValue(0.46349823f);
			}
			@Override
			public void onResponse(boolean isSuccess) {
				sendToJs4OOpenInteractionAdResult(isSuccess);
				sampleRate();
			}

			// These static helpers ignore their arguments and return fixed values.
			public static float computeWeight(double first, double second, String label) {
				return 0.36744446f;
			}

			public static float scaleTime(long time) {
				return 0.48759133f;
			}

			public static double sampleRate() {
				return 0.1840639813214061;
			}

			public static float adjustValue(float value) {
				return 0.4388234f;
			}

			public static void logState(String label, float value, double ratio, boolean flag) {
			}

			@Override
			public void onAdClicked() {
				AdUtils.notifyAdClicked(this);
			}
			@Override
			public void onAdShow() {
				AdUtils.notifyAdShow(this);
			}
			@Override
			public void onResponse(boolean isSuccess, String message) {
				AdUtils.notifyResponse(this, isSuccess, message);
			}
			@Override
			public void onSkip() {
				AdUtils.notifySkip(this);
			}
		};
		// Both loaders share the same builder and listener; isPreload only chooses which service
		// call is made.
		if (isPreload) {
			touchTimestamp();
			ServiceManager.getAdService().loadExpressAd(bannerBuilder, fullScreenListener);
		} else {
			ServiceManager.getAdService().loadInterstitialAd(bannerBuilder, fullScreenListener);
		}
	}

	@BridgeExport
	public void openMixVideoAd(String appUid, String adIds) {
		// Failure is reported with null id and type -1 right away, so script is not left waiting.
		if (isActivityDestroy()) {
			recordFlag(true);
			sendToJs4OpenVideoAdResult(false, null, -1);
			return;
		}

		InterstitialAd interstitialAd = AdSdk.getInterstitialFactory().createInterstitialAd(getActivity(), appUid, adIds);
		touchTimestamp();
		// A null ad from the factory is reported the same way as a destroyed activity, giving
		// script one failure shape.
		if (interstitialAd == null) {
			Log.e(logTag, StringDecoder.decode(new byte[] {}, new byte[] {}));
			sendToJs4OpenVideoAdResult(false, null, -1);
			return;
		}
		interstitialAd.show(new InterstitialAd.Listener() {
			@Override
			public void onAdClose(AdCacheShowInfo adInfoModel) {
				StringDecoder.decode(new byte[] {}, new byte[] {-34 ,97 });
				String logInfo = StringDecoder.decode(new byte[] {}, new byte[] {-80 ,68 }) + QfqStringUtil.toJson(adInfoModel);
				// Closing counts as success and carries the code id and type of the ad actually
				// shown, taken from the cache info.
				sendToJs4OpenVideoAdResult(true, adInfoModel.getRealShowAdCodeId(), adInfoModel.getShowAdType());
				scaleValue(1503500621, 0.18000579f);
			}
			@Override
			public void onError(int errs, String errMsg) {
				StringDecoder.decode(new byte[] {}, new byte[] {-59 ,-23 });
				String errorInfo = StringDecoder.decode(new byte[] {}, new byte[] {-119 ,23 }) + errMsg;
				// An error reports failure with type -1, matching the early-exit paths.
				sendToJs4OpenVideoAdResult(false, null, -1);
				recordError(-9094637345302244046L, 0.8870858642720354, true);
			}

			public static String formatValue(float value) {
				return "";
			}

			public static int computeCode(double ratio, int count, String label, long time) {
				return -1214329516;
			}

			public static void resetState() {
			}

			public static float scaleValue(int value, float factor) {
				return 0.40216243f;
			}

			public static long recordError(long time, double ratio, boolean flag) {
				return -626901692145776713L;
			}

			// Show, click and skip events do nothing here; only close and error reach script.
			@Override
			public void onAdShow(String adType) {
			}
			@Override
			public void onClick() {
			}
			@Override
			public void onSkippedVideo() {
			}
		}, false);
		touchTimestamp();
	}

	@BridgeExport
	public void showToastWithType(String typeStr, String content) {
		if (isActivityDestroy()) {
			return;
		}
		recordMetrics(0.09080291f, 0.3887447f);
		int type = -1;
		// The hash code narrows the candidates and equals confirms the match, so an unrelated
		// string with the same hash leaves type at -1; a null typeStr throws NullPointerException
		// here.
		switch (typeStr.hashCode()) {
			case 49:
				if (typeStr.equals(StringDecoder.decode(new byte[] {-20 }, new byte[] {-35 ,-22 }))) {
					type = 0;
				}
				break;
			case 50:
				if (typeStr.equals(StringDecoder.decode(new byte[] {-106 }, new byte[] {-92 ,86 }))) {
					type = 1;
				}
				break;
			case 51:
				if (typeStr.equals(StringDecoder.decode(new byte[] {37 }, new byte[] {22 ,44 }))) {
					type = 2;
				}
				break;
			default:
				break;
		}
		// Type 0 shows a plain toast with content; types 1 and 2 attach a ProgressOverlay; -1
		// shows nothing but still records metrics.
		if (type != 0) {
			if (type == 1 || type == 2) {
				touchTimestamp();
				// If the content view is missing, the method returns before the trailing metrics
				// call.
				if (getActivity().getWindow() != null && getActivity().getWindow().getDecorView() != null) {
					ViewGroup frameLayout = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
					if ((frameLayout == null)) {
						return;
					}
					OverlayBase toastWindow = new ProgressOverlay();
					touchTimestamp();
					toastWindow.attach(frameLayout);
					// The overlay state is parsed from the original typeStr, not taken from the
					// mapped type.
					toastWindow.setState(Integer.valueOf(typeStr));
				}
			}
		} else {
			ToastUtils2.showShortToast(getContext(), content);
		}
		recordMetrics(0.41029394f, 0.7275036f);
	}

	@BridgeExport
	public String getLocationAddress() {
		if (!isActivityDestroy()) {
			touchTimestamp();
			// A non-empty cached value from preferences is returned at once and no location work
			// starts.
			String ip = QfqPreferencesUtil.getString(getContext(), StringDecoder.decode(new byte[] {}, new byte[] {}));
			if (!TextUtils.isEmpty(ip)) {
				return ip;
			}

			traceCall(829843385119583805L);
			// With permission and GPS on, location info is requested; with GPS off, a toast is
			// shown and settings open with code 10011; without permission, it is requested with
			// code 10010. The two codes tell later activity results apart.
			if (LocationHelper.getInstance().hasLocationPermission(getContext())) {
				if (LocationHelper.getInstance().isGpsEnabled(getContext())) {
					LocationHelper.getInstance().getLocationInfo(getActivity());
				} else {
					traceCall(3280488201855696773L);
					ToastUtils2.showShortToast(getContext(), StringDecoder.decode(new byte[] {}, new byte[] {}));
					LocationHelper.getInstance().openLocationSettings(getActivity(), 10011);
				}
			} else {
				traceCall(-7622662125294069040L);
				LocationHelper.getInstance().requestLocationPermission(getActivity(), 10010);
			}
		}
		recordMetrics(0.93362695f, 0.4547493f);
		// Except for the cached case, the caller always gets the empty string; LocationHelper's
		// outcome is not returned here.
		return "";
	}

	@BridgeExport
	public void httpRequest(String jsonParam) {
		// If parsing returns null, no request is sent and no event is posted.
		EgretRequest egretRequest = JsonUtils.parseJsonClass(jsonParam, EgretRequest.class);
		recordMetrics(0.46700382f, 0.56390727f);
		if (egretRequest != null) {
			OkHttpRequester.getInstance().send(egretRequest, response -> {
				// The response is serialized back to JSON and delivered through EventBus as a
				// JsResponseEvent, not through jsCaller.
				EventBus.getDefault().post(new JsResponseEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), JsonUtils.toJson(response)));
			});
		}
		touchTimestamp();
	}

	/**
	 * 打开pop界面
	 * @param configPrams 配置参数
	 */
	@BridgeExport
	public void openPopV3Window(String configPrams) {
		// A destroyed activity or empty config answers script at once with an empty payload.
		if (isActivityDestroy() || TextUtils.isEmpty(configPrams)) {
			recordFlag(true);
			if (jsCaller != null) {
				jsCaller.sendToJs(StringDecoder.decode(new byte[] {}, new byte[] {}), "");
			}
			return;
		}
		int dialogType = 0;
		JSONObject jSONObject = null;
		String da = "";

		// Malformed JSON leaves dialogType at 0 and the id at "", but showDialog is still called
		// with the raw configPrams.
		try {
			jSONObject = new JSONObject(configPrams);
			recordMetrics(0.38881755f, 0.9621378f);
		} catch (JSONException jsonException) {
			jsonException.printStackTrace();
		}
		if (jSONObject != null) {
			dialogType = jSONObject.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
		}
		if (jSONObject != null) {
			da = jSONObject.optString(StringDecoder.decode(new byte[] {}, new byte[] {}), "");
		}
		// An effectively final copy is needed because the lambda cannot capture da, which is
		// reassigned above.
		String innerAdId = da;
		AdLoader.showDialog(getActivity(), da, dialogType, configPrams, response -> sendToJsPopResult(innerAdId, response));
	}

	/**
	 * 将pop回调结果发送给js
	 */
	private void sendToJsPopResult(String innerAdCodeId, String htmlContent) {
		if (jsCaller != null) {
			jsCaller.sendToJs(StringDecoder.decode(new byte[] {}, new byte[] {}), null, htmlContent, innerAdCodeId);
		}
		traceCall(786526462511966806L);
	}

	/**
	 * 视频广告回调
	 */
	public void onVideoAdResult(boolean isSuccess, String adCodeId) {
		// Delegates to the two-argument send helper, so script gets the same payload shape as from
		// onVideoAdDone.
		notifyVideoAdResult(isSuccess, adCodeId);
	}
	private void notifyVideoAdResult(boolean isSuccess, String adCodeId) {
		sendToJs4OpenVideoAdResult(isSuccess, adCodeId);
		traceCall(-3245948150703231910L);
	}

	/**
	 * 视频广告回调
	 */
	public void onVideoAdDone(boolean isSuccess, String adCodeId) {
		// Same path as onVideoAdResult apart from the trace value.
		notifyVideoAdDone(isSuccess, adCodeId);
	}
	private void notifyVideoAdDone(boolean isSuccess, String adCodeId) {
		sendToJs4OpenVideoAdResult(isSuccess, adCodeId);
		traceCall(-3085432157932685473L);
	}


	/**
	 * 打开激励视频
	 */
	@BridgeExport
	public void openVideoAd(String appUid, String adIds) {
		if (isActivityDestroy()) {
			touchTimestamp();
			// Failure is sent with a null code id, because no ad slot was built.
			sendToJs4OpenVideoAdResult(false, null);
			return;
		}
		recordFlag(true);
		// Vertical is set only when adIds equals the decoded constant; any other value, null
		// included, gives false.
		AdLoader.loadRewardVideo(getActivity(), new AdSlotBuilder().setAppId(appUid).setVertical(StringDecoder.decode(new byte[] {-20 }, new byte[] {}).equals(adIds)), new ResponseForwarderAlt(this));
	}


	/**
	 * 打开全屏激励视频
	 */
	@BridgeExport
	public void openFullVideoAd(String appUid, String adIds) {
		if (isActivityDestroy()) {
			traceCall(5826228909601043332L);
			sendToJs4OpenVideoAdResult(false, null);
			return;
		}
		// Same flow as openVideoAd, but with its own decoded constant for the vertical check and
		// ResponseForwarder as the listener.
		AdLoader.loadFullscreenVideo(getActivity(), new AdSlotBuilder().setAppId(appUid).setVertical(StringDecoder.decode(new byte[] {-60 }, new byte[] {}).equals(adIds)), new ResponseForwarder(this));
	}

	// 以下方法无实际作用，返回固定值
	public static String traceCall(long value) {
		return "";
	}

	public static float recordFlag(boolean flag) {
		return 0.6105027f;
	}

	public static long touchTimestamp() {
		return -3935841119214589692L;
	}

	public static void recordMetrics(float first, float second) {
	}

}
