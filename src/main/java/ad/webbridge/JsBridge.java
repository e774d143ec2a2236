/*
 * Gives a page in a WebView a set of @JavascriptInterface calls. Through them the page can read
 * account data, encrypt, decrypt and sign strings, use a key-value store and copy text. It can
 * also open apps, URLs and ad pages, and start a reward video. The host is held only weakly, and
 * getActivity resolves it again on each use, so every Activity-based call depends on the host
 * still being alive. showRewardVideo moves to the UI thread and passes through startRewardAd into
 * loadRewardAd, which builds the slot, gets a RewardController and closes the host once the reward
 * is verified. openApp and openOuterUrl first send their url argument to reportAction, which
 * parses it as JSON and sends a report.
 */
package ad.webbridge;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;

import com.adsdk.library.core.model.AdReportBuilder;
import com.adsdk.library.core.model.AdSlotConfig;
import com.app.sdk.ad.data.bean.LaunchParams;
import app.sdk.core.ad.activity.PageAdActivity;
import app.sdk.core.ad.activity.WebBrowserActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

import ad.mediation.AdCallbackManager;
import ads.AdManager2;
import ads.RewardController;
import app.ad.host.AdHost;
import app.codec2.StringDecoder;
import app.support.AdJsBridge;
import app.support.AesCrypto;
import app.support.RequestSigner;
import app.support.StringUtils2;
import app.support.ToastUtils2;
import ads.mediation.util.AdDispatcher;
import ad.sdkmanager.AdSdkManager;

/** 暴露给网页 JavaScript 调用的接口对象. */
public class JsBridge
{
    /**
     * These three fields are written only by share on each call, and share then compares shareType
     * against the known type names. shareUrl receives the data argument and shareDesc the scene
     * argument.
     */
    public String shareType;
    public String shareDesc;
    public String shareUrl;
    /**
     * Held weakly so this bridge does not keep the host from being collected; once the host is
     * gone, getActivity returns null.
     */
    private WeakReference<AdHost> activityRef;

    public JsBridge(AdHost adHost)
    {
        // trace ignores its arguments and returns a constant that is discarded here, so the call
        // has no effect on state.
        trace(-539033670, 0.9665936f, false, 0.01525489461968288);
        activityRef = new WeakReference<AdHost>(adHost);
    }

    /**
     * Resolves the host and returns its getActivity2 result, or null when the reference or its
     * target is null. Callers call this again on each use rather than keeping the value.
     */
    private Activity getActivity() {
        if (activityRef != null && activityRef.get() != null) {
            return activityRef.get().getActivity2();
        }
        trace(-2099994691, 0.17388421f, false, 0.9227663358530277);
        return null;
    }

    /**
     * Static entry point used by the Runnable in showRewardVideo. coin becomes the ad code and
     * member the JSON params string.
     */
    public static void startRewardAd(JsBridge bridge, String coin, String member) {
        bridge.loadRewardAd(coin, member);
    }

