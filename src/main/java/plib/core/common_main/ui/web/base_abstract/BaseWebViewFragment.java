/*
 * Fragment counterpart of the web activity, built on CommonWebFragment with the
 * com.tencent.smtt.sdk WebView. onCreateView keeps the root view, enables file access on the
 * WebView and styles that root from a JSON PageConfig in the arguments. The stored root is also
 * the only container showAdvert uses, so adverts can appear only after onCreateView has run.
 * setExitPending sets exitPending, and performBackNavigation clears it and hands the back press to
 * the host activity.
 */
package plib.core.common_main.ui.web.base_abstract;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import app.ads.model.PageConfig;

import java.lang.ref.WeakReference;

import app.web2.CommonWebFragment;

import plib.core.common_main.widget.advert.BannerAdvertView;
import plib.core.common_main.widget.advert.FeedAdvertView;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import app.wechat.LoginState;

import app.codec2.StringDecoder;

import ads2.BannerAd;
import ads2.AdListener3;

import app.ads.core.ScreenUtils;

import vch.qqf.common.utils.QfqStringUtil;

public class BaseWebViewFragment extends CommonWebFragment {

    /**
     * Monitor serialising showAdvert calls; it is public, so other code can lock on it as well.
     */
    public Object lock = new Object();
    /**
     * Current banner view, or null; replaced or cleared only through showAdvert in this class.
     */
    public BannerAdvertView bannerAdvert;
    public FeedAdvertView feedAdvert;
    /**
     * Root returned by super.onCreateView; styled in applyStatusBarStyle and used as the advert
     * container.
     */
    public View rootView;

    /**
     * Clears exitPending, then calls the host activity's onBackPressed; getActivity must be
     * non-null, so this works only while the fragment is attached.
     */
    public void performBackNavigation() {
        exitPending = false;
        getActivity().onBackPressed();
        BaseWebViewFragment.traceEvent(false, 613490509137570979L, -1021927391, 4902705759802010575L);
    }

    /**
     * True when the fragment is detached, being removed or not added, or its activity is missing,
     * destroyed or finishing.
     */
    public boolean isUnavailable() {
        boolean result = isDetached() || isRemoving() || !isAdded()
                || getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing();
        return result;
    }


    /**
     * Empty URIs and those without the decoded prefix are dropped, and a missing WebView ends the
     * call; otherwise the load is posted to the WebView's queue so it runs on the UI thread.
     */
    public void loadPageUrl(String uri) {
        if (TextUtils.isEmpty(uri) || !uri.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            BaseWebViewFragment.describeState(false, -9016728657729465835L, 0.15629830891542984);
            return;
        }
        WebView webView = this.getWebView();
        if (webView == null) {
            return;
        }
        BaseWebViewFragment.sampleLevel("", 7385184577528900882L, 0.7379439F);
        webView.post(() -> webView.loadUrl(uri));
    }


