/*
 * Hosts a web page in an activity built on WebBrowserActivity and adds a status-bar treatment, a
 * page-driven back action, and native feed and banner advert views placed over the content.
 * onCreate prepares the main-thread Handler and the weak self-reference before anything else uses
 * them. It then styles the first content child from a JSON PageConfig intent extra.
 * requestBackNavigation sets backRequested; while it is set, back presses load a decoded URL into
 * the page instead of leaving, until performBackNavigation clears it. showAdvert swaps advert
 * views and, once one is shown, reports its measured size to the page through loadPageUrl.
 */
package plib.core.common_main.ui.web.base_abstract;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.ads.model.PageConfig;

import java.lang.ref.WeakReference;

import app.ad.page.WebBrowserActivity;

import plib.core.common_main.R;
import plib.core.common_main.widget.advert.BannerAdvertView;
import plib.core.common_main.widget.advert.FeedAdvertView;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import app.wechat.LoginState;

import app.codec2.StringDecoder;

import ads2.BannerAd;
import ads2.AdListener3;

import app.ads.core.ScreenUtils;

import vch.qqf.common.utils.QfqStringUtil;

public class BaseWebViewActivity extends WebBrowserActivity {

    /**
     * Monitor for showAdvert, so two calls cannot interleave removing and adding views in the same
     * advert slot.
     */
    private Object lock = new Object();
    /**
     * At most one banner view is held; showAdvert removes the previous one before it creates
     * another.
     */
    private BannerAdvertView bannerAdvert;
    /**
     * At most one feed view is held, replaced or cleared the same way as the banner.
     */
    private FeedAdvertView feedAdvert;
    /**
     * Main-looper Handler created in onCreate; onDestroy drops every pending callback and message
     * on it.
     */
    public Handler mainHandler;
    /**
     * Weak self-reference used as the Context for advert views and for reading the top inset in
     * applyStatusBarStyle.
     */
    public WeakReference<BaseWebViewActivity> activityRef;
    /**
     * Static accessor for the private banner view of the given activity; null when none is shown
     * or the last request closed the slot.
     */
    public static BannerAdvertView getBannerAdvert(BaseWebViewActivity activity) {
        return activity.bannerAdvert;
    }


    /**
     * Static accessor for the private feed view; null under the same conditions as the banner
     * accessor.
     */
    public static FeedAdvertView getFeedAdvert(BaseWebViewActivity activity) {
        return activity.feedAdvert;
    }


    @Override
    public Resources getResources() {
        // When the font scale differs from 1, for example 1.3 after the user enlarges system text,
        // resources come from a context built on a default Configuration whose fontScale is 1.
        // Text sizes in this activity therefore ignore the system setting, and a new configuration
        // context is created on every such call.
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        /** 非默认值 */
        if (configuration.fontScale != 1) {
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            BaseWebViewActivity.warmUp();
            /** turn back to normal font scale */
            Context configurationContext = createConfigurationContext(newConfig);
            resources = configurationContext.getResources();
        }
        return resources;
    }

    /** HTML返回 */
    public boolean resumed;
    /**
     * Set by requestBackNavigation and cleared only by performBackNavigation; while true,
     * onBackPressed and onKeyDown redirect the back action to the page.
     */
    public boolean backRequested;
    public void requestBackNavigation() {
        backRequested = true;
        BaseWebViewActivity.warmUp();
    }

    /**
     * Loads a URI only if it is non-empty and starts with the decoded prefix; anything else is
     * dropped without notice. The load is posted to the WebView, so it runs on the UI thread after
     * work already queued there, and advert callbacks can call this from any thread.
     */
    public void loadPageUrl(String uri) {
        if (TextUtils.isEmpty(uri)) {
            return;
        }
        if (!uri.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return;
        }

        BaseWebViewActivity.probe(0.4900088504560255);
        WebView webView = getWebView();
        if (webView == null) {
            return;
        }
        webView.post(() -> webView.loadUrl(uri));
    }

    public boolean isBackRequested() {
        return backRequested;
    }


