/*
 * Hosts a banner ad inside a fixed-width white card with rounded corners and reloads it on a
 * timer. The constructor reads the styled attributes, evens out the padding and computes the width
 * that onMeasure later forces; it may call loadAd right away. loadAd checks the app-open gate and
 * that the context is a live ComponentActivity, then requests the ad through the ad service. It
 * registers a lifecycle observer once and reposts itself on the main-thread handler every
 * interval. loadAd, the lifecycle callback and onDetachedFromWindow share the handler queue, and
 * all three clear it.
 */
package plib.core.tt.advert;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.account.net.ServiceManager;
import app.ad.bridge2.AdRegistry;

import app.ads.core.ScreenUtils;

import ads.core.AdListeners;

import plib.core.common.R;

import ads.popup.BannerBuilder;

public class PubBannerAdView extends FrameLayout {
    private final Paint paint; // 复用 Paint 对象
    private final int cornerRadius;
    /**
     * Width in pixels that onMeasure always imposes and dispatchDraw uses for the card; it is
     * fixed at construction and is not recomputed if padding changes later.
     */
    private final int viewWidth;
    /**
     * Raw gravity attribute, default 1 (Gravity.CENTER_HORIZONTAL), which applyGravity copies into
     * the parent's layout params.
     */
    private final int gravity;
    private String adCode;
    private boolean ignoreAppOpen;

    private long interval; // 广告刷新间隔，0 表示不刷新
    private long lastLoadTime; // 记录上一次加载时间
    private LifecycleEventObserver lifecycleObserver;
    private Handler handler; // 定时刷新的 Handler
    /**
     * Handed to each loadNativeAd call as it stands at that moment, so a listener set after a
     * request does not reach that request.
     */
    private AdListeners.SplashListener adListener;

