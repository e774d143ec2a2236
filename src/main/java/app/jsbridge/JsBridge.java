/*
 * Exposes native actions to a WebView page through @JavascriptInterface methods: reward videos,
 * opening apps, links and in-app pages, clipboard copy, sharing, a key-value store, and coin and
 * cash balance updates. Each call finds its host Activity through a weak reference to an
 * ActivityCallback, so getActivity returns null once that callback has been collected. Most
 * methods pass their arguments straight to static helpers such as AdRouter, ParamFormatter and
 * AppUtils. A reward video goes from showRewardVideo onto the UI thread, then through
 * startRewardVideo to requestRewardVideo, which builds the AdRequest and shows the video. Methods
 * that open an outside target first record the call with reportOpenResult.
 */
package app.jsbridge;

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

import app.ad.page.WebBrowserActivity;
import app.ad.page.PageAdActivity;
import app.ad.page.WebPageActivity;
import app.ads.model.AdRequest;
import app.ads.model.AdEventReporter;
import app.ads.model2.PackageCallback;

import java.lang.ref.WeakReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import ad.sdkmanager.AdSdkManager;

import ads.mediation.util.ParamFormatter;
import ads.mediation.util.DeviceInfoPayload;
import ads.mediation.util.AdRouter;
import ads.mediation.util.AdDispatcher;
import ads.mediation.util.ToastHelper;
import ads.mediation.util.AppUtils;

import belrarex.AdServiceApi;

import app.ad.codec.FogStrings;

import app.common.ActivityCallback;

import ads2.AdSdk;
import ads2.VideoLoader;

public class JsBridge {

    /**
     * Held weakly so that the bridge, which lives as long as the WebView keeps it, does not keep
     * the callback reachable; read by getActivity and by the onBack calls in requestRewardVideo.
     */
    private WeakReference<ActivityCallback> activityRef;
    /**
     * The three share fields are overwritten on every share call and keep the last values passed;
     * shareContent is set from the source argument.
     */
    public String shareChannel;
    public String shareContent;
    public String shareExtra;

    public JsBridge(ActivityCallback activityRef) {
        this.activityRef = new WeakReference<>(activityRef);
    }

    /**
     * Gives null when there is no reference or its target has been collected, otherwise whatever
     * getActivity2 returns; copyText, openApp, openOuterUrl, openPageAd and showRewardVideo call
     * methods on the result directly, so they need a live Activity.
     */
    private Activity getActivity() {

        if (activityRef != null && activityRef.get() != null) {
            return activityRef.get().getActivity2();
        }
        return null;
    }

    /**
     * Static wrapper called by the Runnable in showRewardVideo once it is on the UI thread; it
     * forwards both strings unchanged to requestRewardVideo on the given bridge.
     */
    public static void startRewardVideo(JsBridge jsBridge, String adcode, String extra) {
        jsBridge.requestRewardVideo(adcode, extra);
    }

