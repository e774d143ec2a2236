/*
 * Hosts a feed ad in a FrameLayout that paints a white rounded rectangle behind its children and
 * forces its own width to a value fixed once from the screen width and padding. XML attributes
 * supply the corner radius, padding, ad code and load flags. loadAd builds a slot config with this
 * view as container and hands it to AdLauncher, forwarding show, error and click events to an
 * optional listener. Loading only goes ahead when ignoreAppOpen is set or the ad controller
 * reports ready, and only for an Activity context. Layout params are centred horizontally when the
 * flag is on, and a background found during onDraw is removed.
 */
package app.sdk.core.widget;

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

import cn.talrolor.promotion.R;
import app.ad.AdLauncher;

import app.util3.ScreenUtil;

import app.ads4.AdSlotConfig;
import app.ads4.BaseAdListener;

import ads.AdCallbacks;

import app.ad.bridge2.AdRegistry;

/**
 * 类似头条的Feed流广告
 */
public class FeedAdView extends FrameLayout {
    private final Paint paint;
    /**
     * Fixed content width used by both onMeasure and the rounded rectangle; it is computed once in
     * the constructor, so later changes to screen size or padding do not update it.
     */
    private final int width;
    private final int radius;
    private final boolean centerHorizontal;
    private String adCode;
    private boolean ignoreAppOpen;
    private AdCallbacks.AdListener listener;
    /**
     * Fed to the slot config's setClosable.
     */
    private boolean autoCache;
    /**
     * Fed to the slot config's setPreload.
     */
    private boolean autoBackup;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        //默认背景为白色
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        // Default corner radius is 6 sp converted to pixels.
        radius = array.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, ScreenUtil.sp2px(context, 6.0F));
        centerHorizontal = array.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = array.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = array.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);//默认不忽略首页打开前广告
        // Defaults to 5 sp, so the uniform branch below runs unless the attribute is explicitly 0
        // or less.
        int padding = array.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, ScreenUtil.sp2px(context, 5.0F));
        boolean autoLoad = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);//默认可以自动加载
        autoCache = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);//默认可以自动缓存
        autoBackup = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);//默认可以使用备用广告
        array.recycle();
        //有padding args
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
            //没有padding args
        } else {
            // Example: paddingStart 4 and paddingEnd 10 both become 10, keeping the content
            // centred.
            int paddingHorizontal = Math.max(getPaddingStart(), getPaddingEnd());//系统的padding最大值
            int paddingVertical = Math.max(getPaddingTop(), getPaddingBottom());//系统的padding最大值
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        }
        //默认宽度为Content宽度，计算 = 屏幕宽度 - 76 + paddingStart + paddingEnd
        width = ScreenUtil.getScreenWidth(context) - ScreenUtil.sp2px(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        //如果自动加载，则立即加载
        if (autoLoad) {
            // Runs during construction, before the view is attached; it only needs getContext to
            // be an Activity.
            loadAd();
        }
    }

    public static AdCallbacks.AdListener getListener(FeedAdView feedAdView) {
        return feedAdView.listener;
    }

    /**
     * 根据父类类型，居中显示内容
     */
    private void centerContent(ViewGroup.LayoutParams params) {
        // Alters the LayoutParams object in place before it reaches super; parent types other than
        // these three are left unchanged.
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
            return;
        }
        if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            return;
        }
        if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int viewHeight = getHeight();
        // Example: a height of 20 with top and bottom padding of 10 gives a content height of 0,
        // so no rectangle is drawn.
        int contentHeight = viewHeight - getPaddingTop() - getPaddingBottom();
        if (contentHeight > 0) {
            // Drawn before the children, so it sits behind them; it spans the fixed width rather
            // than the measured width.
            canvas.drawRoundRect(0, 0, width, viewHeight, radius, radius, paint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable background = getBackground();
        // Clearing the background keeps the painted rectangle as the only backdrop.
        if (background != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is ignored and replaced with an exact spec; the height spec is
        // passed through unchanged.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            centerContent(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(AdCallbacks.AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Unless ignoreAppOpen is set, nothing loads until the ad controller reports ready, and
        // there is no retry here.
        if (ignoreAppOpen || AdRegistry.getAdController().isReady()) {
            Context context = getContext();
            if (context instanceof Activity) {
                AdSlotConfig config = new AdSlotConfig()
                        .setContainer(this)
                        .setSlotId(adCode)
                        .setClosable(autoCache)
                        .setPreload(autoBackup);
                AdLauncher.loadFeedAd((Activity) context, config, new BaseAdListener() {
                    @Override
                    public void onAdShow() {
                        super.onAdShow();
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        if (listener != null) {
                            listener.onError(code, msg);
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }
                });
            }
        }
    }

    /**
     * The new code and cache flag replace the stored ones and apply to every later loadAd call.
     */
    public void setAdCodeAndLoad(String adCode, boolean autoCache) {
        this.autoCache = autoCache;
        this.adCode = adCode;
        loadAd();
    }

    public void loadAdWithCode(String adCode) {
        this.adCode = adCode;
        loadAd();
    }
}
