/*
 * Shows a banner ad from an external ad manager inside this RelativeLayout and refreshes it on a
 * timer run by a main-thread Handler. loadAd is the single entry point. It throttles calls made
 * closer than intervalMillis apart by rescheduling itself, creates the ad when none exists and the
 * host is a live FragmentActivity, shows it into this view, then reposts itself after
 * intervalMillis. A lifecycle observer reloads on resume and drops pending reloads on pause.
 * Detaching cancels reloads, releases the ad and unregisters the observer, and the optional
 * callback gets true only when the ad is shown.
 */
package app.sdk.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.adsdk.library.core.model.AdSlotConfig;

import cn.talrolor.promotion.R;

import app.util3.ScreenUtil;

import ads.BannerAd;
import ads.AdManager;

import app.ad.bridge2.AdBridge;

public class BannerAdView extends RelativeLayout {
    private final String adCode;//有可能为null
    private long intervalMillis;//单位毫秒
    private BannerCallback callback;//有可能为null

    private BannerAd ad;
    /**
     * uptimeMillis of the last show attempt; 0 means nothing has loaded yet and turns the throttle
     * off, and resetLoadTime sets it back to 0.
     */
    private long lastLoadTime;

    /**
     * Every reschedule first clears all of this handler's messages, so at most one reload is
     * pending at a time.
     */
    private final Handler handler;
    private LifecycleEventObserver lifecycleObserver;

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Bound to the main looper so timed reloads always run on the UI thread, whatever thread
        // built the view.
        handler = new Handler(Looper.getMainLooper());
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        // Read in milliseconds, with 30000 used when the attribute is absent.
        intervalMillis = array.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);//默认30秒
        adCode = array.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoadBanner = array.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        array.recycle();
        if (autoLoadBanner) {
            loadAd();
        }
    }

    /**
     * A resume goes through loadAd and so still obeys the throttle; a pause drops the queued
     * reload so the banner is not refreshed while the screen is in the background.
     */
    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            loadAd();
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Queued reloads are cancelled before the release so none can show the ad again after
        // detach.
        handler.removeCallbacksAndMessages(null);
        if (ad != null) {
            ad.release();
        }
        // The observer is only ever registered on a FragmentActivity context, so removal checks
        // the same type.
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
        }
        lifecycleObserver = null;
        super.onDetachedFromWindow();
    }

    public static BannerCallback getCallback(BannerAdView bannerAdView) {
        return bannerAdView.callback;
    }

    public void setCallback(BannerCallback callback) {
        this.callback = callback;
    }

    public void loadAd() {
        long curTime = SystemClock.uptimeMillis();
        //抑制过快请求广告
        if (lastLoadTime != 0 && curTime - lastLoadTime < intervalMillis) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, intervalMillis - curTime + lastLoadTime);
            return;
        }
        Context context = getContext();
        // For any other context, or a finishing or destroyed activity, nothing happens: no
        // callback and no reschedule.
        if (context instanceof FragmentActivity && !((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
            // The ad is created at most once per view; the lifecycle observer is registered while none is.
            if (ad == null) {
                FragmentActivity activity = (FragmentActivity) context;
                // The full screen width is requested as the slot width; the height is passed as 0.
                int width = ScreenUtil.getScreenWidth(activity.getApplicationContext());
                AdSlotConfig config = new AdSlotConfig.Builder().adCode(adCode)
                        .adViewAcceptedSize(width, 0)
                        .userId(AdBridge.getAppId())
                        .build();
                ad = AdManager.getManager().createBannerAd(config, activity);
            }
            // Registered even when ad creation fails, so a later resume can try to create it
            // again.
            if (lifecycleObserver == null) {
                lifecycleObserver = this::onLifecycleEvent;
                ((FragmentActivity) context).getLifecycle().addObserver(lifecycleObserver);
            }
            // Creation failed: report false and stop without scheduling a refresh.
            if (ad == null) {
                if (callback != null) {
                    callback.onResult(false);
                }
                return;
            }
            // Stamped before show, so the throttle counts from this attempt whatever the outcome.
            lastLoadTime = SystemClock.uptimeMillis();
            // The same ad object is reused on each refresh, so its previous content is released
            // before showing again.
            ad.release();
            // Only onAdShow reports true; error, close and load events report false, and clicks
            // are not reported.
            ad.show(this, new BannerAd.BannerAdListener() {
                @Override
                public void onAdShow() {
                    if (callback != null) {
                        callback.onResult(true);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        callback.onResult(false);
                    }
                }

                @Override
                public void onAdClose() {
                    if (callback != null) {
                        callback.onResult(false);
                    }
                }

                @Override
                public void onAdLoad() {
                    if (callback != null) {
                        callback.onResult(false);
                    }
                }

                @Override
                public void onAdClicked() {
                }
            });
            handler.removeCallbacksAndMessages(null);
            // The next refresh is queued whatever the show result turns out to be.
            handler.postDelayed(this::loadAd, intervalMillis);
        }
    }

    /**
     * Clears both the pending reload and the throttle, so the next loadAd call shows immediately.
     */
    public void resetLoadTime() {
        handler.removeCallbacksAndMessages(null);
        lastLoadTime = 0L;
    }

    /**
     * The new interval also applies to the throttle check in this call; if less time than it has
     * passed, the load is only rescheduled.
     */
    public void setInterval(long interval) {
        this.intervalMillis = interval;
        loadAd();
    }

    public interface BannerCallback {
        void onResult(boolean success);
    }
}
