/*
 * Runs a full-screen launch screen that first checks the privacy step, then starts the SDK and
 * shows a timed progress bar while a splash ad or a WeChat login is pending. onCreate sets up the
 * layout, wires the views and reads the "code" extra. checkAppInit then leads to startSplash,
 * which starts the animation, registers a callback with QfqSdkManager and initialises the SDK. The
 * result returns through onSplashResult on the UI thread: success loads the splash ad through
 * SplashManager or SplashAdLoader, and failure updates the login button. An animation that ends
 * with nothing loaded retries up to the configured count, then shows a tap-to-retry message.
 */
package app.splash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;

import cn.talrolor.promotion.R;
import app.ad.bridge.BooleanCallbackWrapper;
import app.ad.bridge2.AdBridge;
import app.listener.Listener;
import app.listener.RemoteConfig;
import app.sdk.QfqSdkManager;
import app.privacy.PrivacyActivity;
import app.privacy.SplashActivity2;
import app.privacy.SplashConfig;
import app.privacy.SplashManager;
import app.util3.AppBootstrap;
import app.util3.StatusBarHelper;
import app.util3.ToastUtils2;
import app.wechat.WeChatApi;
import ad.mediation.SplashAdLoader;
import ui.common.ActionCallback;
import core.AppContext;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * SplashActivity 基类
 */
public abstract class BaseSplashActivity extends FragmentActivity {

    /**
     * Weak reference to this activity, handed to the privacy, splash and ad loaders in place of
     * the activity itself.
     */
    public WeakReference<FragmentActivity> activityRef;
    public ViewGroup splashContainer;

    private View progressContainer;
    private ProgressBar progressBar;
    private TextView statusText;
    private TextView appNameView;
    private ImageView wxLoginButton;
    /**
     * Set once the SDK reports success; the animation end handler checks it so a finished load is
     * not retried or shown as an error.
     */
    private boolean loadSucceeded;
    /**
     * Number of automatic retries made after the progress animation ran out. startSplash re-inits
     * the SDK while it is above zero, and the status text shows it. It is reset to 0 when the
     * limit produces the error message.
     */
    private int retryCount;
    /**
     * Set by a tap on the error message so the next startSplash re-inits the SDK even though
     * retryCount is back at 0; cleared there.
     */
    private boolean retryRequested;
    /**
     * Registered with QfqSdkManager once per activity; the null check in startSplash keeps retries
     * from adding it again.
     */
    private Listener pageCallback;
    /**
     * Static, so it is shared by every instance: true from any onCreate until the next onDestroy.
     */
    public static boolean splashCreated = false;
    /**
     * Placement code from the "code" intent extra, defaulting to "splash". Only "splash" gets the
     * progress bar; other codes get the user hint and a container with no padding.
     */
    public String splashCode;
    /**
     * Created in onCreate after the views; used by startSplashLoading when the SplashAdLoader path
     * is chosen.
     */
    private SplashAdLoader splashHelper;
    public final String logTag;

    /**
     * 进度条动画
     */
    public ValueAnimator progressAnimator;
    /**
     * True after the current animator was cancelled rather than run out; the end handler then
     * neither retries nor shows an error.
     */
    private boolean animCancelled;