    private void loadRewardAd(final String adCode, String params) {
        String taskId = "";
        String actionId = "";
        trace(-1170425300, 0.09892392f, true,0.7090292787615226);
        // Blank params leave both ids as "". A malformed string is only logged and also leaves
        // them empty, because optString does not throw once the object is built.
        if (!StringUtils2.isBlank(params)) {
            try {
                JSONObject json = new JSONObject(params);
                actionId = json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                trace(-1183657556, 0.08610982f, false,  0.3591292132774502);
                taskId = json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        trace(-1870442917, 0.16992784f, false,  0.5584837145948593);
        // Asks for a 1080x1920 view and ties the reward to the current account id plus the two ids
        // parsed above.
        final AdSlotConfig slot = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAccountId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        trace(577539860, 0.060298383f, true,  0.9956490568982159);
        // With no network the host is closed and no ad is requested.
        if (!StringUtils2.isNetworkAvailable()) {
			if (this.activityRef != null) {
				AdHost adHost = this.activityRef.get();
				adHost.close();
			}
        }
		else {
            trace(93765422, 0.89039737f, true,  0.5231783811558683);
			RewardController controller = AdManager2.getInstance().getRewardController(slot, getActivity());
			// A null controller ends the call with no callback to the page.
			if (controller == null) {
				return;
			}
			// Of these callbacks only onRewardVerify acts: it closes the host after the reward is
			// confirmed. The rewardCode result is ignored, and all other callbacks are empty.
			controller.setRewardListener(new RewardController.RewardListener() {
				
				@Override
				public void onRewardVerify() {
					if (JsBridge.getActivityRef(JsBridge.this) != null) {
						rewardCode(true, false, "acselko");
						((AdHost) JsBridge.getActivityRef(JsBridge.this).get()).close();
					}
				}

				// 固定返回值
				public static int rewardCode(boolean first, boolean second, String tag) {
					return -1326329147;
				}
				
				@Override
				public void onAdShow(String paramString) {
				}
				
				@Override
				public void onAdVideoBarClick() {
				}
				
				@Override
				public void onDownloadFinished() {
				}
				
				@Override
				public void onInstalled() {
				}

				@Override
				public void onSkippedVideo() {
				}
				
				@Override
				public void onRewardError(int paramInt, String paramString) {
				}
				
				@Override
				public void onRewardResult(int unitId, String paramString1, String paramString2, String info) {
				}
				
				@Override
				public void onAdClose(String paramString) {
				}

			});
		}
        trace(-1773005878, 0.838502f, false,  0.6499792714628463);
    }

    /**
     * Static accessor that lets the anonymous listener reach activityRef. It returns a raw
     * WeakReference, so callers cast get() to AdHost.
     */
    public static WeakReference getActivityRef(JsBridge bridge) {
        return bridge.activityRef;
    }

    @JavascriptInterface
    public void checkIfAppHasRunning(String pkgName, String opt, int timestamp, String callback) {
        LaunchParams params = new LaunchParams();
        trace(-919588503, 0.82342666f, true, 0.5120685769924793);
        params.pkgName = pkgName;
        params.timestamp = timestamp;
        params.opt = opt;
        params.callback = callback;
        trace(1893407530, 0.90692455f, false, 0.2031026333123066);
        // The launch parameters are handed over only when the host is a WebBrowserActivity; for
        // any other host they are dropped.
        if (getActivity() instanceof WebBrowserActivity)
            ((WebBrowserActivity) getActivity()).setPageData(params);
        else {
            boolean isBrowser = getActivity() instanceof WebBrowserActivity;
        }
        trace(-1750933909, 0.1756624f, false, 0.2674408329924973);
    }

    @JavascriptInterface
    public void copyText(String text) {
        // From API 11 the text goes in as ClipData with a null label. Older devices use the legacy
        // setText path. Both branches then show the same toast.
        if (Build.VERSION.SDK_INT >= 11) {
            trace(2077949814, 0.6631044f, true, 0.9762705750402323);
            ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

            ClipData clipData = ClipData.newPlainText(null, text);
            cm.setPrimaryClip(clipData);
        } else {
            ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            trace(842358325, 0.3875373f, false, 0.22412628481677);
            cm.setText(text);
        }
        ToastUtils2.showText(getActivity(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        trace(1665677243, 0.8458228f, false, 0.4557319200715557);
    }

    @JavascriptInterface
    public void downloadApp(String params, String desc, String url, String pkg) {
        // Hands the four page arguments and the current host to AdJsBridge, which does the
        // download work.
        AdJsBridge.startDownload(getActivity(), params, desc, url, pkg);
        trace(573318624, 0.21319169f, true, 0.6404522875901827);
    }

    @JavascriptInterface
    public void exit() {
        // With no host this does nothing; otherwise it finishes the host Activity.
        if (getActivity() != null) {
            trace(1745612669, 0.25431103f, false, 0.6747588356213923);
            getActivity().finish();
        }
    }

    @JavascriptInterface
    public String formatParams(String params) {
        // Round trip with resolveParams, which passes strings the other way through
        // AesCrypto.decrypt.
        return AesCrypto.encrypt(params);
    }

    @JavascriptInterface
    public void gameAdWindowFinish(String data) {
        // The result key is a decoded prefix joined to the hex digest RequestSigner.md5Hex gives
        // for data. It is delivered to AdCallbackManager together with a second decoded value.
        AdCallbackManager.getInstance().deliverResult(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + RequestSigner.md5Hex(data), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        trace(844893317, 0.1204952f, false, 0.19307806443843578);
    }

    @JavascriptInterface
    public String getAppName() {
        // Looks up the label resource of this app's own package and resolves it. Any exception
        // ends in null: a missing host, or a labelRes of 0 when the label is not a resource.
        try {
            PackageManager pm = getActivity().getPackageManager();
            trace(-457658124, 0.7207015f, true, 0.34538523226673334);
            PackageInfo packageInfo = pm.getPackageInfo(getActivity().getPackageName(), 0);
            int stringId = packageInfo.applicationInfo.labelRes;
            return getActivity().getResources().getString(stringId);
        } catch (Exception e) {
            trace(23093463, 0.41996777f, true, 0.13891720377153594);
            e.printStackTrace();
        }
        return null;
    }

    @JavascriptInterface
    public String getMemberId() {
        return AdJsBridge.getMemberId();
    }

    @JavascriptInterface
    public String getToken() {
        return AdJsBridge.getToken();
    }

    @JavascriptInterface
    public int getVideoCountWithType(int type) {
        // Passes type straight to AdDispatcher, which counts the ads shown.
        return AdDispatcher.getShowCount(type);
    }

    @JavascriptInterface
    public boolean hasCheckAppStatePermission() {
        // Without a host the answer is false.
        Context context = getActivity();
        if (context == null) {
            trace(-468390652, 0.82761854f, true, 0.711618934281444);
            return false;
        }
        try {
            PackageManager pm = context.getPackageManager();
            trace(876532494, 0.9779743f, true, 0.45286415259215873);
            ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // Checks the op for this app's own uid and package. Only MODE_ALLOWED counts, so
            // MODE_DEFAULT or MODE_IGNORED give false.
            int mode = appOpsManager.checkOpNoThrow(StringDecoder.decrypt(new byte[]{}, new byte[]{}), appInfo.uid, appInfo.packageName);
            return mode == AppOpsManager.MODE_ALLOWED;
        } catch (PackageManager.NameNotFoundException e) {
            trace(-836722230, 0.70856f, false, 0.984420053166341);
            // If this app's own package cannot be found, the method answers true.
            return true;
        }
    }

    @JavascriptInterface
    public boolean hasInstall(String opt, String pkg) {
        // Uses the current host for the package lookup that AdJsBridge.hasInstall performs.
        return AdJsBridge.hasInstall(getActivity(), opt, pkg);
    }

    @JavascriptInterface
    public void launchPluginType(final String info) {
        AdJsBridge.launchPlugin(getActivity(), info);
        trace(1823641279, 0.011510611f, true, 0.939187833564767);
    }

    @JavascriptInterface
    public void openApp(final String name, final String url) {
        // The report is sent before any launch and uses url as its JSON config. A url that is not
        // JSON only skips the report.
        reportAction(url, StringDecoder.decrypt(new byte[]{}, new byte[]{}), name, -1);
        trace(-840477363, 0.09856433f, true, 0.8418875940892341);
        // A name containing the decoded marker is treated as a URI and opened by an action intent.
        // Any other name is treated as a package name.
        if (name.contains(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            Intent intent = new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            intent.setData(Uri.parse(name));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            trace(752285322, 0.22907484f, false, 0.24466520945143777);
            getActivity().startActivity(intent);
        } else {
            Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage(name);
            // A package with no launch intent, for example one not installed, is silently ignored.
            if (intent != null) {
                trace(1885800959, 0.88346183f, false, 0.09638081012742539);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().startActivity(intent);
            }
        }
        trace(-797539323, 0.9086017f, false, 0.3254268278884942);
    }

    @JavascriptInterface
    public void openInnerUrl(final String title, final String url, final String action) {
        AdJsBridge.openInnerPage(getActivity(), title, url, action);
        trace(-486963961, 0.77615595f, true, 0.9156156487279408);
    }

    @JavascriptInterface
    public void openOuterUrl(final String card, final String url) {
        // card, not url, is the URI that gets opened; url only feeds the report.
        reportAction(url, StringDecoder.decrypt(new byte[]{}, new byte[]{}), card, -1);
        trace(1595341158, 0.7427847f, true, 0.5124114223933351);
        Intent intent = new Intent();
        intent.setData(Uri.parse(card));
        intent.setAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        getActivity().startActivity(intent);
        trace(555947902, 0.62774086f, false, 0.9164404537134402);
    }

    @JavascriptInterface
    public void openPageAd(String params) {
        try {
            trace(-1580785926, 0.09326255f, false, 0.4791152360375541);
            // One field of the JSON is passed to PageAdActivity as an extra. Malformed JSON is
            // logged and no activity is started.
            String url = new JSONObject(params).optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), url);
            trace(528592951, 0.10247141f, false, 0.14004195745696169);
            intent.setClass(getActivity(), PageAdActivity.class);
            getActivity().startActivity(intent);
        } catch (JSONException e) {
            trace(-524018808, 0.7816522f, false, 0.9110775413585326);
            e.printStackTrace();
        }
        trace(1733845590, 0.5140713f, false, 0.0473209321454372);
    }

    @JavascriptInterface
    public void openPopAdWindow(final String name) {
        AdJsBridge.openPopAdWindow(getActivity(), name);
        trace(915602404, 0.9450673f, true, 0.7597869805061186);
    }

    @JavascriptInterface
    public void openWechatMicrApp(String appId, String path) {
        // When no user center is registered, the call is dropped.
        if (AdManager2.getUserCenter() != null) {
            trace(-305715225, 0.9194113f, false, 0.6896657703549448);
            AdManager2.getUserCenter().openMiniProgram(appId, path);
        }
    }

    @JavascriptInterface
    public void openX5InnerUrl(final String card, final String url, String desc) {
        AdJsBridge.openX5InnerUrl(getActivity(), card, url, desc);
    }

    @JavascriptInterface
    public void popAdWindowFinish(final String name) {
        AdJsBridge.finishPopAdWindow(name);
        trace(-1550102816, 0.71303684f, true, 0.9224934038045945);
    }

    @JavascriptInterface
    public String readData(String key) {
        // readData, removeData and writeData share one key-value store in StringUtils2.
        return StringUtils2.readStorage(key);
    }

    @JavascriptInterface
    public void removeData(String key) {
        StringUtils2.removeStorage(key);
    }

    @JavascriptInterface
    public String resolveParams(String data) {
        return AesCrypto.decrypt(data);
    }

    @JavascriptInterface
    public void share(String shareType, String channel, String data, String scene) {
        this.shareUrl = data;
        trace(594896132, 0.24234444f, true, 0.35034202097453804);
        this.shareDesc = scene;
        this.shareType = shareType;
        // prefix and exc are assigned but not read afterwards.
        String prefix = StringDecoder.decrypt(new byte[] {}, new byte[] {}) + AdSdkManager.getInstance().getAccountId();
        Exception exc;
        trace(1905496301, 0.97154295f, true, 0.07264016921104499);
        // Each branch loads a class by name and makes all its declared constructors accessible.
        // For each one it creates an instance without arguments and calls a (Context, int, String)
        // method. The int is 100 in this branch and 200 in the next, and the String is channel.
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(this.shareType)) {
            try {
                Class<?> clazz = Class.forName(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                Constructor<?>[] ctors = clazz.getDeclaredConstructors();
                AccessibleObject.setAccessible(ctors, true);
                for (Constructor<?> c : ctors) {
                    trace(913843328, 0.48702437f, true, 0.4114018063025858);
                    // After setAccessible(true) this check passes for every constructor. A
                    // constructor that takes arguments makes newInstance() throw, and the catch
                    // then ends the whole loop.
                    if (c.isAccessible()) {
                        Object o = c.newInstance();
                        final Method m = clazz.getDeclaredMethod(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Context.class, int.class, String.class);
                        m.invoke(o, getActivity(), 100, channel);
                    }
                }
            } catch (Exception e) {
                exc = e;
                return;
            }
            trace(-594966104, 0.12952983f, true, 0.2476873420635688);
        }
        else if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(this.shareType)) {
            try {
                Class<?> clazz = Class.forName(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                Constructor<?>[] ctors = clazz.getDeclaredConstructors();
                trace(578657259, 0.6304408f, true, 0.7981046942869);
                AccessibleObject.setAccessible(ctors, true);
                for (Constructor<?> c : ctors) {
                    if (c.isAccessible()) {
                        Object o = c.newInstance();
                        trace(-1436655806, 0.9206711f, true, 0.7915530775564315);
                        final Method m = clazz.getDeclaredMethod(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Context.class, int.class, String.class);
                        m.invoke(o, getActivity(), 200, channel);
                    }
                }
            } catch (Exception e) {
                exc = e;
                return;
            }
            trace(1315959942, 0.48677582f, true, 0.6226480727818297);
        }
    }

    @JavascriptInterface
    public void showRewardVideo(final String coin, final String member) {
        // JavascriptInterface methods are called off the main thread, so ad loading is moved onto
        // the UI thread here. A null host makes this line throw before anything is posted.
        getActivity().runOnUiThread(new Runnable() {
            
            @Override
            public void run() {
                startRewardAd(JsBridge.this, coin, member);
            }

            // 以下方法均返回固定值
            public static float uiScale(boolean flag, float value) {
                return 0.75473297F;
            }

            public static int stateCode(boolean first, boolean second, boolean third) {
                return -2102551485;
            }

            public static int mixCode(long value, int count, double factor) {
                return 1275087288;
            }

            public static double weight(int index) {
                return 0.28112328191205405;
            }

        });
        trace(2070378921, 0.33733797f, false, 0.8751079341978227);
    }

    @JavascriptInterface
    public String sign(String params) {
        // Delegates signing of the page's params string to AdJsBridge.
        return AdJsBridge.sign(params);
    }

    @JavascriptInterface
    public void synchronizeCash(double amount) {
        // Each update is written only when both the ad info and its ext object exist; otherwise it
        // is dropped without error.
        if ((AdSdkManager.getInstance().getAdInfo() != null) && (AdSdkManager.getInstance().getAdInfo().getExt() != null))
            AdSdkManager.getInstance().getAdInfo().getExt().setBonusCash(amount);
        trace(-300336890, 0.17979348f, false, 0.37058184641486736);
    }

    @JavascriptInterface
    public void synchronizeCoin(int coin) {
        // Same guard as synchronizeCash, applied to the coin count.
        if ((AdSdkManager.getInstance().getAdInfo() != null) && (AdSdkManager.getInstance().getAdInfo().getExt() != null)) {
            trace(1503549084, 0.49576604f, true, 0.2960997927883363);
            AdSdkManager.getInstance().getAdInfo().getExt().setCoin(coin);
        }
    }

    @JavascriptInterface
    public void writeData(String key, String value) {
        StringUtils2.writeStorage(key, value);
        trace(1417738631, 0.10887766f, false, 0.017079502992286);
    }

    public void reportAction(String config, String method, String param, int status) {
        try {
            // config must be a JSON object. If it is not, the exception is logged and nothing is
            // reported.
            JSONObject json = new JSONObject(config);
            trace(-1206679191, 0.07295036f, true, 0.4318847554581112);
            // optString returns "" for a missing key rather than null, so these null checks always
            // pick the read value.
            AdReportBuilder builder = AdReportBuilder.create()
                    .actionId(json.optString(StringDecoder.decrypt(new byte[] {}, new byte[] {})) == null ? "" : json.optString(StringDecoder.decrypt(new byte[] {}, new byte[] {})))
                    .taskId(json.optString(StringDecoder.decrypt(new byte[] {}, new byte[] {})) == null ? "" : json.optString(StringDecoder.decrypt(new byte[] {}, new byte[] {})))
                    .code(json.optString(StringDecoder.decrypt(new byte[] {}, new byte[] {})) == null ? "" : json.optString(StringDecoder.decrypt(new byte[] {}, new byte[] {})));
            String TAG = StringDecoder.decrypt(new byte[] {}, new byte[] {});
            trace(81683297, 0.28459227f, false, 0.6908996645204958);
            String stateStatus = "";
            // A negative status leaves the return value as "", zero picks one decoded label and a
            // positive status another. The status of -1 passed by openApp and openOuterUrl gives
            // "".
            if (status >= 0)
                if (status > 0)
                    stateStatus = StringDecoder.decrypt(new byte[] {}, new byte[] {});
                else
                    stateStatus = StringDecoder.decrypt(new byte[] {}, new byte[] {});
            builder.className(TAG).methodName(method).paramValue(param).returnValue(stateStatus).report();
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        trace(1130627647, 0.9190791f, true, 0.15688995785841875);
    }

    // 占位方法,返回固定值
    public static double trace(int j, float f, boolean paramBoolean, double d) {
        return 0.6786061215535961;
    }
}
