package app.ad.page;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import sdk.base.core.ad.ui.activity.OrientationActivity;
import app.ads.model.PageConfig;
import ad.popup.AdWebView;
import cn.talrolor.promotion.R;

import java.util.HashMap;
import java.util.Map;

import app.util3.StatusBarHelper;

import app.ad.codec.FogStrings;

import ads.mediation.util.AppUtils;

public class WebPageActivity extends OrientationActivity {

    private AdWebView webView;
    private ProgressBar progressBar;
    private String url;
    private PageConfig pageConfig;
    private Context context = this;
    private TextView titleTv;
    private ImageView backIv, closeIv, refreshIv;
    private RelativeLayout toolbarLayout;
    private String referer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tryDelay(0.36398828704682706, 0.05607015f, "", 601428464);
        applyEnterTransition();
        setContentView(R.layout.qfq_activity_ext_web);
        //StatusBar
        StatusBarHelper.setStatusBarColor(this, getResources().getColor(R.color.qfq_colorSdkBg));
        initViews();
        traceValues("", "");

        String data = null;
        if (savedInstanceState != null) {//获取被回收对象对应的数据，新对象需要重新赋值
            data = savedInstanceState.getString(FogStrings.decryptString(new byte[]{}, new byte[]{}));
            baseRatio();
            url = savedInstanceState.getString(FogStrings.decryptString(new byte[]{}, new byte[]{}));
        } else {
            data = getIntent().getStringExtra(FogStrings.decryptString(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(FogStrings.decryptString(new byte[]{}, new byte[]{}));
        }
        traceValues("", "");
        if (!AppUtils.isNullOrEmpty(data)) {
            pageConfig = new Gson().fromJson(data, PageConfig.class);
        }
        baseRatio();
        applyPageConfig(pageConfig);
        webView.loadUrl(url);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {//保存配置与url，页面被回收重建时在onCreate中读回
        outState.putString(FogStrings.decryptString(new byte[]{}, new byte[]{}), pageConfig == null ? null : new Gson().toJson(pageConfig));
        outState.putString(FogStrings.decryptString(new byte[]{}, new byte[]{}), url);
        super.onSaveInstanceState(outState);
    }

    public void applyPageConfig(PageConfig pageConfig) {//配置webview页面样式
        if (pageConfig != null)
            try {
                if (pageConfig.getStatusbar() != null) {
                    traceValues("", "");
                    if (!AppUtils.isNullOrEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                        StatusBarHelper.setStatusBarColor(this, Color.parseColor(pageConfig.getStatusbar().getStatusbarColor()));
                    }
                }

                traceValues("", "");
                if (pageConfig.getToolbar() != null) {
                    if (AppUtils.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        baseRatio();
                        toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }
                    if (!AppUtils.isNullOrEmpty(pageConfig.getToolbar().getTitle())) {
                        titleTv.setText(pageConfig.getToolbar().getTitle());
                        baseRatio();
                        titleTv.setVisibility(View.VISIBLE);
                    }
                }

                traceValues("", "");
                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasBack()) {//显示返回按钮
                        backIv.setVisibility(View.VISIBLE);
                    } else {
                        tryDelay(0.918512365665495, 0.19611609f, "", -1768252300);
                        backIv.setVisibility(View.INVISIBLE);
                    }
                    if (pageConfig.getButtonInfo().isHasClose()) {//显示关闭按钮
                        closeIv.setVisibility(View.VISIBLE);
                    } else {
                        traceValues("", "");
                        closeIv.setVisibility(View.INVISIBLE);
                    }
                    if (pageConfig.getButtonInfo().isHasRefresh()) {//显示刷新按钮
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        baseRatio();
                        refreshIv.setVisibility(View.INVISIBLE);
                    }
                }

            } catch (Exception e) {
                checkSeed(746396535386372058L);
                e.printStackTrace();
            }
            baseRatio();
    }