    /**
     * Resume goes through loadAd, so its debounce still applies; pause drops every pending
     * refresh, stopping the timer until the next resume.
     */
    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null); // 移除刷新任务
        }
    }

    public PubBannerAdView(@NonNull Context context) {
        this(context, null);
    }

    public PubBannerAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PubBannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every other constructor ends here; attributes must be read before padding is set, and
     * padding before viewWidth, which adds the final start and end padding.
     */
    public PubBannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.handler = new Handler(Looper.getMainLooper());
        this.paint.setColor(0xFFFFFFFF);
        this.paint.setStyle(Paint.Style.FILL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.pub_banner_ad_view);
        this.cornerRadius = typedArray.getDimensionPixelSize(R.styleable.pub_banner_ad_view_pub_banner_ad_radius, 0);
        this.gravity = typedArray.getInteger(R.styleable.pub_banner_ad_view_android_gravity, 1);
        adCode = typedArray.getString(R.styleable.pub_banner_ad_view_pub_banner_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_ignore_app_open, false);
        // Resolves to dpToPx(5) when android:padding is absent, so the else branch below runs only
        // for an explicit padding of zero or less.
        int defPadding = typedArray.getDimensionPixelSize(R.styleable.pub_banner_ad_view_android_padding,
                ScreenUtils.dpToPx(context, 5));
        boolean autoLoadBanner = typedArray.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_auto_load_banner, false);
        // Default refresh period is 30000 ms; an interval of 0 or less turns off both the debounce
        // and the timer in loadAd.
        interval = typedArray.getInteger(R.styleable.pub_banner_ad_view_pub_banner_ad_interval, 30000);
        typedArray.recycle();
        if (defPadding > 0) {
            this.setPadding(defPadding, defPadding, defPadding, defPadding);
        } else {
            // Makes padding symmetric using the larger side of each pair, e.g. start 4 and end 10
            // become 10 on both sides.
            int widthPadding = Math.max(this.getPaddingStart(), this.getPaddingEnd());
            int heightPadding = Math.max(this.getPaddingTop(), this.getPaddingBottom());
            this.setPadding(widthPadding, heightPadding, widthPadding, heightPadding);
        }
        // Example: if getScreenWidth gives 1080, dpToPx(76) gives 228 and padding is 15 per side,
        // the width is 1080 - 228 + 30 = 882.
        this.viewWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dpToPx(context, 38 * 2) + this.getPaddingStart() + this.getPaddingEnd();
        // This runs before the view is attached and still needs the context to be a live
        // ComponentActivity.
        if (autoLoadBanner) {
            loadAd();
        }
    }

    /**
     * Takes effect on the next loadAd; a refresh that is already posted keeps its old delay.
     */
    public void setInterval(long interval) {
        this.interval = interval;
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Gravity is written into params before super stores them, so the parent lays the view out
        // with it.
        applyGravity(params);
        super.setLayoutParams(params);
    }

    private void applyGravity(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = gravity;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            // RelativeLayout params have no gravity field, so only a horizontal-centre value maps
            // to a rule and other gravities are ignored there.
            if (this.gravity == Gravity.CENTER_HORIZONTAL) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            }
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = gravity;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (this.cornerRadius > 0) {
            final int viewHeight = this.getHeight();
            final int paddingVertical = this.getPaddingTop() + this.getPaddingBottom();
            final int bgHeight = viewHeight - paddingVertical;
            // The card is drawn only when the view is taller than its vertical padding; it spans
            // viewWidth and the full height, beneath the children drawn by super.
            if (bgHeight > 0) {
                canvas.drawRoundRect(0, 0, this.viewWidth, viewHeight, this.cornerRadius, this.cornerRadius, this.paint);
            }
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDetachedFromWindow() {
        //移除所有 Handler 消息，防止内存泄漏
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        //移除生命周期监听
        ComponentActivity activity = null;
        if (getContext() instanceof ComponentActivity) {
            activity = (ComponentActivity) getContext();
        }
        // Detaching stops the refresh timer and unhooks the observer, so the view is no longer
        // reloaded on resume.
        if (activity != null && lifecycleObserver != null) {
            activity.getLifecycle().removeObserver(lifecycleObserver);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Clears any background once drawn, leaving the rounded card as the only fill.
        if (this.getBackground() != null) {
            this.setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width constraint is ignored and the width is always exactly viewWidth,
        // while the height follows the parent's spec.
        super.onMeasure(MeasureSpec.makeMeasureSpec(viewWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    public void setListener(AdListeners.SplashListener listener) {
        this.adListener = listener;
    }

    public void loadAd() {
        //未忽略开屏时，需开屏完成后才加载
        if (!ignoreAppOpen && !AdRegistry.getAdController().isAdReady()) {
            // Returns without scheduling a retry; the next attempt comes only from another call to
            // loadAd.
            return;
        }
        ComponentActivity activity = null;
        if (getContext() instanceof ComponentActivity) {
            activity = (ComponentActivity) getContext();
        }
        // The context itself must be a ComponentActivity; a wrapped context fails instanceof and
        // nothing loads.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        //防抖时间间隔触发
        long now = SystemClock.uptimeMillis();
        // Debounce example: with interval 30000, a last load at 100000 and now at 110000, the next
        // call is posted after 30000 - 110000 + 100000 = 20000 ms.
        if (lastLoadTime != 0L && (now - lastLoadTime) < interval && interval > 0L) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, interval - now + lastLoadTime);
            return;
        }
        //获取最新时间戳
        lastLoadTime = SystemClock.uptimeMillis();
        //开始广告请求
        ServiceManager.getAdService().loadNativeAd(new BannerBuilder(activity, this).setTitle(adCode).setShowTitle(true), adListener);
        // The observer is added once per view, on the first request that passes the checks, so
        // resume and pause handling starts only after a load.
        if (lifecycleObserver == null) {
            lifecycleObserver = this::onLifecycleEvent;
            activity.getLifecycle().addObserver(lifecycleObserver);
        }
        // 如果设置了刷新间隔，启动定时器
        if (interval > 0L) {
            // 移除旧的定时任务，避免重复
            handler.removeCallbacksAndMessages(null);
            // Clearing the queue first and then posting one tick keeps at most one pending refresh
            // at a time.
            handler.postDelayed(this::loadAd, interval);
        }
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        this.loadAd();
    }

    public static boolean accept(float value) {
        return true;
    }
}
