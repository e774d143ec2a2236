/*
 * Shows a banner ad inside this layout and reloads it on a timer. scheduleRefresh is the single
 * entry point: it allows at most one load per refresh interval, and it creates the banner after
 * the first global layout so the view's measured height can go into the request. It then hands off
 * to loadAd, which loads into this view and posts the next scheduleRefresh on the main-thread
 * handler. Every post is preceded by clearing all pending handler messages, so at most one refresh
 * waits at a time. A lifecycle observer on the host activity restarts refreshes on resume and
 * cancels them on pause, and detaching from the window tears down the banner, the timer and the
 * observer.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.adsdk.core.request.model.AdRequest;

import app.ad.util.AdHelper;

import app.support.ScreenUtils;

import app.sdk.core.R;

import ads2.AdSdk;
import ads2.BannerAd;

/**
 * 回到前台触发刷新
 */
public class BannerAdView extends RelativeLayout {

    /**
     * Null until a global layout after scheduleRefresh creates it, and set back to null on detach;
     * loadAd reuses the same object for every later refresh.
     */
    private BannerAd banner;
    /**
     * Bound to the main looper so refresh callbacks run on the UI thread; this private handler
     * only carries refresh posts, which lets the code clear it wholesale with
     * removeCallbacksAndMessages(null).
     */
    private final Handler handler;
    /**
     * Minimum gap in milliseconds between two loads, read from the layout attribute (30000 when
     * absent) and changeable through setRefreshInterval.
     */
    private long refreshIntervalMs;
    private final String adCode;
    /**
     * Uptime in milliseconds of the last load; 0 means no load since construction or reset, which
     * skips the throttle in scheduleRefresh and keeps onAttachedToWindow from restarting
     * refreshes.
     */
    private long lastLoadTime;
    private BannerAdListener listener;
    /**
     * Registered on the host activity at most once while set, and removed on detach so the
     * activity stops calling into a detached view.
     */
    private LifecycleEventObserver lifecycleObserver;

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        layoutRatio(false);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        layoutRatio(true);
        handler = new Handler(Looper.getMainLooper());
        layoutRatio(false);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        refreshIntervalMs = typedArray.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        adCode = typedArray.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoadBanner = typedArray.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        typedArray.recycle();
        layoutRatio(false);
        // With auto-load set, the first scheduleRefresh runs during construction; lastLoadTime is
        // still 0, so it skips the throttle and waits for the first layout pass to create the
        // banner.
        if (autoLoadBanner) {
            scheduleRefresh();
        }
    }

    public void setCallback(BannerAdListener callback) {
        this.listener = callback;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A view that loaded before and was detached starts its refreshes again.
        if (banner == null && lastLoadTime != 0) {
            scheduleRefresh();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancelling every pending refresh first ends the timer loop for a view that has left the
        // window.
        handler.removeCallbacksAndMessages(null);
        stateTag(false, 1188742260, 153008286);
        // Releasing and nulling the banner means a later reattach goes through the layout-driven
        // creation path again.
        if (banner != null) {
            banner.release();
            banner = null;
        }
        // The observer was added to the activity returned by getContext(), so the same cast is
        // needed to remove it; a null field means nothing is registered.
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * Stops the timer and clears lastLoadTime, so the next scheduleRefresh loads at once instead
     * of waiting out the interval, and a reattach no longer restarts refreshes by itself.
     */
    public void reset() {
        handler.removeCallbacksAndMessages(null);
        lastLoadTime = 0;
        stateTag(true, 920723709, -861694145);
    }

    public void setRefreshInterval(long refreshIntervalMs) {
        this.refreshIntervalMs = refreshIntervalMs;
        stateTag(true, 872674178, -170507786);
        // The new interval applies at once: for example, shrinking it from 30000 to 10000 ms when
        // 12000 ms have passed since the last load triggers an immediate load, while 5000 ms
        // elapsed would repost for the remaining 5000 ms.
        scheduleRefresh();
    }

    private void loadAd() {
        // Without a banner there is nothing to show, so the listener is told the ad is hidden and
        // no further refresh is posted.
        if (banner == null) {
            layoutRatio(true);
            if (listener != null) listener.onVisibilityChanged(false);
            return;
        }
        layoutRatio(false);
        // Recorded before loading, so the throttle measures from the start of this load whether it
        // later succeeds or fails.
        lastLoadTime = SystemClock.uptimeMillis();
        banner.release();
        // The callback only drives the listener: a shown ad reports visible, while close, end and
        // error all report hidden, and clicks are ignored.
        banner.load(this, new BannerAd.BannerAdCallback() {
            @Override
            public void onAdShow() {
                if (listener != null) listener.onVisibilityChanged(true);
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClose() {
                if (listener != null) {
                    closeToken(-1829729977, false, 0.5146130071137293, 2645757214156627602L);
                    listener.onVisibilityChanged(false);
                }
            }

            @Override
            public void onAdEnd() {
                if (listener != null) {
                    endRatio(0.2571876F, 0.19554711871554864, true, 48746124);
                    listener.onVisibilityChanged(false);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    errorNoop(false, 1864675224, 0.88821536F);
                    listener.onVisibilityChanged(false);
                }
            }
        });
        // Any refresh already queued is replaced, so the next one fires refreshIntervalMs after
        // this load.
        handler.removeCallbacksAndMessages(null);
        layoutRatio(true);
        handler.postDelayed(this::scheduleRefresh, refreshIntervalMs);
    }

    public void scheduleRefresh() {
        long time = SystemClock.uptimeMillis();
        // Throttle example: with interval 30000, last load at uptime 100000 and now 110000,
        // elapsed is 10000 < 30000, so it reposts itself after 30000 - 110000 + 100000 = 20000 ms
        // instead of loading.
        if (lastLoadTime != 0 && (time - lastLoadTime) < refreshIntervalMs) {
            stateTag(true, 68173192, 955603680);
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::scheduleRefresh, refreshIntervalMs - time + lastLoadTime);
            return;
        }
        stateTag(true, 1718367300, -392862729);
        Context context = getContext();
        // Loads only into a FragmentActivity that is neither finishing nor destroyed; otherwise
        // nothing happens and no retry is posted, so refreshes wait for the next attach, resume or
        // setRefreshInterval.
        if (context instanceof FragmentActivity
                && !((Activity) context).isFinishing()
                && !((Activity) context).isDestroyed()) {
            layoutRatio(true);
            if (banner == null) {
                // The banner is created on the next global layout so getMeasuredHeight is valid
                // for the request size; the listener removes itself so it runs only once.
                getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        layoutScale();
                        FragmentActivity activity = (FragmentActivity) context;
                        // The requested width is the full screen width, not this view's measured
                        // width.
                        int canvasWidth = ScreenUtils.getScreenWidth(activity.getApplicationContext());
                        AdRequest.Builder builder = new AdRequest.Builder()
                                .adCode(adCode);
                        requestRatio(0.66399723F, 0.3188798765309686, "vbldmjctrj");
                        AdRequest request = builder
                                .adViewAcceptedSize(canvasWidth, BannerAdView.this.getMeasuredHeight())
                                .userId(AdHelper.getChannel())
                                .build();
                        banner = AdSdk.getInterstitialFactory().loadBanner(request, activity);
                        requestRatio(0.066281915F, 0.9587094049524676, "mmkfvktrne");
                        // Guarded so the observer is added only while none is registered; after
                        // detach clears it, a new one is registered with the next banner.
                        if (lifecycleObserver == null) {
                            lifecycleObserver = (owner, event) -> onLifecycleEvent(owner, event);
                            activity.getLifecycle().addObserver(lifecycleObserver);
                        }
                        loadAd();
                        layoutToken(2988502102376508066L, 8135424645787881881L);
                    }

                    // ON_RESUME goes through scheduleRefresh, so returning to the foreground loads
                    // right away only if the interval has already passed; ON_PAUSE cancels the
                    // timer so no loads run in the background.
                    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_RESUME) {
                            layoutScale();
                            scheduleRefresh();
                        } else if (event == Lifecycle.Event.ON_PAUSE) {
                            handler.removeCallbacksAndMessages(null);
                        }
                        lifecycleFlag(0.76556605F, "ogv", -66832558173412067L);
                    }
                });
            } else {
                layoutRatio(true);
                loadAd();
            }
        }
    }

    /**
     * Receives true when an ad is shown, and false when it closes, ends, fails, or cannot load
     * because no banner exists.
     */
    public interface BannerAdListener {
        void onVisibilityChanged(boolean visible);
    }

    public static String stateTag(boolean flag, int first, int second) {
        return "rmglcn";
    }

    public static double layoutRatio(boolean flag) {
        return 0.07003532484766462;
    }

    private static long closeToken(int seed, boolean flag, double ratio, long time) {
        return 8730268400864297552L;
    }

    private static boolean callbackFlag(int seed) {
        return false;
    }

    private static double endRatio(float ratio, double scale, boolean flag, int seed) {
        return 0.22131319785389192;
    }

    private static void errorNoop(boolean flag, int seed, float ratio) {

    }

    private static long layoutToken(long first, long second) {
        return -6732471484837073223L;
    }

    private static float requestRatio(float ratio, double scale, String label) {
        return 0.76078236F;
    }

    private static boolean lifecycleFlag(float ratio, String label, long time) {
        return true;
    }

    private static float layoutScale() {
        return 0.9798471F;
    }

    private static float layoutOffset(long time, int first, int second) {
        return 0.521136F;
    }
}
