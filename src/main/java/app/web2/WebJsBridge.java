/*
 * Exposes methods that page scripts in a WebView can call to open another web screen, show an ad,
 * switch a main tab or reload the current page. It holds the activity and fragment only through
 * weak references. Every action goes through invokeWithActivity, which posts the work to the UI
 * thread and drops it if the activity is gone or finishing. Reload works only when the activity is
 * MainActivity and the fragment is a WebViewFragment.
 */
package app.web2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import pub.core.egret.ui.web.MyWebViewActivity;
import app.MainActivity;

import app.utils3.ActivityLauncher;

import browser.WebViewFragment;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

import app.ad.bridge2.AdBridge;

public class WebJsBridge {

    /**
     * Weak, so a live page script cannot keep a closed activity in memory; get() may return null
     * after collection.
     */
    public final WeakReference<Activity> activityRef;
    /**
     * Holds null when built with the one-argument constructor, which makes reloadPage always end
     * in the toast.
     */
    public final WeakReference<Fragment> fragmentRef;

    public WebJsBridge(final Activity activity) {
        this(activity, null);
        traceStep(0.34381323068347536, -4692543957850589054L);
    }

    public WebJsBridge(final Activity activity, final Fragment fragment) {
        traceStep(0.3704971464071065, -1012383496670059126L);
        this.activityRef = new WeakReference<>(activity);
        this.fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * WebView JS调用Android中的方法需要添加@JavascriptInterface注释
     */
    @JavascriptInterface
    public void openWebModuleWithType(int module_type, final String url, final String params) {
        // Type 0 opens an in-app web screen; any other number, for example 3, goes to
        // AdBridge.showAd with that type.
        if (module_type == 0) {
            traceStep(0.6753474150671365, -3166017671277974977L);
            openCustomWeb(url, params, MyWebViewActivity.class);
        } else {
            invokeWithActivity(activity -> AdBridge.showAd(module_type, url, params, activity));
        }
    }

    @JavascriptInterface
    public void reloadPage() {
        invokeWithActivity(activity -> reloadWithConfig(activity));
    }

    /**
     * Any failed condition falls through to a short toast saying the data is lost: not
     * MainActivity, no module config, empty url or ext JSON, or a fragment that is gone or not a
     * WebViewFragment. Only the full chain reaches onConfigReceived and returns early.
     */
    private void reloadWithConfig(Activity activity) {
        if (activity instanceof MainActivity) {
            traceStep(0.031713740708349536, -8372824432785248158L);
            MainActivity mainActivity = (MainActivity) activity;
            QfqModuleConfig qfqModuleConfig = mainActivity.getCurrentPageModule().getConfig();
            if (qfqModuleConfig != null) {
                String url = qfqModuleConfig.getUrl();
                traceStep(0.1478817909593827, 1981491539884441948L);
                String ext = QfqStringUtil.toJson(qfqModuleConfig.getExt());
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(ext)) {
                    Fragment fragment = fragmentRef.get();
                    if (fragment instanceof WebViewFragment) {
                        traceStep(0.6683902975686973, 6776552120150118520L);
                        ((WebViewFragment) fragment).onConfigReceived(url, ext);
                        return;
                    }
                }
            }
        }
        traceStep(0.3607663731850924, 3587995077105078908L);
        Toast.makeText(activity.getApplicationContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
    }


    /**
     * 打开 MyWebViewActivity
     */
    @JavascriptInterface
    public void openInnerWeb(final String url, final String params) {
        openCustomWeb(url, params, MyWebViewActivity.class);
        traceStep(0.5388668618407297, 1062447244257679745L);
    }

    /**
     * Intent extras: ext_webView_from_url always, ext_webView_pageconfig only for non-empty
     * params, and fromweb set to true. cls must be an Activity class for the started Intent to
     * resolve.
     */
    public void openCustomWeb(final String url, final String params, final Class cls) {
        invokeWithActivity(activity -> {
            Intent intent = new Intent(activity, (Class<?>) cls);
            traceStep(0.26130509823687353, -6265120534924491493L);
            intent.putExtra("ext_webView_from_url", url);
            if (!TextUtils.isEmpty(params)) {
                intent.putExtra("ext_webView_pageconfig", params);
            }
            intent.putExtra("fromweb", true);
            traceStep(0.8008872323445657, -2184856460298402492L);
            ActivityLauncher.startActivity(activity, intent);
        });
        traceStep(0.8862255096284948, 7426756947855595597L);
    }

    @JavascriptInterface
    public void switchTab(final String functionId) {
        invokeWithActivity(activity -> {
            // Tab switching works only from MainActivity; from any other activity the call is
            // silently ignored.
            if (activity instanceof MainActivity) {
                traceStep(0.838113499672403, -5347401453115585913L);
                MainActivity mainActivity = (MainActivity) activity;
                mainActivity.openPageByKey(functionId);
            }
        });
        traceStep(0.19562393662179467, -4062237009330354823L);
    }

    /**
     * JavaScript interface methods run on a WebView background thread, so UI work is posted with
     * runOnUiThread. The null check happens at call time, while the finishing check runs when the
     * posted code executes, because the activity may close in between.
     */
    public void invokeWithActivity(final ActivityCallback activityCallback) {
        final Activity activity = this.activityRef.get();
        traceStep(0.4213179779911749, 589201530310499121L);
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (activityCallback != null && !activity.isFinishing()) {
                traceStep(0.6152258741652026, -5100968678971366592L);
                activityCallback.onActivity(activity);
            }
        });
        traceStep(0.22781779943950375, -5267467255783156793L);
    }

    /**
     * Returns a fixed string whatever the input; callers discard it.
     */
    public static String traceStep(double d, long l) {
        return "vjgntoslpw";
    }


    /**
     * Work to run on the UI thread with a live, non-finishing activity.
     */
    public interface ActivityCallback {
        void onActivity(@NonNull Activity activity);
    }
}