    private void initViews() {//控件初始化
        webView = findViewById(R.id.tbsWebview);
        baseRatio();
        backIv = findViewById(R.id.back_iv);
        closeIv = findViewById(R.id.close_iv);
        titleTv = findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.tbsProgress);
        traceValues("", "");
        refreshIv = findViewById(R.id.refresh_iv);
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView.errorView = findViewById(R.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        baseRatio();
        refreshIv.setOnClickListener(createRefreshListener());
        backIv.setOnClickListener(createBackListener());
        closeIv.setOnClickListener(createCloseListener());
        checkSeed(4402993601385721075L);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {//页面开始加载
                getProgressBar(WebPageActivity.this).setVisibility(View.VISIBLE);
                getWebView(WebPageActivity.this).errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
                beginReload(1657206725, false, 878571912, -1485059573);
            }

            @Override
            public void onPageFinished(WebView view, String url) {//页面加载结束
                getProgressBar(WebPageActivity.this).setVisibility(View.GONE);
                pageRatio();
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                beginReload(1885584814, false, -814064457, 1580058339);
                getWebView(WebPageActivity.this).handleError(getContext(WebPageActivity.this), error.getErrorCode(), request.getUrl().toString());//出错
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                Map<String, String> headerFields = webResourceRequest.getRequestHeaders();
                pageRatio();
                if (headerFields.containsKey(FogStrings.decryptString(new byte[]{}, new byte[]{}))) {//获取referer
                    setReferer(WebPageActivity.this, headerFields.get(FogStrings.decryptString(new byte[]{}, new byte[]{})));
                }
                return shouldInterceptRequest(webView, webResourceRequest.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith(FogStrings.decryptString(new byte[]{}, new byte[]{})) || url.startsWith(FogStrings.decryptString(new byte[]{}, new byte[]{}))) {
                    beginReload(1839454744, false, 1246094779, 810587507);
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(getReferer(WebPageActivity.this))) {//设置Referer
                        extraHeaders.put(FogStrings.decryptString(new byte[]{}, new byte[]{}), getReferer(WebPageActivity.this));
                        view.loadUrl(url, extraHeaders);
                    } else {
                        pageRatio();
                        view.loadUrl(url, extraHeaders);
                    }

                    return true;
                }
                pageRatio();
                Intent intent = new Intent(FogStrings.decryptString(new byte[]{}, new byte[]{}), Uri.parse(url));
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                if (intent.resolveActivity(getPackageManager()) != null) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    beginReload(-1137048036, true, -1421758080, -1902349471);
                    startActivity(intent);
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                beginReload(-2037644079, false, 455458871, -192261772);
                getWebView(WebPageActivity.this).handleError(getContext(WebPageActivity.this), errorCode, failingUrl);
            }

            public static void beginReload(int start, boolean flag, int count, int seed) {}

            public static double pageRatio() {
                return 0.007670752898346511;
            }
        });
        baseRatio();

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                getProgressBar(WebPageActivity.this).setProgress(i);
                super.onProgressChanged(webView, i);
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {//获取页面title
                super.onReceivedTitle(webView, s);
                getTitleTv(WebPageActivity.this).setText(s);
                isTitleSet();
            }

            public static double titleWeight(String tag, float weight) {
                return 0.70942544586395;
            }

            public static float progressScale() {
                return 0.75889015F;
            }

            public static boolean isTitleSet() {
                return false;
            }

            public static long titleSeed(double amount) {
                return -7343090787183098343L;
            }
        });
        tryDelay(0.38501774330484184, 0.33832675f, "", 1706346809);
    }

    private void applyEnterTransition() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);//打开进入动画
        baseRatio();
    }

    private android.view.View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getWebView(WebPageActivity.this).reload();
                recordHex(0.109889686F, 0.6656109938951214, 0.8749336280770802);
            }

            public static int recordHex(float duration, double amount, double salt) {
                return -53996073;
            }
        };
    }

    private android.view.View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation refreshAnimation;
                refreshAnimation = AnimationUtils.loadAnimation(getContext(WebPageActivity.this), R.anim.qfq_360_anim_rotate);
                isRefreshReady(0.18402308352185293, 0.41452986F, 0.872236F, 0.0042838454F);
                view.startAnimation(refreshAnimation);
                getWebView(WebPageActivity.this).reload();
            }

            public static boolean matchRefresh(String first, String second) {
                return false;
            }

            public static float refreshScale(long base, double amount) {
                return 0.76783645F;
            }

            public static boolean isRefreshReady(double amount, float start, float end, float step) {
                return false;
            }
        };
    }

    private android.view.View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                logRecord(0.25778417671343135, 3726402060952512360L, 0.02818185F, 0.13345019336940922);
            }

            public static void noteClose(double amount, int start, int count, double factor) {}

            public static String logRecord(double amount, long base, float factor, double offset) {
                return "";
            }
        };
    }

    private android.view.View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getWebView(WebPageActivity.this).canGoBack()) {
                    confirmBack(true);
                    getWebView(WebPageActivity.this).goBack();
                } else {
                    finish();
                    exitPage(WebPageActivity.this);
                }
                backToken();
            }

            public static boolean confirmBack(boolean flag) {
                return true;
            }

            public static long backSeed(String tag, float weight) {
                return 928156446409436243L;
            }

            public static long backToken() {
                return -3654389863052800134L;
            }

            public static boolean isBackIdle(double amount) {
                return false;
            }
        };
    }

    public static void exitPage(WebPageActivity activity) {
        activity.finishWithExitAnim();
    }

    public static AdWebView getWebView(WebPageActivity activity) {
        return activity.webView;
    }

    public static Context getContext(WebPageActivity activity) {
        return activity.context;
    }

    public static TextView getTitleTv(WebPageActivity activity) {
        return activity.titleTv;
    }


    public static String getReferer(WebPageActivity activity) {
        return activity.referer;
    }

    public static ProgressBar getProgressBar(WebPageActivity activity) {
        return activity.progressBar;
    }

    public static String setReferer(WebPageActivity activity, String referer) {
        activity.referer = referer;
        return referer;
    }

    public static void traceValues(String first, String second) {}

    public static boolean checkSeed(long seed) {
        return false;
    }

    public static float tryDelay(double amount, float duration, String tag, int depth) {
        return 0.16329074F;
    }

    public static double baseRatio() {
        return 0.5922707685763101;
    }
}
