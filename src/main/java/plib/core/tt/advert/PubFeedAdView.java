/*
 * Shows a custom ad in a fixed-width white card with rounded corners, centred in its parent by
 * default. The constructor reads styled attributes, evens out the padding and computes the width
 * that onMeasure enforces, and unless disabled it calls loadAd at once. loadAd checks the app-open
 * gate and that the context is an Activity, then requests the ad through the ad service with the
 * code and the cache and backup flags. Clicks, shows and errors go to whatever listener is set
 * when each callback fires. Nothing reloads on its own; a new request needs loadAd or setAdCode.
 */
package plib.core.tt.advert;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.core.ScreenUtils;

import app.account.net.ServiceManager;
import app.ad.bridge2.AdRegistry;

import ads.core.AdListeners;

import plib.core.common.R;

import ads.popup.BannerBuilder;

public class PubFeedAdView extends FrameLayout {
    private final Paint paint; // 复用 Paint 对象
    /**
     * Defaults to dpToPx(6); a value of 0 makes dispatchDraw paint a card with square corners.
     */
    private final int cornerRadius;
    private final int viewWidth;
    /**
     * Defaults to true, so the view centres itself unless the attribute turns it off.
     */
    private final boolean centerHorizontal;
    private String adCode;
    private boolean ignoreAppOpen;
    /**
     * Passed to the builder's setExpanded on each request.
     */
    private boolean autoBackup;
    /**
     * Passed to the builder's setEnabled on each request.
     */
    private boolean autoCache;
    /**
     * The relay in loadAd reads this when each callback fires, so it may be set or replaced after
     * a request is made.
     */
    private AdListeners.SimpleAdListener listener;

    public PubFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public PubFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PubFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PubFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // 创建一个 Paint 对象用于绘制圆角矩形
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setColor(0xFFFFFFFF);
        this.paint.setStyle(Paint.Style.FILL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.pub_feed_ad_view);
        // 获取自定义属性：圆角半径
        this.cornerRadius = typedArray.getDimensionPixelSize(R.styleable.pub_feed_ad_view_pub_radius, ScreenUtils.dpToPx(context, 6));
        this.centerHorizontal = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_center_horizontal, true);
        //获取传入广告代码标识符
        adCode = typedArray.getString(R.styleable.pub_feed_ad_view_pub_ad_code);
        //获取传入不等待app open直接加载广告标识符
        ignoreAppOpen = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_ignore_app_open, false);
        // 获取padding属性，默认值为5dp
        int defPadding = typedArray.getDimensionPixelSize(R.styleable.pub_feed_ad_view_android_padding,
                ScreenUtils.dpToPx(context, 5));
        //是否自动加载广告
        boolean autoLoadFeed = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_load, true);
        //自动备用标记
        autoBackup = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_backup, true);
        //自动缓存标记
        autoCache = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_cache, true);
        typedArray.recycle();  // 释放资源
        // 设置 padding（如果没有指定 padding，则使用默认的5dp）
        if (defPadding > 0) {
            // Because an absent android:padding resolves to dpToPx(5), this branch covers the
            // default case; the else branch runs only for an explicit padding of zero or less.
            setPadding(defPadding, defPadding, defPadding, defPadding);
        } else {
            // Makes padding symmetric using the larger side of each pair, e.g. top 2 and bottom 8
            // become 8 on both sides.
            int widthPadding = Math.max(this.getPaddingStart(), this.getPaddingEnd());
            int heightPadding = Math.max(this.getPaddingTop(), this.getPaddingBottom());
            setPadding(widthPadding, heightPadding, widthPadding, heightPadding);
        }
        //宽度为屏幕宽度减去 76dp 再加上左右内边距
        this.viewWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dpToPx(context, 38 * 2) + this.getPaddingStart() + this.getPaddingEnd();
        //自动加载广告
        if (autoLoadFeed) {
            // This runs before attachment and needs the context to be an Activity; with auto-load
            // off, a request waits for loadAd or setAdCode.
            loadAd();
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // With centring off, params are stored untouched and keep any gravity the caller set.
        if (centerHorizontal) {
            applyCenter(params);
        }
        super.setLayoutParams(params);
    }

    /**
     * Each supported params type is centred in its own way; params of any other type are left
     * unchanged.
     */
    private void applyCenter(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    public void setListener(AdListeners.SimpleAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        final int viewHeight = this.getHeight();
        final int paddingVertical = this.getPaddingTop() + this.getPaddingBottom();
        final int bgHeight = viewHeight - paddingVertical;
        // The card is drawn whenever the height exceeds the vertical padding, beneath the children
        // drawn by super.
        if (bgHeight > 0) {
            canvas.drawRoundRect(0, 0, this.viewWidth, viewHeight, this.cornerRadius, this.cornerRadius, this.paint);
        }
        super.dispatchDraw(canvas);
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
        // Width is always exactly viewWidth whatever the parent offers; height keeps the parent's
        // spec.
        int newWidthMeasureSpec = MeasureSpec.makeMeasureSpec(viewWidth, MeasureSpec.EXACTLY);
        super.onMeasure(newWidthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Replaces the code and requests at once, subject to the same gates as loadAd.
     */
    public void setAdCode(String code) {
        this.adCode = code;
        this.loadAd();
    }

    public void loadAd() {
        //未忽略开屏时，需开屏完成后才加载
        if (!ignoreAppOpen && !AdRegistry.getAdController().isAdReady()) {
            // Returns with no retry scheduled.
            return;
        }
        Context context = this.getContext();
        // A context that is not an Activity, including a wrapper around one, leads to no request
        // and no listener callback.
        if (context instanceof Activity) {
            ServiceManager.getAdService().loadCustomAd(new BannerBuilder((Activity) context, this).setTitle(this.adCode)
                    .setEnabled(this.autoCache).setExpanded(this.autoBackup), new AdListeners.SimpleAdListener() {
                @Override
                public void onAdClicked() {
                    // This check runs on every callback, so callbacks that fire before setListener
                    // are dropped.
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onAdShow() {
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }
            });
        }
    }

    public static String tagValue() {
        return "okygyh";
    }

    public static long markStep(float phase, float elapsed, int frame, int epoch) { return -6578438115871912670L; }
}