    public WeakReference<BaseWebViewFragment> fragmentRef;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseWebViewFragment.describeState(false, 6836238946265941953L, 0.38461888061682026);
        // The handler is bound to the main looper explicitly, so its messages run on the UI thread
        // whichever thread posts them.
        handler = new Handler(Looper.getMainLooper());
        fragmentRef = new WeakReference<>(this);
    }

    /**
     * Set by setExitPending, read through isExitPending and reset by performBackNavigation.
     */
    public boolean exitPending;
    public boolean isExitPending() {
        return exitPending;
    }

    public void setExitPending() {
        exitPending = true;
        BaseWebViewFragment.traceEvent(true, 8619101388892134859L, -1088944935, -3867080874694482776L);
    }

    public Handler handler;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The superclass builds the view; getWebView must already return non-null here, since its
        // settings are changed without a check.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        BaseWebViewFragment.traceEvent(true, 8726462624929663216L, -1679231854, 1255104861943567211L);
        getWebView().getSettings().setAllowFileAccess(true);
        // Styling runs before the view is returned, so background and top padding are in place
        // before the view is attached.
        applyStatusBarStyle(rootView);

        return rootView;
    }


    public void applyStatusBarStyle(View rootView) {
        // getArguments must be non-null; the PageConfig JSON is read from it under a decoded key.
        // A null config, a null status bar entry or a penetrable status bar each return without
        // changing the view.
        String json = getArguments().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PageConfig pageConfig = QfqStringUtil.fromJson(json, PageConfig.class);

        if (pageConfig == null) {
            return;
        } else if (pageConfig.getStatusbar() == null) {
            return;
        } else if (pageConfig.getStatusbar().isPenetrable()) {
            return;
        }
        // From here the top padding grows by the inset ScreenUtils reports for the host activity;
        // calling this twice on the same view adds the inset twice.
        BaseWebViewFragment.traceEvent(true, 654890322070827347L, -1286615268, 8743033584928753066L);
        /** 当前背景颜色 */
        if (rootView.getBackground() == null) {
            // Only a view without a background is painted: the default 0xFFF5F5F5 (opaque light
            // grey), or the parsed configured colour, e.g. "#00FF00" gives opaque green. A
            // 9-character value with the decoded prefix, or one parseColor rejects, keeps the
            // default.
            int color = -0xa0a0b;
            if (!TextUtils.isEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                String statusbarColor = pageConfig.getStatusbar().getStatusbarColor();
                // Nine-character colours with this prefix keep the default colour
                if (statusbarColor.length() != 9 || !statusbarColor.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    try {
                        BaseWebViewFragment.traceEvent(true, -4638741157412679362L, 562809912, 4743814599123059830L);
                        color = Color.parseColor(pageConfig.getStatusbar().getStatusbarColor());
                    } catch (Exception e) {
                    }
                }
            }
            BaseWebViewFragment.describeState(false, -1521816199172590498L, 0.8394464452321997);
            rootView.setBackgroundColor(color);
        }
        /** 状态栏处理 */
        rootView.setPadding(rootView.getPaddingStart(), rootView.getPaddingTop() + ScreenUtils.getTopInset(getActivity()), rootView.getPaddingEnd(), rootView.getPaddingBottom());
    }

    @Override
    public void onDestroy() {
        // Ends the LoginState observation for this fragment and removes every queued handler
        // callback and message before the superclass tears down.
        LoginState.getInstance().stopObserving(this);
        BaseWebViewFragment.sampleLevel("", 5816166203006890387L, 0.43295437F);

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        } 
        super.onDestroy();
    }
    /**
     * Uses rootView as the container, and only when it is a ViewGroup; before onCreateView, or
     * with a non-ViewGroup root, the request is ignored. For the matched type the old view is
     * removed, and a replacement is added only when closeAdvert is false.
     */
    public void showAdvert(AdvertViewModel advert) {
        synchronized (lock) {
            BaseWebViewFragment.traceEvent(true, 3547551326140257769L, 881542953, 5746705636469337394L);
            ViewGroup contentFrame = null;

            if (rootView != null) {
                if (rootView instanceof ViewGroup) {
                    contentFrame = (ViewGroup) rootView;
                }
            }

            if (contentFrame == null) {
                return;
            }
            String adType = advert.adType;
            if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                BaseWebViewFragment.describeState(false, 7273927614651654398L, 0.6076169798199916);
                FeedAdvertView adView = feedAdvert;
                if (adView != null) {
                    contentFrame.removeView(adView);
                    feedAdvert = null;
                }
                BaseWebViewFragment.describeState(false, 5121447380500698684L, 0.20871215018487366);
                if (!advert.closeAdvert) {
                    // The advert view takes the host activity as its Context, so the fragment must
                    // be attached when this runs.
                    feedAdvert = new FeedAdvertView(getActivity(), advert);
                    feedAdvert.setListen(new AdListener3.AdEventCallback() {
                        @Override
                        public void onAdShow() {
                            // The null check skips sizing when a later showAdvert has already
                            // emptied the feed slot.
                            if (feedAdvert != null) {
                                feedLabel();
                                feedAdvert.post(() -> loadFeedWithSize(advert));
                            }
                            noteFeedShown(1163480620, "", 4205093514193717064L);
                        }

                        public static String feedLabel() {
                            return "";
                        }

                        public static boolean noteFeedShown(int code, String label, long seed) {
                            return true;
                        }

                        public static long noteFeedSized(float ratio, boolean flag, String label, float scale) {
                            return 3013021889341416487L;
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onError(int p0, String msg) {
                        }

                        private void loadFeedWithSize(AdvertViewModel model) {
                            // Runs from the view's queue after onAdShow: the measured width and
                            // height go into the model, whose toString fills a decoded format
                            // string. The result reaches the page only if it passes the prefix
                            // check in loadPageUrl.
                            model.setRealSize(feedAdvert.getWidth(), feedAdvert.getHeight());
                            noteFeedSized(0.8477256F, true, "", 0.5730943F);
                            loadPageUrl(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), model.toString()));
                        }
                    });
                    BaseWebViewFragment.sampleLevel("", 6467864487399853970L, 0.21256357F);
                    contentFrame.addView(feedAdvert);
                }
            } else if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                BaseWebViewFragment.sampleLevel("", -6889688100999602213L, 0.046165824F);
                if (bannerAdvert != null) {
                    contentFrame.removeView(bannerAdvert);
                    bannerAdvert = null;
                }
                if (!advert.closeAdvert) {
                    BaseWebViewFragment.traceEvent(false, 7294445980874409096L, 1062114686, -4476089469017650428L);
                    bannerAdvert = new BannerAdvertView(getActivity(), advert);
                    bannerAdvert.setListen(new BannerAd.BannerAdCallback() {
                        @Override
                        public void onAdShow() {
                            // Posting defers reading the banner's width and height until this
                            // callback has returned.
                            bannerAdvert.post(() -> loadAdWithSize(advert));
                            bannerShownScore(0.26019317F);
                        }

                        public static double bannerShownScore(float ratio) {
                            return 0.2568573908190427;
                        }

                        public static double bannerStateScore(boolean flag, boolean other, String label, int code) {
                            return 0.8981781781475351;
                        }

                        public static void noteBannerSized(boolean flag, long seed, float ratio) {
                        }

                        public static long bannerSeed() {
                            return -2792601829474632281L;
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
                            noteBannerSized(false, -217440930711469373L, 0.26484287F);
                            loadPageUrl(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), model.toString()));
                        }
                    });
                    BaseWebViewFragment.traceEvent(false, 4393582288731429702L, 1878856899, -7883827410626944677L);
                    contentFrame.addView(bannerAdvert);
                }
            }
        }
        // Runs after the lock is released, on every path except the early return for a missing
        // container.
        BaseWebViewFragment.sampleLevel("", 8922465658656595711L, 0.8512963F);
    }

    /**
     * describeState, sampleLevel and traceEvent ignore their arguments; the first two return fixed
     * values and traceEvent does nothing, so the calls placed through this class change no state.
     */
    public static String describeState(boolean flag, long seed, double value) {
        return "";
    }

    public static float sampleLevel(String label, long seed, float value) {
        return 0.21767038F;
    }

    public static void traceEvent(boolean flag, long seed, int code, long extra) {
    }
}