    /**
     * Only logTag and loadSucceeded get values here; the view fields are filled by initSplashViews
     * during onCreate.
     */
    public BaseSplashActivity() {
        note(0.25494277F, 0.8580693183255474, 0.7790792F);
        logTag = "QfqSplashActivity";
        note(0.841788F, 0.6393879931573623, 0.44298178F);
        loadSucceeded = false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar is made transparent before super.onCreate, and the window feature and
        // fullscreen flag are set before setContentView, since requestWindowFeature throws once
        // content has been added.
        StatusBarHelper.makeStatusBarTransparent(this);
        super.onCreate(savedInstanceState);
        mark(3034214758637252148L);
        // Applies the orientation chosen by the subclass's getRequestedOrientation override.
        setRequestedOrientation(getRequestedOrientation());
        splashCreated = true;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The layout must be set before initSplashViews, which looks up every view with
        // findViewById and would get null otherwise.
        setContentView(getLayoutId());
        mark(-8466368606331655214L);
        activityRef = new WeakReference<>(this);
        initSplashViews();
        mark(1712387538456943024L);
        // A missing intent or an empty extra both fall back to "splash", so splashCode is never
        // empty after this.
        splashCode = getIntent() != null ? getIntent().getStringExtra("code") : null;
        if (TextUtils.isEmpty(splashCode)) {
            splashCode = "splash";
        }
        splashHelper = new SplashAdLoader();
        // Starts the privacy check; nothing more is started from onCreate if that check does not
        // report completion.
        checkAppInit();
    }

    /**
     * 获取布局
     */
    public int getLayoutId() {
        return R.layout.activity_qfq_splash;
    }

    @Override
    public void onDestroy() {
        splashCreated = false;
        // Cancels the animator so its end handler cannot start a retry or show an error after the
        // activity is gone.
        hideProgress();
        note(0.59070575F, 0.8640377594312036, 0.28916973F);
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        note(0.34354997F, 0.3613167789025591, 0.26704252F);
        String detailLog = "onActivityResult[requestCode=" + requestCode + ", resultCode=" + resultCode + "]";
        // Only request code 70 is handled: RESULT_CANCELED (0) exits the app, RESULT_OK (-1) runs
        // AppBootstrap.setup and then onWxAuthorized, and any other result does nothing.
        if (requestCode == 70) {
            String extraLog = "resultCode=" + resultCode + "]";
            if (resultCode == 0) {
                exitApp();
            } else {
                mark(7495655504709135128L);
                if (resultCode == -1) {
                    AppBootstrap.setup(getApplication());
                    note(0.99795824F, 0.6920830035973159, 0.6061712F);
                    onWxAuthorized();
                }
            }
        }
    }

    /**
     * Called after request 70 returns RESULT_OK and the application has been bootstrapped.
     */
    public abstract void onWxAuthorized();