    /**
     * With backRequested set, the back press is consumed: the page receives a decoded URL to act
     * on and the activity stays open. Otherwise the superclass behaviour runs.
     */
    @Override
    public void onBackPressed() {
        if (isBackRequested()) {
            BaseWebViewActivity.warmUp();
            // The page handles the back action itself
            loadPageUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        super.onBackPressed();
        BaseWebViewActivity.probe(0.42776190479625886);
    }


    /**
     * True once finish() has been called or the activity has been destroyed.
     */
    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The handler and weak reference are assigned before super.onCreate, so code reached from
        // the superclass's onCreate already sees them.
        mainHandler = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        BaseWebViewActivity.sampleScale(false);
        super.onCreate(savedInstanceState);
        WebView webView = getWebView();
        if (webView != null) {
            BaseWebViewActivity.warmUp();
            // File access is enabled only when getWebView returns a view after super.onCreate.
            webView.getSettings().setAllowFileAccess(true);
        }
        // Styling runs last so it sees whatever content view super.onCreate installed.
        applyStatusBarStyle();
    }


    public void applyStatusBarStyle() {
        // The PageConfig JSON is read from an intent extra under a decoded key. When parsing
        // yields null, the method returns before touching any view.
        String json = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PageConfig pageConfig = QfqStringUtil.fromJson(json, PageConfig.class);
        BaseWebViewActivity.warmUp();

        if (pageConfig == null) {
            return;
        }
        if (pageConfig.getStatusbar() == null) {
            return;
        }
        // A penetrable status bar skips both the background and the top padding.
        if (pageConfig.getStatusbar().isPenetrable()) {
            return;
        }
        ViewGroup rootView = this.findViewById(android.R.id.content);
        ViewGroup viewGroup = null;
        // Styling targets the first child of android.R.id.content; with no children or a
        // non-ViewGroup child there is nothing to style. Each completed call adds the top inset to
        // that child's padding again.
        if (rootView.getChildCount() > 0) {
            BaseWebViewActivity.probe(0.5126572319400208);
            View view = rootView.getChildAt(0);
            if (view instanceof ViewGroup) {
                viewGroup = (ViewGroup) view;
            }
        }
        BaseWebViewActivity.probe(0.6864449491946535);
        if (viewGroup == null) {
            return;
        }
        /** 背景颜色处理 */
        if (viewGroup.getBackground() == null) {
            // An existing background is kept. Otherwise -0xa0a0b is the ARGB value 0xFFF5F5F5, an
            // opaque light grey, unless a configured colour replaces it; e.g. "#FF0000" (7
            // characters) parses to opaque red.
            int color = -0xa0a0b;
            if (!TextUtils.isEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                BaseWebViewActivity.probe(0.37272778149642416);
                String statusbarColor = pageConfig.getStatusbar().getStatusbarColor();
                // Nine-character colours with this prefix keep the default colour
                if (statusbarColor.length() != 9 || !statusbarColor.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // Color.parseColor throws IllegalArgumentException for formats it cannot read,
                    // such as "red1"; the catch then keeps the default colour.
                    try {
                        color = Color.parseColor(pageConfig.getStatusbar().getStatusbarColor());
                        BaseWebViewActivity.probe(0.6254086211986307);
                    } catch (Exception ignored) {
                        //颜色解析异常
                    }
                }
            }
            viewGroup.setBackgroundColor(color);
        }

        /** 状态栏处理 */
        viewGroup.setPadding(viewGroup.getPaddingStart(), viewGroup.getPaddingTop() + ScreenUtils.getTopInset(activityRef.get()), viewGroup.getPaddingEnd(), viewGroup.getPaddingBottom());
    }


    @Override
    public void onResume() {
        super.onResume();
        BaseWebViewActivity.sampleScale(false);
        // resumed is true only between onResume and onPause.
        resumed = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        BaseWebViewActivity.probe(0.23992850796130216);
        resumed = false;
    }

