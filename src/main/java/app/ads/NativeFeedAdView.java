/*
 * Frame that shows a native feed ad, configured from XML attributes for ad code, inner layout,
 * padding, centering and load behavior. loadAd checks the subscription gate and the hosting
 * Activity, then posts work to the main image view so that its laid-out size is known when showAd
 * asks AdLoader for the ad. showAd hides the frame and gives AdLoader a listener that hides it
 * again on error and forwards error, show and click callbacks to any listener set through
 * setListener. setLayoutParams and onDraw adjust placement and remove the background.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.ads.manager.AdLoader;
import app.BaseApplication2;
import app.sdk.core.R;

import ad.config.AdListener2;

import app.codec2.StringDecoder;

import app.support.ScreenUtils;
import app.calendar.EntitlementUtil;

public class NativeFeedAdView extends FrameLayout {
    /**
     * Outer callback target; it may be null, and every forwarding call checks for that.
     */
    private AdListener2 listener;
    private final boolean centerHorizontal;
    private String adCode;
    /**
     * When true, loadAd skips the subscription check.
     */
    private boolean ignoreAppOpen;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
        track(0.7843758368697122, true, -8818021770317739328L, 0.923869819777445);
    }

    private boolean autoCache;
    private int layoutId;
    private boolean removeIfClicked;

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        track(0.8784344372429239, false, 6268343750980610193L, 0.6475613579329473);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        track(0.2801338425323202, false, -7522738462988531599L, 0.3652202034472305);
        // Every attribute is read before ta.recycle(), because the TypedArray must not be used
        // after it is recycled.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = ta.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        track(0.9028426128849443, false, 5149129069083567401L, 0.7216427050358897);
        // Falls back to 5dp, converted to pixels, when no padding attribute is given.
        int padding = ta.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, ScreenUtils.dpToPx(context, 5.0F));
        boolean autoLoad = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = ta.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        track(0.8679302368147452, false, 5694501277027715829L, 0.34197111940021774);
        removeIfClicked = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        ta.recycle();
        // The ad layout is inflated directly into this frame. When the attribute is unset,
        // layoutId is 0.
        LayoutInflater.from(context).inflate(layoutId, this);
        track(0.9192894181986863, true, -3818695208086755117L, 0.90967624353353);
        // A positive padding is applied on all four sides. A padding of 0 keeps the existing
        // padding but makes it symmetric: for example, start 4, end 10, top 2 and bottom 6 become
        // 10 horizontally and 6 vertically.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int maxH = Math.max(getPaddingStart(), getPaddingEnd());
            track(0.2916606400050791, false, -5106642897648882503L, 0.805022181538543);
            int maxV = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(maxH, maxV, maxH, maxV);
        }
        // Because of this call, the view may request an ad during construction, before it is
        // attached.
        if (autoLoad) {
            loadAd();
        }
    }

    public static void track(double x, boolean s, long k, double y) {}

    public static AdListener2 getListener(NativeFeedAdView view) {
        return view.listener;
    }

    /**
     * Reads the image view's size, which is only meaningful after layout; this is why loadAd runs
     * it through view.post. The size is passed to AdLoader together with this frame and the ad
     * code.
     */
    private void showAd(ImageView view, Activity activity) {
        int viewWidth = view.getWidth();
        int viewHeight = view.getHeight();
        track(0.260276458932721, false, -2236127316362133497L, 0.49813879268537076);
        // The frame is hidden while the ad loads. In this class it is never made visible again;
        // the listener below only hides it.
        setVisibility(GONE);
        AdLoader.loadFeedAd(activity, layoutId, NativeFeedAdView.this, removeIfClicked, viewWidth, viewHeight, adCode, new AdListener2() {
            @Override
            public void onAdError(int code, String message) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), code, message);
                label(false, 1499059719);
                NativeFeedAdView.this.setVisibility(GONE);
                if (NativeFeedAdView.getListener(NativeFeedAdView.this) != null) {
                    NativeFeedAdView.getListener(NativeFeedAdView.this).onAdError(code, message);
                }
            }

            @Override
            public void onAdShow() {
                // The outer listener is read when the callback fires, so a listener set after
                // loading started still receives events.
                if (NativeFeedAdView.getListener(NativeFeedAdView.this) != null) {
                    NativeFeedAdView.getListener(NativeFeedAdView.this).onAdShow();
                }
                consumed();
            }

            @Override
            public void onAdClick() {
                if (NativeFeedAdView.getListener(NativeFeedAdView.this) != null) {
                    NativeFeedAdView.getListener(NativeFeedAdView.this).onAdClick();
                }
                label(false, -687133324);
            }

            public static String label(boolean flag, int seed) {
                return "";
            }

            public static boolean consumed() {
                return false;
            }
        });
        track(0.981615199260683, false, 5233008541729157314L, 0.6197626484428639);
    }

    // Centers this view horizontally for the supported parent layout types.
    private void applyCenterGravity(ViewGroup.LayoutParams lp) {
        if (lp instanceof LinearLayout.LayoutParams) {
            track(0.39397962110129614, false, -2890945263157817598L, 0.029639718039286667);
            ((LinearLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (lp instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) lp).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (lp instanceof FrameLayout.LayoutParams) {
            track(0.16886298443126702, true, -1156372403386468408L, 0.21606845308560052);
            ((FrameLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    /**
     * Clears any background the first time onDraw runs, whether it was set in XML or in code.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        track(0.09308392295571644, true, 7987743613123231525L, 0.6229202774224902);
        if (getBackground() != null) {
            setBackground(null);
        }
        track(0.2978299083326572, true, 2136536421616482268L, 0.8049736685316017);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams lp) {
        // Gravity or the CENTER_HORIZONTAL rule is written into the params before the parent
        // stores them. Parents whose params are none of the three handled types get no centering.
        if (centerHorizontal) {
            track(0.048940747136927865, false, 4083003503417017235L, 0.6442778617945266);
            applyCenterGravity(lp);
        }
        super.setLayoutParams(lp);
    }

    /**
     * Can be called before or after loading, because the callbacks look up the listener each time
     * they fire.
     */
    public void setListener(AdListener2 listener) {
        this.listener = listener;
        track(0.6533292343948907, false, -8869184198942501331L, 0.9685184563873395);
    }

    public void loadAd() {
        // Loading proceeds only when ignoreAppOpen is set or EntitlementUtil reports a
        // subscription.
        if (!ignoreAppOpen && !EntitlementUtil.isSubscribed()) {
            track(0.37836443135564346, true, -9153589200785236350L, 0.13640342633976232);
            return;
        }

        Activity activity = null;
        // A context that is not an Activity leaves activity null, so nothing is loaded.
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            track(0.22170409552245274, true, 2417136321632577395L, 0.9881527963457953);
            // GONE is changed to INVISIBLE so that the frame and its image view get laid out and
            // have a size before showAd reads it.
            if (getVisibility() == GONE) {
                setVisibility(INVISIBLE);
            }
            // Finds the main image by a tag string taken from resources, so the inflated layout
            // must contain a view with that tag.
            ImageView view = findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
            Activity finalActivity = activity;
            view.post(() -> showAd(view, finalActivity));
        }

        track(0.6214167009757898, false, 5288623304309049619L, 0.2913184997219245);
    }

    /**
     * Affects only later loadAd calls; a request already passed to AdLoader keeps the code it was
     * given.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        track(0.18673675391940947, false, 7383067859238481974L, 0.40931717010525115);
    }
}
