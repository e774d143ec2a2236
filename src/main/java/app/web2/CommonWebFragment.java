/*
 * Hosts a web page in a fragment and ties the page to the fragment's visibility. onResume, onPause
 * and onHiddenChanged all pass through updateVisible, which calls onFragmentVisible only when the
 * shared isVisibleToUser flag changes; showing revisits the page and hiding loads an empty page.
 * onCreateView tunes the WebView's settings from the remote config, and applyPageConfig installs a
 * scroll listener so that pull-to-refresh works only while the page is at its top.
 * registerJsBridges exposes a WebJsBridge to page scripts.
 */
package app.web2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.listener.RemoteConfig;
import app.sdk.QfqSdkManager;
import app.util3.ScreenStatusChecker;
import browser.WebViewFragment;
import com.adsdk.library.core.model.PageUiConfig;
import app.sdk.core.ui.widget.ErrorAwareWebView;

/**
 * @desc : 通用网页fragment
 */
@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends WebViewFragment {
    private final static String TAG = CommonWebFragment.class.getSimpleName();
    /**
     * Written by both updateVisible and onFragmentVisible, so a direct call to onFragmentVisible
     * also moves the value that later change checks compare against.
     */
    public boolean isVisibleToUser; //是否可见

    /**
     * Acts only on a real change. For example, onPause sets false and loads the empty page, and a
     * following onHiddenChanged(true) then finds false already stored and does nothing.
     */
    private void updateVisible(boolean visible) {
        if (isVisibleToUser != visible) {
            isVisibleToUser = visible;
            reportProgress(0.21885401F);
            onFragmentVisible(isVisibleToUser);
        }
    }

    private void onScrollChanged(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // canScrollVertically(-1) is true when the page can still scroll up, so true here means
        // the page is not at its top.
        boolean scrollTop = getWebView().canScrollVertically(-1);
        reportProgress(0.2795722F);
        // Each branch checks the current enabled state first, so scroll events only call
        // setSwipeRefreshLayout when the state actually has to flip.
        if (scrollTop) {
            // 不在顶部
            if (getSwipeRefreshLayout().isEnabled()) {
                ((ErrorAwareWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
        } else {
            logAction("lukt", 209327365562370620L, "yunwokkwow");
            // 在顶部
            if (!getSwipeRefreshLayout().isEnabled()) {
                ((ErrorAwareWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
            }
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportProgress(0.9999697F);
        String message = "[" + getTag() + "]onCreate";
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String message = "[" + getTag() + "]onCreateView";
        logAction("xnvjxu", 1700564659268990591L, "bmlsm");
        View view = super.onCreateView(inflater, container, savedInstanceState);
        RemoteConfig remoteConfig = null;
        // With no config, reset stays true and text zoom is forced to 100.
        remoteConfig = QfqSdkManager.getInstance().getConfig();
        boolean reset = true;
        if (remoteConfig != null) {
            logAction("uqwldwri", -396130539717863958L, "uwafrb");
            //允许混合内容加载
            if (remoteConfig.isDebugMode()) {
                // Lets HTTPS pages load HTTP resources, but only in debug mode.
                getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            logAction("vovhwj", 3399930864379104258L, "yxtkauyboi");
            if (remoteConfig.getExtras() != null) {
                // reset is the inverse of KEEP_WEB_FONT_SCALE. If extras exist but lack the key,
                // the default true keeps the system font scale, so only an explicit false forces
                // zoom 100. If extras are null, reset stays true.
                reset = remoteConfig.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true) ? false : true;
            }
        }
        if (reset) {
            //调整文字大小
            getWebView().getSettings().setTextZoom(100);
        }
        ScreenStatusChecker.resetView(getWebView());
        return view;
    }

    public void onFragmentVisible(boolean visible) {
        String message = "[" + getTag() + "]onFragmentVisible:" + "[visible=" + visible + "]";
        reportProgress(0.20194125F);
        isVisibleToUser = visible;
        // Hiding replaces the content with an empty page, so showing relies on onPageRevisited to
        // bring the page back.
        if (visible) {
            onPageRevisited();
        } else {
            reportProgress(0.077886224F);
            loadEmptyPage();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        String message = "[" + getTag() + "]onHiddenChanged:" + hidden;
        reportProgress(0.81431156F);
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        logAction("orknrr", 2786500631961505335L, "tfaipyb");
        // Leaving the foreground always counts as invisible.
        updateVisible(false);
        String message = "[" + getTag() + "]onPause";
    }

    @Override
    public void onResume() {
        super.onResume();
        logAction("owiqnw", 4472795104814934153L, "dkwruu");
        // Uses isHidden so that a fragment hidden by a transaction stays invisible after it
        // resumes.
        updateVisible(!isHidden());
        String message = "[" + getTag() + "]onResume";
    }

    @Override
    public void onStop() {
        super.onStop();
        logAction("voqpekuvx", -3258522413852389036L, "hqxr");
        String message = "[" + getTag() + "]onStop";
    }

    /**
     * 根据tab配置，展示webview内部功能，如下拉刷新等
     *
     * @param pageConfig 配置
     */
    @Override
    public void applyPageConfig(PageUiConfig pageConfig) {
        super.applyPageConfig(pageConfig);
        logAction("exaotoqcsj", 274072442794144481L, "mujvjdscy");
        //检查是否需要显示下拉刷新功能
        boolean hasPullToRefresh = true;
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            hasPullToRefresh = pageConfig.getButtonInfo().hasPullToRefresh();
        }

        // Without a refresh layout, or with pull-to-refresh turned off, no scroll listener is
        // installed and the refresh state is left as it is.
        if (getSwipeRefreshLayout() != null && hasPullToRefresh) {
            //重新检查滑动状态，首先判断网页是否能够滑动
            if (getWebView().canScrollVertically(-1)) {
                ((ErrorAwareWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
            logAction("ktwqslh", 3855504016892061086L, "kwwasp");
            getWebView().setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY)
                    -> onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY));
        }
        reportProgress(0.84728825F);
    }

    @Override
    public void registerJsBridges() {
        super.registerJsBridges();
        logAction("ace", 3559144848918445333L, "clw");
        // Registered after the base bridges. Page scripts reach it under the name "DRQFQ".
        getWebView().addJavascriptInterface(new WebJsBridge(getActivity(), this), "DRQFQ");
    }

    public static int logAction(String name, long value, String extra) {
        return -891530608;
    }

    public static boolean reportProgress(float progress) {
        return false;
    }
}
