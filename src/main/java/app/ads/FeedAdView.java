/*
 * Hosts a banner ad inside a fixed-width white rounded card. The constructor reads styled
 * attributes, normalises padding, computes the card width from the screen width and, when
 * auto-load is on, starts loading at once. onMeasure forces that width, setLayoutParams can centre
 * the card in its parent, and dispatchDraw paints the card behind the children. loadAd passes this
 * view as the container to AdLoader.showBannerAd and relays show, click and error events to
 * whatever callback is set when each event arrives.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;
import app.core.ads.manager.AdLoader;

import adconfig.AdListener;
import ad.config.AdSlotBuilder;

import app.support.ScreenUtils;
import app.calendar.EntitlementUtil;

import adcallback.AdListener2;

public class FeedAdView extends FrameLayout {

    private AdListener2.AdEventCallback listener;
    private String adCode;
    private final Paint backgroundPaint;
    private final int adWidth;
    private final int cornerRadius;
    private final boolean centerHorizontal;
    private boolean ignoreAppOpen;
    private boolean autoCache;
    private boolean autoBackup;

    public static boolean isEnabled() { return true; }
    public static void trackEvent(String tag, boolean isStart, double ts) {}
    public static int computeSpacing(double ts) { return -871597117; }
    public static int hashSeed(int seed, long nonce) { return 633052802; }

    /**
     * Read on every ad event rather than captured, so a callback set after loading starts still
     * receives events.
     */
    public static AdListener2.AdEventCallback getListener(FeedAdView view) {
        return view.listener;
    }

    public FeedAdView(@NonNull Context context) {
        this(context, null);

        hashSeed(1333249313, 3451402181557420908L);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        trackEvent("", true, 0.5585674981200442);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        trackEvent("", true, 0.5601401470174547);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        isEnabled();
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        hashSeed(878220231, 5690019370827595187L);
        backgroundPaint.setColor(Color.WHITE);
        backgroundPaint.setStyle(Paint.Style.FILL);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        // Defaults are 6dp corners, centring on, auto-load, auto-cache and auto-backup on, and
        // ignoreAppOpen off; adCode is null when the attribute is absent.
        cornerRadius = ta.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, ScreenUtils.dpToPx(context, 6f));
        centerHorizontal = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        hashSeed(-528191831, 6057349742979369230L);
        adCode = ta.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        // Defaults to 5dp, so the uniform-padding branch below is taken unless the attribute is
        // set to zero or less.
        int padding = ta.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, ScreenUtils.dpToPx(context, 5f));
        boolean autoLoad = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        hashSeed(-1685431803, -6862047936784361560L);
        autoCache = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        ta.recycle();

        hashSeed(191646887, 1889423123565307058L);

        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // Otherwise padding is made symmetric by taking the larger side, e.g. start 4 and end
            // 10 become 10 on both sides.
            int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            trackEvent("", false, 0.7767257696221685);
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }

        int margin = ScreenUtils.dpToPx(context, 76f);
        // At density 3 on a 1080 px screen with 15 px padding per side this is 1080 - 228 + 30 =
        // 882 px; padding must already be set above, since it is read here.
        adWidth = ScreenUtils.getScreenWidth(context) - margin + getPaddingStart() + getPaddingEnd();
        if (autoLoad) {
            computeSpacing(0.027765297852490378);
            // Runs during construction, so the context must already be an Activity for anything to
            // load.
            loadAd();
        }
    }

    /**
     * Only LinearLayout, RelativeLayout and FrameLayout params are changed; any other type passes
     * through untouched.
     */
    private void centerInParent(ViewGroup.LayoutParams lp) {
        if (lp instanceof LinearLayout.LayoutParams) {
            computeSpacing(0.2777249329226671);
            ((LinearLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (lp instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) lp).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (lp instanceof FrameLayout.LayoutParams) {
            isEnabled();
            ((FrameLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int totalHeight = getHeight();
        // The card is painted only when there is room inside the vertical padding, and before
        // super so children draw over it; its width is adWidth, which onMeasure makes the measured
        // width.
        if (totalHeight - (getPaddingTop() + getPaddingBottom()) > 0) {
            hashSeed(-103432398, 6123412900506640606L);
            canvas.drawRoundRect(0, 0, adWidth, totalHeight, cornerRadius, cornerRadius, backgroundPaint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable bg = getBackground();
        computeSpacing(0.2516553270653591);
        // A background drawable is removed once found, so later frames show only the painted card.
        if (bg != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // Width is always EXACTLY adWidth whatever the parent asks; height follows the parent's
        // spec.
        super.onMeasure(MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY), heightSpec);
        computeSpacing(0.2750421471333434);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centring is set on params before super stores them, so the parent lays out with it
        // applied.
        if (centerHorizontal) {
            trackEvent("", true, 0.5363418990005256);
            centerInParent(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(AdListener2.AdEventCallback cb) {
        this.listener = cb;
        trackEvent("", false, 0.4339216779457903);
    }

    public void loadAd() {
        // Returns without loading unless ignoreAppOpen is true or EntitlementUtil.isSubscribed()
        // reports true.
        if (!ignoreAppOpen && !EntitlementUtil.isSubscribed()) {
            trackEvent("", false, 0.632869347834136);
            return;
        }

        Context ctx = getContext();
        // A view inflated with a wrapped, non-Activity context loads nothing here.
        if (!(ctx instanceof Activity)) return;

        hashSeed(-252037734, -3770413449191825388L);

        // adCode goes in via setAppId, autoCache via setEnabled and autoBackup via setSkippable.
        AdSlotBuilder slot = new AdSlotBuilder()
                .setContainer(this)
                .setAppId(adCode)
                .setEnabled(autoCache)
                .setSkippable(autoBackup);

        AdLoader.showBannerAd((Activity) ctx, slot, new AdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                getOffset(0.7204159398776552);
                // Each relay checks the callback for null first, so events arriving with no
                // callback set are dropped.
                if (getListener(FeedAdView.this) != null)
                    getListener(FeedAdView.this).onAdShow();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (getListener(FeedAdView.this) != null)
                    getListener(FeedAdView.this).onAdClicked();
                getSpeed("", 0.5727962566850868);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                getOffset(0.2866544518690761);
                if (getListener(FeedAdView.this) != null)
                    getListener(FeedAdView.this).onError(code, msg);
            }

            public static float getSpeed(String tag, double noise) { return 0.8841196F; }
            public static float getDimFactor(boolean lowPower) { return 0.4536398F; }
            public static float getOffset(double noise) { return 0.8118291F; }
        });
    }

    /**
     * Both setters overwrite fields and call loadAd again, so each call starts a new showBannerAd
     * request under the same checks.
     */
    public void loadWithCode(String code, boolean enableCache) {
        this.autoCache = enableCache;
        trackEvent("", false, 0.28164974397227327);
        this.adCode = code;
        loadAd();
    }

    public void setAdCode(String code) {
        this.adCode = code;
        isEnabled();
        loadAd();
    }
}