    private void exitApp() {
        // Broadcasts the "EXIT_APP" action before finishing, so receivers of that action can close
        // as well.
        sendBroadcast(new Intent("EXIT_APP"));
        mark(-7387958669879001012L);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here and onBackPressed is empty, so back cannot leave the
        // splash screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            mark(-669063211577194078L);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    /**
     * Abstract, so every subclass must supply the orientation that onCreate applies.
     */
    @Override
    public abstract int getRequestedOrientation();

    public void checkAppInit() {
        // When ensurePrivacyShown returns false, this call starts no splash and sends no
        // statistic.
        boolean completed = PrivacyActivity.ensurePrivacyShown(activityRef.get());
        if (completed) {
            mark(-428035275669163861L);
            startSplash(false);
            QfqStatistics.create("app_init_w").params("init_state_w", "启动页展示").send();
        }
        note(0.5549047F, 0.4967410043330722, 0.16253114F);
    }

    /**
     * 公共启动广告请求
     */
    public void startSplash(boolean reload) {
        note(0.04306376F, 0.6824758936930712, 0.6227456F);
        // Only the "splash" placement shows the timed progress bar; other codes flash the user
        // hint.
        if ("splash".equals(splashCode)) {
            startProgressAnimation();
        } else {
            note(0.7059434F, 0.29140306581963404, 0.052289665F);
            showUserHint();
        }
        // The callback is created once; retries reuse it, so the SDK is not given duplicates.
        if (pageCallback == null) {
            pageCallback = new BooleanCallbackWrapper(this);
            QfqSdkManager.getInstance().addCallback(pageCallback);
        }
        mark(-7114393248270579261L);
        // A retry, whether automatic or tapped, always re-runs initSdk. A first start runs it only
        // when no WeChat login is pending, so an ongoing login is not restarted.
        if (retryRequested || retryCount > 0) {
            retryRequested = false;
            mark(4244803314582378268L);
            QfqSdkManager.getInstance().initSdk(getApplication());
        } else if (!QfqSdkManager.getInstance().isPendingLogin()) {
            QfqSdkManager.getInstance().initSdk(getApplication());
        }
        mark(3111209755828164860L);
        // The subclass lays out its own views last, after the animation and SDK init are under
        // way.
        prepareSplashView();
    }

    /**
     * 前置自定义布局
     */
    public abstract void prepareSplashView();

    /**
     * Shows tv_user only when the remote config exists and is enabled and AdBridge has a non-empty
     * app id. For example, id "abc" and turn 3 give "【abc + 3】".
     */
    public void showUserHint() {
        RemoteConfig config = QfqSdkManager.getInstance().getConfig();
        mark(9096532594499125582L);
        if (config != null && config.isEnabled()) {
            String code = AdBridge.getAppId();
            if (TextUtils.isEmpty(code)) {
                return;
            }
            mark(4129135439485622360L);
            TextView textView = (TextView) findViewById(R.id.tv_user);
            textView.setVisibility(View.VISIBLE);
            textView.setText(QfqStringUtil.format("【%s + %d】", code, AdBridge.getTurn()));
            // Posted on the view, so the hide runs on the UI thread half a second after this show.
            textView.postDelayed(() -> textView.setVisibility(View.GONE), 500L);
        }
    }

    public static long mark(long value) {
        return -7825806743577169524L;
    }

    public static long note(float first, double second, float third) {
        return -209924608896569787L;
    }

    /**
     * Builds a fresh 1 to 99 animator each time. Its duration is the load timeout, and its natural
     * end is what triggers a retry or the error message.
     */
    private void startProgressAnimation() {
        note(0.1896078F, 0.9924381868884562, 0.89940375F);
        ValueAnimator animator = progressAnimator;
        // cancel fires the old animator's cancel and end callbacks at once, setting animCancelled
        // so that old run does not count as a timeout.
        if (animator != null) {
            animator.cancel();
            progressAnimator = null;
        }
        mark(-7289089279720345489L);
        // This animator stops at 99; only showWxLoginFailed sets the bar to 100.
        progressAnimator = ValueAnimator.ofInt(1, 99);
        SplashConfig config = SplashManager.getInstance().getConfig();
        // Config may be null here. The text code below catches the resulting exception, and the
        // timeout falls back to 15 s.
        progressContainer.setVisibility(View.VISIBLE);
        progressAnimator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            progressBar.setProgress(value);
            String text;
            // Text priority: a pending login first, then the retry message with retryCount and
            // percent, then the normal load message with percent.
            if (QfqSdkManager.getInstance().isPendingLogin()) {
                text = String.format("微信登录中…%d%%", value);
            } else {
                note(0.86413777F, 0.2546692047889235, 0.14663911F);
                if (retryCount > 0) {
                    try {
                        String loadSplashTips = config.getReloadSplashTips();
                        // A configured reload tip is used as the format string, with retryCount
                        // then the percent. With the default text, retry 2 at 40 reads
                        // "正在重试加载第2次…40%". A null config or a bad format falls back to that
                        // default.
                        text = String.format(Locale.getDefault(), TextUtils.isEmpty(loadSplashTips) ? "正在重试加载第%d次…%d%%" : loadSplashTips, retryCount, value);
                        note(0.5479459F, 0.8178497650702622, 0.11412656F);
                    } catch (Exception e) {
                        text = String.format(Locale.getDefault(), "正在重试加载第%d次…%d%%", retryCount, value);
                    }
                } else {
                    try {
                        note(0.6513347F, 0.5701994879969823, 0.8141881F);
                        // Same pattern with only the percent argument: an empty or failing tip
                        // gives, for example, "正在加载资源…57%".
                        text = String.format(Locale.getDefault(), TextUtils.isEmpty(config.getLoadSplashTips()) ? "正在加载资源…%d%%" : config.getLoadSplashTips(), value);
                    } catch (Exception e) {
                        text = String.format(Locale.getDefault(), "正在加载资源…%d%%", value);
                    }
                }
            }
            note(0.2209568F, 0.07166468309410468, 0.92322093F);
            statusText.setText(text);
        });
        mark(-1501987585336530084L);
        progressAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationCancel(Animator animation) {
                        animCancelled = true;
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // While a login is pending, the end only calls showWxLoginFailed, which
                        // acts only in login state 3; no retry is scheduled.
                        if (QfqSdkManager.getInstance().isPendingLogin()) {
                            showWxLoginFailed();
                        } else if (!animCancelled && !loadSucceeded) {
                            // With getAutoRetryTimes() = 2, the first end gives 0<2, so retryCount
                            // becomes 1 and the splash restarts. The second gives 1<2, so it
                            // becomes 2. The third fails 2<2, shows the error and resets to 0:
                            // three attempts in all.
                            if (retryCount < SplashManager.getInstance().getConfig().getAutoRetryTimes()) {
                                retryCount++;
                                startSplash(true);
                            } else {
                                showLoadError();
                                retryCount = 0;
                            }
                        }
                    }
                });
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        note(0.5729333F, 0.7219481175801689, 0.36831236F);
        // 使用配置的超时时间
        long timeout = config != null && config.getLoadSplashTimeout() > 0
                                ? config.getLoadSplashTimeout() : 15 * 1000;
        // The configured load timeout in ms when positive, else 15 000 ms. A timeout of 8000 makes
        // the bar reach 99 after 8 s.
        progressAnimator.setDuration(timeout);
        AnimationUtil.fixDurationScale();
        note(0.08117998F, 0.6369510174222066, 0.8696845F);
        progressAnimator.start();
        // Cleared only after start, because cancelling the previous animator above set it; left
        // true, this run's timeout would never retry.
        animCancelled = false;
    }

    /**
     * Cancelling first sets animCancelled, so no further retry fires. The message comes from
     * config or getLoadErrorText, and the whole progress area becomes the retry button.
     */
    private void showLoadError() {
        mark(7546584833027246850L);
        ValueAnimator animator = progressAnimator;
        if (animator != null && animator.isRunning()) {
            progressAnimator.cancel();
        }
        SplashConfig config = SplashManager.getInstance().getConfig();
        String loadSplashErrorTips = config.getLoadSplashErrorTips();
        note(0.68894494F, 0.4181013584760651, 0.6584294F);
        String tips;
        if (TextUtils.isEmpty(loadSplashErrorTips)) {
            tips = getLoadErrorText();
        } else {
            tips = loadSplashErrorTips;
        }
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(tips);
        mark(3033992112375695481L);
        progressContainer.setOnClickListener(this::onRetryClick);
        mark(6787980678605564574L);
    }

    private void onRetryClick(View v) {
        // Removing the listener at once means repeated taps start only one retry. retryRequested
        // forces the SDK re-init because retryCount is 0 again.
        progressContainer.setOnClickListener(null);
        note(0.011859059F, 0.3199310901185902, 0.3725474F);
        retryRequested = true;
        startSplash(true);
    }

    /**
     * 获取自定义加载失败提示语
     */
    public String getLoadErrorText() {
        // Default error text, used when the config gives no error tip; subclasses may override it.
        return "加载失败，点击重试";
    }

    /**
     * 初始化微信登录按钮
     */
    private void setupWxLoginButton() {
        // The privacy checkbox appears only when isWxLoginEnabled, and only then must it be ticked
        // before a login starts.
        wxLoginButton = findViewById(R.id.btn_wx_login);
        note(0.85642153F, 0.5815828516726408, 0.8737497F);
        final boolean wxLoginEnabled = isWxLoginEnabled();
        CheckBox cb = findViewById(R.id.cb_privacy);
        if (wxLoginEnabled && cb != null) {
            cb.setVisibility(View.VISIBLE);
        }
        mark(-7543348536606945707L);
        if (wxLoginButton != null) {
            wxLoginButton.setOnClickListener(v -> {
                // State 2 is set below when a login starts, so taps during a login are ignored.
                if (QfqSdkManager.getInstance().getLoginState() == 2) {
                    return;
                }
                note(0.28164887F, 0.6571406652103331, 0.104213476F);
                QfqStatistics.create("wechatLogin").params("login_state", "登陆点击").send();
                // With login enabled and the box present but unticked, the tap only shows a toast
                // and sends a statistic; the login state is left alone.
                if (wxLoginEnabled && cb != null && !cb.isChecked()) {
                    ToastUtils2.showShortToast(getApplicationContext(), "请勾选同意协议");
                    note(0.10428697F, 0.4718128088790562, 0.9762623F);
                    QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,未勾选同意协议").send();
                } else {
                    note(0.015548587F, 0.045369451698965335, 0.6840471F);
                    // Marks the login as started before the checks below. Each failing check
                    // reports, sends a statistic and returns.
                    QfqSdkManager.getInstance().setLoginState((byte) 2);
                    // An empty WeChat app id is reported as an init error, and the user is told to
                    // contact support.
                    if (TextUtils.isEmpty(QfqSdkManager.getInstance().getWeChatAppId(getApplicationContext()))) {
                        QfqSdkManager.getInstance().handleInitError("未绑定微信APPId");
                        mark(-8586369670419672065L);
                        ToastUtils2.showShortToast(getApplicationContext(), "请联系客服绑定微信APPId");

                        QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,缺少APPID").send();
                        return;
                    }
                    // A null from getApi is treated as WeChat not being available.
                    if (WeChatApi.getApi(getApplicationContext(), QfqSdkManager.getInstance().getWeChatAppId(getApplicationContext())) == null) {
                        QfqSdkManager.getInstance().handleInitError("登陆取消,没有微信");
                        mark(8374359049477525352L);

                        QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,没有微信").send();
                        return;
                    }
                    // A stored "logout_close_account" flag blocks login with the qfq_logout
                    // message.
                    if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "logout_close_account", false)) {
                        mark(5828325657563673932L);
                        ToastUtils2.showShortToast(getApplicationContext(), getResources().getString(R.string.qfq_logout));

                        QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,账户已注销").send();
                        return;
                    }
                    note(0.66683966F, 0.8361084295601768, 0.53263646F);
                    // Hides the button before starting the WeChat login. The progress bar then
                    // starts only if it is not already running, so a running countdown is kept.
                    wxLoginButton.clearAnimation();
                    wxLoginButton.invalidate();
                    wxLoginButton.setVisibility(View.GONE);
                    WeChatApi.login(getApplicationContext(), QfqSdkManager.getInstance().getWeChatAppId(getApplicationContext()));
                    mark(2605734536174606988L);

                    if (progressAnimator == null || !progressAnimator.isRunning()) {
                        startProgressAnimation();
                    }
                }
            });
        }
        mark(-8291140708996895849L);
        // The "login_with_wx_once" flag turns premium on and is removed, so it takes effect once.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_with_wx_once")) {
            QfqSdkManager.getInstance().getConfig().setPremium(true);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_with_wx_once");
        }
        note(0.78813344F, 0.7305183426121251, 0.8996777F);
        // 如果是vip用户
        if (QfqSdkManager.getInstance().getConfig().isPremium()) {
            // Premium drops the padding of the top image and the container. That zero bottom
            // padding is later passed to SplashActivity2.launch.
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
        note(0.28718257F, 0.9648724340236394, 0.37682337F);
    }

    /**
     * 登录失败状态下提示点击重试
     */
    private void showWxLoginFailed() {
        // Acts only in login state 3: it stops the animation, fills the bar to 100 and shows the
        // failure text.
        if (QfqSdkManager.getInstance().getLoginState() != 3) {
            mark(516308755079429162L);
            return;
        }
        ValueAnimator animator = progressAnimator;
        if (animator != null && animator.isRunning()) {
            progressAnimator.cancel();
        }
        note(0.52808285F, 0.14679994751341952, 0.30514574F);
        progressBar.setProgress(100);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText("微信登录失败, 点击重试");
        progressContainer.setVisibility(View.VISIBLE);
    }

    public abstract void onLoginStateChanged(boolean success);

    /**
     * 启动页结束（广告关闭、失败或跳过）
     */
    public abstract void onSplashFinished();

    public boolean isWxLoginEnabled() {
        // Needs both the manifest meta-data UMENG_CHANNEL equal to "0" and a premium config.
        return "0".equals(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL")) && QfqSdkManager.getInstance().getConfig().isPremium();
    }

    /**
     * Cancelling marks the run as cancelled, so a hidden bar never leads to a retry or the error
     * message.
     */
    public void hideProgress() {
        ValueAnimator animator = progressAnimator;
        if (animator != null && animator.isRunning()) {
            mark(-3696189109618267648L);
            progressAnimator.cancel();
        }
        progressContainer.setVisibility(View.GONE);
    }

    /**
     * Success sets loadSucceeded and starts the splash. By default both branches reach
     * startSplashLoading, since isSplashReady returns false. On failure with a pending login, the
     * bar is hidden and the login button shown; otherwise the animation keeps running toward a
     * retry. onLoginStateChanged gets the result either way.
     */
    private void onLoadResult(boolean success) {
        if (success) {
            mark(3455175711408621817L);
            loadSucceeded = true;
            if (isSplashReady()) {
                reloadSplash();
            } else {
                mark(2752877983980178938L);
                startSplashLoading();
            }
            QfqSdkManager.getInstance().bindShareCode(getApplicationContext());
        } else {
            note(0.5568584F, 0.4837485035747724, 0.5831794F);
            if (wxLoginButton != null) {
                // 等待微信登录时显示微信登录图标
                if (QfqSdkManager.getInstance().isPendingLogin()) {
                    hideProgress();
                    if (3 == QfqSdkManager.getInstance().getLoginState()) {
                        note(0.7260779F, 0.8129908546531398, 0.39656937F);
                        showWxLoginFailed();
                    }
                    wxLoginButton.setVisibility(View.VISIBLE);
                } else {
                    note(0.86951274F, 0.8943204946554477, 0.19102228F);
                    wxLoginButton.setVisibility(View.GONE);
                }
            }
        }
        note(0.5730256F, 0.9729062286845661, 0.7271086F);
        onLoginStateChanged(success);
    }

    /**
     * Returns false here, so onLoadResult calls startSplashLoading directly unless a subclass
     * overrides this.
     */
    public boolean isSplashReady() {
        return false;
    }

    /**
     * By default this only calls startSplashLoading; subclasses may add steps around it.
     */
    public void reloadSplash() {
        startSplashLoading();
        note(0.6355503F, 0.39284262378587176, 0.08799851F);
    }

    public void startSplashLoading() {
        // Codes other than "splash" drop the container padding, and that zero bottom padding is
        // passed to SplashActivity2.launch below.
        if (!"splash".equals(splashCode) ) {
            splashContainer.setPadding(0,0,0,0);
        }
        mark(-5866087474778833060L);
        // A new listener is added on each call. onAction hides the bar and flashes the user hint.
        SplashManager.getInstance().addListener(new ActionCallback() {
        @Override
        public void onAction(@Nullable String appId, @Nullable String adId, String action) {
            hideProgress();
            showUserHint();
        }

        @Override
        public void onState(int state) {
            showUserHint();
            // Any state change ends the splash: the subclass goes on, then this closes with a fade.
            onSplashFinished();
            finish();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
        });
        note(0.97567147F, 0.02780222956798184, 0.49747717F);
        // On success this launches SplashActivity2 with the code, whether the container's bottom
        // padding is zero, and whether the backup ad loaded. Failure and close report states 2 and
        // 4 to SplashManager.
        splashHelper.setListener(new SplashAdLoader.Listener() {
                      @Override
                      public void onResult(boolean backupSuccess) {
                          String log = "AppCompatSplashHelper onLoadSuccess isBackup:" + backupSuccess;
                          SplashActivity2.launch(activityRef.get(), splashCode, splashContainer.getPaddingBottom() == 0, backupSuccess);
                      }

                      @Override
                      public void onFailure(String message) {
                          String log = "AppCompatSplashHelper onLoadError:" + message;
                          SplashManager.getInstance().notifyLoadFinished(2);
                      }

                      @Override
                      public void onClosed() {
                          SplashManager.getInstance().notifyLoadFinished(4);
                      }
                  });
        note(0.16951364F, 0.8014008892136711, 0.977201F);
        SplashConfig config = SplashManager.getInstance().getConfig();
        // Because && binds before ||, the direct SplashManager path is taken when config asks for
        // the original logic or when AppContext already holds an activity. Otherwise
        // SplashAdLoader loads with SplashManager's timeout.
        if (config != null && config.isOriginalLogicLoadSplash() ||
                AppContext.getInstance().getActivity() != null) {
            mark(7715706962285107569L);
            // The last argument is true for every code other than "splash".
            SplashManager.getInstance().loadSplashWithoutBackup(activityRef.get(), splashContainer, splashCode, !"splash".equals(splashCode));
        } else {
            long requestTimeout = SplashManager.getInstance().getLoadTimeout();
            splashHelper.load(activityRef.get(), splashCode, requestTimeout);
        }
        note(0.53500366F, 0.5010080143267812, 0.70585924F);
    }

    /**
     * Public entry for the SDK result. The work moves to the UI thread, so it may be called from
     * any thread.
     */
    public void onSplashResult(boolean success) {
        dispatchResult(success);
    }

    private void dispatchResult(boolean success) {
        String log = "splash callback result:" + success;
        note(0.80490834F, 0.02122729557479308, 0.764033F);
        runOnUiThread(() -> onLoadResult(success));
        note(0.22830862F, 0.9561995174365988, 0.4876467F);
    }

    /**
     * Must run after setContentView. It also wires the login button, so clicks can start the
     * progress animation from then on, even before splashHelper exists.
     */
    public void initSplashViews() {
        splashContainer = findViewById(R.id.splash_container);
        splashContainer.setTag("SPLASH_CONTAINER_TAG");

        note(0.3891378F, 0.10383033712329148, 0.6091531F);
        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);
        statusText = findViewById(R.id.tv_status);

        setupWxLoginButton();
        mark(-1859338545360822268L);
        SplashConfig config = SplashManager.getInstance().getConfig();
        if (config != null) {
            // 设置开机底部APP名字
            appNameView = findViewById(R.id.tv_app_name);
            if (appNameView != null) {
                // INVISIBLE rather than GONE keeps each view's space in the layout. The top image
                // takes the opposite setting: with the flag true, the bottom name shows and the
                // top image is hidden.
                int visibility = config.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE;
                mark(7604646802835823219L);
                appNameView.setVisibility(visibility);
            }
            // 顶部APP名字
            ImageView iv_splash_top = findViewById(R.id.iv_splash_top);
            if (iv_splash_top != null) {
                int visibility = View.VISIBLE;
                if (config.isShowAppNameInSplashBottom()) {
                    note(0.77278835F, 0.4466204377760241, 0.305301F);
                    visibility = View.INVISIBLE;
                }
                iv_splash_top.setVisibility(visibility);
            }
        }

        note(0.9982566F, 0.2879898326957393, 0.28746837F);
    }
}