    /**
     * Reads two ids from extra, builds an AdRequest with a fixed 1080x1920 accepted size and the
     * current account id, then either goes back at once when AppUtils.isEnabled is false or gets a
     * VideoLoader for the current Activity and shows the video.
     */
    private void requestRewardVideo(String adCode, String extra) {
        // Both ids start empty, so a null, empty or non-JSON extra still builds a request, with ""
        // for each id; optString also gives "" for a missing key.
        String actionId = "";
        String taskId = "";
        if(!AppUtils.isNullOrEmpty(extra)){
            try {
                JSONObject bundle = new JSONObject(extra);
                actionId = bundle.optString(FogStrings.decryptString(new byte[]{}, new byte[]{}));
                taskId = bundle.optString(FogStrings.decryptString(new byte[]{}, new byte[]{}));
            }catch (JSONException e){
                e.printStackTrace();
            }

        }
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId( AdSdkManager.getInstance().getAccountId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        // When the SDK is disabled the user is sent back through onBack and no loader is created,
        // so the page gets no video and no reward.
        if (!AppUtils.isEnabled()) {
            if (activityRef != null) {
                activityRef.get().onBack();
            }
            return;
        }
        VideoLoader videoLoader = AdSdk.getInterstitialFactory().createVideoLoader(adRequest, getActivity());
        // A null loader ends the call silently: no onBack and no message to the page.
        if (videoLoader == null) {
            return;
        }
        videoLoader.showVideo(new VideoLoader.Listener() {

            @Override
            public void onVideoReady(final String s) {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }

            // Reward verification is the only event that acts; it returns the user through onBack,
            // while errors, failures, skips and clicks leave the screen as it is.
            @Override
            public void onRewardVerify() {
                if (activityRef != null) {
                    activityRef.get().onBack();

                }
            }

            @Override
            public void onAdShow(String result) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onError(final int i, final String s) {



            }

            @Override
            public void onFailed(final int i, final String s) {

            }
        });
    }


    /**
     * Packs the four arguments into a PackageCallback and registers it on a WebBrowserActivity
     * host; with a WebPageActivity, any other host, or no Activity (instanceof on null is false),
     * the object is dropped and nothing happens.
     */
    @JavascriptInterface
    public void checkIfAppHasRunning(String pkgName, String opt, int timestamp, String callback) {
        PackageCallback packageCallback = new PackageCallback();
        packageCallback.pkgName = pkgName;
        packageCallback.timestamp = timestamp;
        packageCallback.opt = opt;
        packageCallback.callback = callback;
        if (getActivity() instanceof WebBrowserActivity) {

            WebBrowserActivity cmActivity = (WebBrowserActivity) getActivity();
            cmActivity.setResultListener(packageCallback);
        } else if (getActivity() instanceof WebPageActivity) {
            // No listener is registered for this activity
        }
    }

    @JavascriptInterface
    public void copyText(String copyText) {
        // Both branches cast the service found under a decrypted name to ClipboardManager; API 11
        // and above sets a ClipData with a null label, and older versions use setText.
        if (Build.VERSION.SDK_INT >= 11) {
            ClipboardManager clipboard = (ClipboardManager) getActivity().
                    getSystemService(FogStrings.decryptString(new byte[]{}, new byte[]{}));
            ClipData myClip;
            myClip = ClipData.newPlainText(null, copyText);
            clipboard.setPrimaryClip(myClip);
        } else {
            ClipboardManager clipboardManager = (ClipboardManager) getActivity().
                    getSystemService(FogStrings.decryptString(new byte[]{}, new byte[]{}));
            clipboardManager.setText(copyText);
        }
        // A short toast with a decrypted message is shown after the copy on either branch.
        ToastHelper.showShortToast(getActivity(), FogStrings.decryptString(new byte[]{}, new byte[]{}));

    }

    @JavascriptInterface
    public void downloadApp(String downloadUrl, String optionList, String operationOptions, String source) {

        // All four arguments go to AdRouter.openLandingPage unchanged, together with the current
        // Activity, which may be null.
        AdRouter.openLandingPage(getActivity(), downloadUrl, optionList, operationOptions, source);

    }

    @JavascriptInterface
    public void exit() {
        // Finishing the host Activity closes the page; with no Activity the call does nothing.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @JavascriptInterface
    public String formatParams(String url) {
        // Result goes back to the page as a string; formatParams2 is the same call through
        // ParamFormatter.formatV2.
        return ParamFormatter.format(url);
    }
    @JavascriptInterface
    public String formatParams2(String url) {
        return ParamFormatter.formatV2(url);
    }

    @JavascriptInterface
    public void gameAdWindowFinish(String jsonBase64String) {
        // Only the DeviceInfoPayload.hashHex value of the page's argument is sent, appended to a
        // decrypted prefix, together with a second decrypted value; the raw argument itself is not
        // reported.
        AdServiceApi.getService().report(FogStrings.decryptString(new byte[]{}, new byte[]{}) + DeviceInfoPayload.hashHex(jsonBase64String), FogStrings.decryptString(new byte[]{}, new byte[]{}));


    }

    @JavascriptInterface
    public String getAppName() {
        // The catch-all turns every failure into null for the page, including a missing Activity
        // or a labelRes of 0, where getString(0) throws Resources.NotFoundException.
        try {
            PackageManager pacMan = getActivity().getPackageManager();
            PackageInfo pacInfo = pacMan.getPackageInfo(getActivity().getPackageName(), 0);
            int labelRes = pacInfo.applicationInfo.labelRes;
            return getActivity().getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    @JavascriptInterface
    public String getMemberId() {
        // getMemberId, getToken and getVideoCountWithType hand the page values taken straight from
        // AdRouter or AdDispatcher.
        return AdRouter.getModelId();
    }

    @JavascriptInterface
    public String getToken() {
        return AdRouter.getUserToken();
    }

    @JavascriptInterface
    public int getVideoCountWithType(int limitCnt) {
        return AdDispatcher.getShowCount(limitCnt);
    }

    @JavascriptInterface
    public boolean hasCheckAppStatePermission() {
        Context context = getActivity();
        // No Activity means the permission is reported as not granted.
        if (null == context) {
            return false;
        }
        PackageManager pm = context.getPackageManager();
        ApplicationInfo applicationInfo;
        try {
            applicationInfo = pm.getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(FogStrings.decryptString(new byte[]{}, new byte[]{}));
            // The app-op named by the decrypted string is checked for this app's own uid and
            // package name; only MODE_ALLOWED counts as granted, so ignored, errored or default
            // modes give false.
            int mode = appOpsManager.checkOpNoThrow(FogStrings.decryptString(new byte[]{}, new byte[]{}),
                    applicationInfo.uid, applicationInfo.packageName);
            return mode == AppOpsManager.MODE_ALLOWED;
        } catch (PackageManager.NameNotFoundException e) {
            // Failing to find the app's own package is treated as granted.
            return true;
        }
    }

    @JavascriptInterface
    public boolean hasInstall(String opt, String pkg) {
        // hasInstall and launchPluginType forward their arguments and the current Activity to
        // AdRouter unchanged.
        return AdRouter.isAppInstalled(getActivity(), opt, pkg);
    }

    @JavascriptInterface
    public void launchPluginType(String config) {
        AdRouter.handleJumpConfig(getActivity(), config);
    }

    @JavascriptInterface
    public void openApp(String pkgName, String extra) {
        // The call is recorded first with -1, so reportOpenResult sends an empty returnValue
        // whatever happens next.
        reportOpenResult(extra, FogStrings.decryptString(new byte[]{}, new byte[]{}), pkgName, -1);
        // If pkgName contains the decrypted marker it is treated as a URI and started with a
        // decrypted action; otherwise it is treated as a package name and its launcher intent is
        // used.
        if (pkgName.contains(FogStrings.decryptString( new byte[]{}, new byte[]{}))) {
            Intent intent = new Intent(FogStrings.decryptString(new byte[]{}, new byte[]{}));
            intent.setData(Uri.parse(pkgName));
            // setFlags replaces all flags; NEW_TASK with RESET_TASK_IF_NEEDED starts the target in
            // its own task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            getActivity().startActivity(intent);
        } else {
            Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage(pkgName);
            // A package with no launch intent, such as one not installed, starts nothing, and the
            // earlier report stands.
            if (null != intent) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().startActivity(intent);
            }
        }
    }

    @JavascriptInterface
    public void openInnerUrl(String url, String title, String extra) {
        // openInnerUrl, openPopAdWindow and openX5InnerUrl pass the page's arguments to different
        // AdRouter page openers with the current Activity.
        AdRouter.openPopupPage(getActivity(), url, title, extra);
    }

    @JavascriptInterface
    public void openOuterUrl(String adToken, String extra) {
        // Recorded with -1 before the Intent is built, so the report carries the raw adToken and
        // an empty returnValue.
        reportOpenResult(extra, FogStrings.decryptString(new byte[]{}, new byte[]{}), adToken, -1);

        Intent intent = new Intent();
        intent.setData(Uri.parse(adToken));
        intent.setAction(FogStrings.decryptString(new byte[]{}, new byte[]{}));
        // No flags are set, and startActivity is not wrapped, so if no app handles the Intent the
        // exception reaches the bridge caller.
        getActivity().startActivity(intent);
    }

    @JavascriptInterface
    public void openPageAd(String parameters) {

        try {
            JSONObject jsonObject = new JSONObject(parameters);
            // A missing field yields "", which is still passed to PageAdActivity; invalid JSON
            // only logs a trace and opens nothing.
            String url = jsonObject.optString(FogStrings.decryptString(new byte[]{}, new byte[]{}));
            Intent intent = new Intent();
            intent.putExtra(FogStrings.decryptString(new byte[]{}, new byte[]{}), url);
            intent.setClass(getActivity(), PageAdActivity.class);
            getActivity().startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @JavascriptInterface
    public void openPopAdWindow(String json) {
        AdRouter.openDetailPage(getActivity(), json);
    }

    @JavascriptInterface
    public void openWechatMicrApp(String token, String extra) {
        // Without a loader factory the mini-program request is dropped with no reply to the page.
        if (AdSdk.getLoaderFactory() != null) {
            AdSdk.getLoaderFactory().openMiniProgram(token, extra);
        }
    }

    @JavascriptInterface
    public void openX5InnerUrl(String url, String title, String extra) {
        AdRouter.openSimyPage(getActivity(), url, title, extra);
    }

    @JavascriptInterface
    public void popAdWindowFinish(String data) {
        // The page's data is passed to AdRouter.reportClick as is.
        AdRouter.reportClick(data);
    }

    @JavascriptInterface
    public String readData(String key) {
        // readData, writeData and removeData give the page direct access to the same AppUtils
        // store under any key it passes.
        return AppUtils.getStoredValue(key);
    }

    @JavascriptInterface
    public void removeData(String key) {
        AppUtils.removeStoredValue(key);
    }


    @JavascriptInterface
    public String resolveParams(String url) {
        return ParamFormatter.resolve(url);
    }

    @JavascriptInterface
    public String resolveParams2(String url) {
        // resolveParams2 differs from resolveParams only by passing UTF-8 explicitly.
        return ParamFormatter.resolveWithCharset(url, StandardCharsets.UTF_8);
    }


    @JavascriptInterface
    public void share(String channel, String content, String shareExtra, String source) {
        this.shareExtra = shareExtra;
        this.shareContent = source;
        this.shareChannel = channel;
        // The share entry point is looked up and invoked through reflection
        if (FogStrings.decryptString(new byte[]{}, new byte[]{}).equals(shareChannel)) {
            try {
                Class<?> aClass = Class.forName(FogStrings.decryptString(new byte[]{}, new byte[]{}));
                Constructor<?>[] constructors = aClass.getDeclaredConstructors();
                // setAccessible on the whole array marks every declared constructor, so the
                // isAccessible check passes for each one and the method is invoked once per
                // constructor.
                AccessibleObject.setAccessible(constructors, true);
                for (Constructor<?> constructor : constructors) {
                    if (constructor.isAccessible()) {
                        // newInstance with no arguments throws for a constructor that takes
                        // parameters; the empty catch swallows this and any lookup failure, which
                        // ends the loop, and the page gets no sign of it.
                        Object o = constructor.newInstance();
                        Method method = aClass.getDeclaredMethod(FogStrings.decryptString(new byte[]{}, new byte[]{}), Context.class, int.class, String.class);
                        method.invoke(o, getActivity(), 100, content);
                    }
                }
            } catch (Exception e) {

            }

        } else if (FogStrings.decryptString(new byte[]{}, new byte[]{}).equals(shareChannel)) {
            try {
                Class<?> aClass = Class.forName(FogStrings.decryptString(new byte[]{}, new byte[]{}));
                Constructor<?>[] constructors = aClass.getDeclaredConstructors();
                AccessibleObject.setAccessible(constructors, true);
                for (Constructor<?> constructor : constructors) {
                    if (constructor.isAccessible()) {

                        Object o = constructor.newInstance();
                        Method method = aClass.getDeclaredMethod(FogStrings.decryptString(new byte[]{}, new byte[]{}), Context.class, int.class, String.class);
                        method.invoke(o, getActivity(), 200, content);
                    }
                }
            } catch (Exception e) {

            }
        }
    }

    @JavascriptInterface
    public void showRewardVideo(final String adCode, final String extraInfo) {
        // Bridge methods run on a WebView background thread, so the video request is posted to the
        // UI thread before the loader is created.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                startRewardVideo(JsBridge.this, adCode, extraInfo);
            }
        });
    }

    @JavascriptInterface
    public String sign(String publicKey) {
        // Returns AdRouter.decodeValue of the argument to the page.
        return AdRouter.decodeValue(publicKey);
    }

    @JavascriptInterface
    public void synchronizeCash(double cash) {
        // The cash value is stored only when both the shared ad info and its ext exist; otherwise
        // it is dropped with no reply.
        if (AdSdkManager.getInstance().getAdInfo() != null
                && AdSdkManager.getInstance().getAdInfo().getExt() != null) {
            AdSdkManager.getInstance().getAdInfo().getExt().setBonusCash(cash);
        }
    }

    @JavascriptInterface
    public void synchronizeCoin(int coin) {
        // Same guard as synchronizeCash; the coin count is lost when ad info or its ext is absent.
        if (AdSdkManager.getInstance().getAdInfo() != null
                && AdSdkManager.getInstance().getAdInfo().getExt() != null) {
            AdSdkManager.getInstance().getAdInfo().getExt().setCoin(coin);
        }

    }

    @JavascriptInterface
    public void writeData(String key, String value) {
        // Stores the value under the page's key in the AppUtils store that readData and removeData
        // also use.
        AppUtils.putStoredValue(key, value);
    }

    /**
     * Reports a bridge call together with the ids read from the given JSON.
     *
     * @param json
     * @param methodName
     * @param paramters
     * @param isSucess
     */
    public void reportOpenResult(String json, String methodName, String paramters, int isSucess) {
        // isSucess picks returnValue: above 0 one decrypted value, 0 another, and below 0 an empty
        // string; both callers here pass -1, so their reports carry "".
        try {
            JSONObject jsonObject = new JSONObject(json);
            AdEventReporter.create().actionId(jsonObject.optString(
                    FogStrings.decryptString(new byte[]{}, new byte[]{})) == null ? "" : jsonObject.optString(FogStrings.decryptString(new byte[]{}, new byte[]{})))
                    .taskId(jsonObject.optString(FogStrings.decryptString(new byte[]{}, new byte[]{})) == null ? "" : jsonObject.optString(FogStrings.decryptString(new byte[]{}, new byte[]{})))
                    .code(jsonObject.optString(FogStrings.decryptString(new byte[]{}, new byte[]{})) == null ? "" : jsonObject.optString(FogStrings.decryptString(new byte[]{}, new byte[]{})))
                    .className(FogStrings.decryptString(new byte[]{}, new byte[]{}))
                    .methodName(methodName)
                    .paramValue(paramters)
                    .returnValue(isSucess >= 0 ? (isSucess > 0 ? FogStrings.decryptString(new byte[]{}, new byte[]{}) : FogStrings.decryptString(new byte[]{}, new byte[]{}) ): "")
                    .report();
        } catch (JSONException e) {
            // JSON that cannot be parsed sends no report; the trace is only logged.
            e.printStackTrace();
        } catch (Exception e) {
            // Any other failure while building or sending the report is also only logged, so a
            // bridge call never fails because of its report.
            e.printStackTrace();
        }
    }


}