    @Override
    public void onDestroy() {
        // Stops the LoginState observation for this activity and clears the handler queue before
        // super.onDestroy, so no queued callback runs against a destroyed activity.
        LoginState.getInstance().stopObserving(this);
        BaseWebViewActivity.sampleScale(false);
        if (mainHandler != null) {
            // A null token removes every callback and message, not only those posted with a
            // particular token.
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Mirrors onBackPressed for the hardware back key: returning true consumes the event, so
        // the superclass never sees it while backRequested is set.
        if (keyCode == KeyEvent.KEYCODE_BACK && isBackRequested()) {
            BaseWebViewActivity.warmUp();
            loadPageUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    

    /**
     * Clears backRequested first, so the following onBackPressed takes the default path instead of
     * being redirected to the page again.
     */
    public void performBackNavigation() {
        backRequested = false;
        onBackPressed();
        BaseWebViewActivity.probe(0.41503999361851696);
    }

    /**
     * The type string picks the feed or the banner slot. In either slot the current view is
     * removed first, and a new one is created and added only when closeAdvert is false, so a
     * request with closeAdvert true just empties that slot. A type matching neither string leaves
     * both slots untouched.
     */
    public void showAdvert(AdvertViewModel advert) {
        synchronized (lock) {
            BaseWebViewActivity.probe(0.2125660323951727);
            // The view with id root is the preferred container; failing that, the first child of
            // android.R.id.content is used, and without either nothing happens.
            ViewGroup contentFrame = findViewById(R.id.root);

            if (contentFrame == null) {
                ViewGroup rootView = this.findViewById(android.R.id.content);
                ViewGroup viewGroup = null;
                if (rootView.getChildCount() > 0) {
                    BaseWebViewActivity.sampleScale(false);
                    View view = rootView.getChildAt(0);
                    if (view instanceof ViewGroup) {
                        viewGroup = (ViewGroup) view;
                    }
                }
                contentFrame = viewGroup;
            }
            BaseWebViewActivity.warmUp();
            if (contentFrame == null) {
                return;
            }
            String adType = advert.adType;
            if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                FeedAdvertView adView = feedAdvert;
                if (adView != null) {
                    contentFrame.removeView(adView);
                    BaseWebViewActivity.sampleScale(true);
                    feedAdvert = null;
                }
                if (!advert.closeAdvert) {
                    feedAdvert = new FeedAdvertView(activityRef.get(), advert);
                    feedAdvert.setListen(new AdListener3.AdEventCallback() {

                        @Override
                        public void onAdShow() {
                            // Posting runs the sizing on the view's queue after this callback
                            // returns, giving layout a chance to assign the width and height.
                            feedAdvert.post(() -> loadFeedWithSize(advert));
                            feedReady();
                        }

                        public static boolean feedReady() {
                            return true;
                        }

                        public static double feedWeight(double value, long seed) {
                            return 0.2099136815167254;
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onError(int p0, String msg) {
                        }

                        private void loadFeedWithSize(AdvertViewModel model) {
                            // The measured size is written into the model, whose toString output
                            // fills a decoded format string; the resulting URL still has to pass
                            // the prefix check in loadPageUrl.
                            model.setRealSize(feedAdvert.getWidth(), feedAdvert.getHeight());
                            loadPageUrl(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), model.toString()));
                        }
                    });
                    BaseWebViewActivity.probe(0.8420208846660351);
                    // addView without an index appends the advert as the container's last child.
                    contentFrame.addView(feedAdvert);
                }
            } else if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                BaseWebViewActivity.warmUp();
                BannerAdvertView adView = bannerAdvert;
                if (adView != null) {
                    contentFrame.removeView(adView);
                    bannerAdvert = null;
                }
                if (!advert.closeAdvert) {
                    BaseWebViewActivity.probe(0.47430845530330445);
                    bannerAdvert = new BannerAdvertView(activityRef.get(), advert);
                    bannerAdvert.setListen(new BannerAd.BannerAdCallback() {
                        @Override
                        public void onAdShow() {
                            // Same deferred sizing as the feed slot, measured on the banner view.
                            bannerAdvert.post(() -> loadAdWithSize(advert));
                            noteBannerShown(0.9403190877309922, 0.036579788F, "");
                        }

                        public static void noteBannerShown(double value, float ratio, String label) {
                        }

                        public static double bannerWeight(String label) {
                            return 0.6334619627481533;
                        }

                        @Override
                        public void onAdClose() {
                        }

                        @Override
                        public void onAdClose2() {
                        }

                        @Override
                        public void onError(int p0, String msg) {
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        private void loadAdWithSize(AdvertViewModel model) {
                            model.setRealSize(bannerAdvert.getWidth(), bannerAdvert.getHeight());
                            bannerWeight("");
                            loadPageUrl(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), model.toString()));
                        }
                    });
                    BaseWebViewActivity.probe(0.3752431347870634);
                    contentFrame.addView(bannerAdvert);
                }
            }

            BaseWebViewActivity.probe(0.8192642379005285);
        }
    }

    /**
     * sampleScale, warmUp and probe ignore their arguments and return a fixed value, so the calls
     * spread through this class change no state.
     */
    public static float sampleScale(boolean flag) {
        return 0.86120284F;
    }

    public static float warmUp() {
        return 0.95663947F;
    }

    public static float probe(double value) {
        return 0.43036467F;
    }
}
