/*
 * Hosts a native feed ad inside a FrameLayout. XML attributes set the ad code, layout, padding and
 * behavior flags, an optional child layout is inflated, and call-to-action views are found by tag.
 * Loading starts from adjustOnLayout, which waits for the tagged main image to be laid out and
 * passes its size to loadAd. loadAd derives a size and asks the ad service for a bid ad. An inner
 * listener then fills the call-to-action views and forwards events to the caller's listener, while
 * the loaded flag blocks overlapping loads until a shown ad or notifyError sets it again.
 */
package plib.core.tt.advert;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import plib.core.common.R;

import app.ads.core.ScreenUtils;

import app.account.net.ServiceManager;
import app.ad.bridge2.AdRegistry;

import ads.core.AdListeners;
import adcore.BannerListenerDefaults;

import ads.popup.BannerBuilder;

import vch.qqf.common.utils.QfqDensityUtil;

public class PubNativeFeedAdView extends FrameLayout {
    private String adCode;
    private boolean autoCache;
    private View callToActionImageView;
    private LottieAnimationView callToActionLav;
    private View callToActionView;
    private final boolean centerHorizontal;
    private boolean hideAdOnError;
    private boolean ignoreAppOpen;
    private AdListeners.BannerListener listener;
    /**
     * True when no load is in flight; loadAd clears it, and onAdShow or notifyError sets it again.
     */
    private boolean loaded;
    private int layoutId;
    private boolean removeIfClicked;
    private TTFeedAd ttFeedAd;

    public PubNativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public PubNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PubNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Starts true so the first loadAd call is allowed through.
        this.loaded = true;
        resetState();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_native_feed_ad_view);
        // Defaults to true, so parents center this view horizontally unless the XML turns it off.
        this.centerHorizontal = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_center_horizontal, true);
        this.adCode = typedArray.getString(R.styleable.pub_native_feed_ad_view_pub_native_ad_code);
        this.ignoreAppOpen = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_ignore_app_open, false);
        // Defaults to 5dp; a value of zero or less falls through to the symmetric padding below.
        int padding = typedArray.getDimensionPixelSize(R.styleable.pub_native_feed_ad_view_android_padding, QfqDensityUtil.dip2px(context, 5.0f));
        boolean autoLoad = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_load, true);
        this.autoCache = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_cache, true);
        this.layoutId = typedArray.getResourceId(R.styleable.pub_native_feed_ad_view_pub_native_ad_layout_id, 0);
        this.removeIfClicked = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_remove_if_clicked, false);
        this.hideAdOnError = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_hide_ad_on_error, false);
        typedArray.recycle();
        // Inflation must come before the tag lookups below, which only search this view's own
        // hierarchy.
        if (this.layoutId != 0) {
            LayoutInflater.from(context).inflate(this.layoutId, this);
        }
        this.callToActionView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionTextView));
        this.callToActionImageView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionImageView));
        this.callToActionLav = (LottieAnimationView) findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionLav));
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // Makes padding symmetric by taking the larger side, e.g. start 8 and end 4 give 8 on
            // both sides.
            int hPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int vPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(hPadding, vPadding, hPadding, vPadding);
        }
        // Nothing loads automatically if no child carries the main image tag, since adjustOnLayout
        // reaches loadAd only through that image.
        if (autoLoad) {
            adjustOnLayout();
        }
    }

    @Override // android.view.ViewGroup, android.view.View
    public void onDetachedFromWindow() {
        // Releases the SDK ad when the view leaves the window.
        TTNativeAd ad = this.ttFeedAd;
        if (ad != null) {
            ad.destroy();
        }
        super.onDetachedFromWindow();
    }

    @Override // android.view.View
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // After the first draw any background is removed, so only the first frame shows it.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override // android.view.View
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // The center rule goes into the params before they are stored, so the parent reads it on
        // its next layout.
        if (this.centerHorizontal) {
            lineOneLine(layoutParams);
        }
        super.setLayoutParams(layoutParams);
    }

    private void lineOneLine(ViewGroup.LayoutParams layoutParams) {
        // Gravity 1 is Gravity.CENTER_HORIZONTAL and rule 14 is RelativeLayout.CENTER_HORIZONTAL;
        // params of other parent types are left unchanged.
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).gravity = 1;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(14);
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).gravity = 1;
        }
    }

    public void setListener(AdListeners.BannerListener listener) {
        this.listener = listener;
    }

    public void setAdCode(String adCode) {
        // Changing the code restarts the image-size wait and so triggers a new load.
        this.adCode = adCode;
        adjustOnLayout();
    }

    public void loadAd(int intrinsicWidth, int intrinsicHeight) {
        // A load is still in flight, so this call reports an error to the listener instead of
        // starting another.
        if (!this.loaded) {
            resetState();
            AdListeners.BannerListener bannerListener = this.listener;
            if (bannerListener != null) {
                bannerListener.onError(0, "\u52a0\u8f7d\u6ca1\u5b8c\u6210");
                return;
            }
            return;
        }
        TTNativeAd ad = this.ttFeedAd;
        // Destroys the previous ad before a new request so only one SDK ad is held at a time.
        if (ad != null) {
            ad.destroy();
            this.ttFeedAd = null;
        }
        this.loaded = false;
        // Unless ignoreAppOpen is set, a load happens only once the ad controller is ready.
        if (!this.ignoreAppOpen && !AdRegistry.getAdController().isAdReady()) {
            notifyError(404, "\u5ba1\u6838\u72b6\u6001");
            return;
        }
        Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;
        // The builder needs a live Activity; a plain Context or a finishing Activity ends the call
        // here.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        // Fills in a missing width from a 1.78 aspect ratio, e.g. height 180 gives width 320 (180
        // × 1.78 = 320.4, truncated). With no size at all, the width is the screen width less
        // 76dp.
        if (intrinsicWidth <= 0) {
            if (intrinsicHeight > 0) {
                intrinsicWidth = (int) ((intrinsicHeight * 1.78f));
            } else {
                intrinsicWidth = ScreenUtils.getScreenWidth(activity) - ScreenUtils.dpToPx(activity, 76.0f);
            }
        }
        if (intrinsicHeight <= 0) {
            // E.g. width 320 gives height 179 (320 / 1.78 = 179.8, truncated).
            intrinsicHeight = (int) (intrinsicWidth / 1.78f);
        }
        // INVISIBLE keeps the view in layout so the ad can be measured and placed, unlike GONE.
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }
        resetState();

        AdListeners.BannerListener listener = new AdListeners.BannerListener() {
            @Override // ads.core.AdListeners.BannerListener
            public <T> void onAdShow(T data) {
                PubNativeFeedAdView.this.ttFeedAd = data != null ? (TTFeedAd) data : null;
                // A null ad or image mode -1 is rejected through notifyError, and a rejected
                // non-null ad is destroyed.
                if (PubNativeFeedAdView.this.ttFeedAd == null || PubNativeFeedAdView.this.ttFeedAd.getImageMode() == -1) {
                    notifyError(404, "\u6a21\u677f\u5e7f\u544a\u6216\u4e0d\u652f\u6301\u7684\u5e7f\u544a\u7c7b\u578b");
                    if (PubNativeFeedAdView.this.ttFeedAd != null) {
                        PubNativeFeedAdView.this.ttFeedAd.destroy();
                        return;
                    }
                    return;
                }
                if (PubNativeFeedAdView.this.callToActionView != null) {
                    String buttonText = PubNativeFeedAdView.this.ttFeedAd.getButtonText();
                    // When the SDK gives no button text, a default is chosen by interaction type:
                    // 4 and 5 each get their own text and every other type gets the generic one.
                    if (TextUtils.isEmpty(buttonText)) {
                        switch (PubNativeFeedAdView.this.ttFeedAd.getInteractionType()) {
                            case 4:
                                buttonText = "\u7acb\u5373\u4e0b\u8f7d";
                                break;
                            case 5:
                                buttonText = "\u7acb\u5373\u62e8\u6253";
                                break;
                            default:
                                buttonText = "\u67e5\u770b\u8be6\u60c5";
                                break;
                        }
                    }
                    if (PubNativeFeedAdView.this.callToActionView instanceof TextView) {
                        ((TextView) PubNativeFeedAdView.this.callToActionView).setText(buttonText);
                    } else if (PubNativeFeedAdView.this.callToActionView instanceof Button) {
                        ((Button) PubNativeFeedAdView.this.callToActionView).setText(buttonText);
                    }
                    // The image beside the call to action shows only for interaction type 4.
                    if (PubNativeFeedAdView.this.callToActionImageView != null) {
                        PubNativeFeedAdView.this.callToActionImageView.setVisibility(
                                PubNativeFeedAdView.this.ttFeedAd.getInteractionType() == 4 ? VISIBLE : GONE);
                    }
                }
                // Skips restarting an animation that is already running.
                if (PubNativeFeedAdView.this.callToActionLav != null && !PubNativeFeedAdView.this.callToActionLav.isAnimating()) {
                    PubNativeFeedAdView.this.callToActionLav.setVisibility(VISIBLE);
                    PubNativeFeedAdView.this.callToActionLav.playAnimation();
                }
                if (PubNativeFeedAdView.this.listener != null) {
                    PubNativeFeedAdView.this.listener.onAdShow(data);
                }
                // Marks the load finished only after the views are filled and the caller has been
                // notified.
                loaded = true;
            }

            @Override // ads.core.AdListeners.BannerListener
            public void onError(int code, String message) {
                notifyError(code, message);
            }

            @Override // ads.core.AdListeners.BannerListener
            public void onAdClicked() {
                if (PubNativeFeedAdView.this.listener != null) {
                    PubNativeFeedAdView.this.listener.onAdClicked();
                }
            }

            @Override // ads.core.AdListeners.BannerListener
            public void onDislike() {
                if (PubNativeFeedAdView.this.listener != null) {
                    PubNativeFeedAdView.this.listener.onDislike();
                }
            }

            @Override
            public void onAdShow(int adCount, String ecpmInfo) {
                // This overload goes to the shared default handling rather than to the outer
                // listener.
                BannerListenerDefaults.onAdShow(this, adCount, ecpmInfo);
            }
        };
        // The builder gets this view as the container, with layoutId, removeIfClicked, the derived
        // size and adCode passed through its setters as named.
        ServiceManager.getAdService().loadBidAd(new BannerBuilder(activity, this)
                .setGravity(layoutId)
                .setVisible(removeIfClicked)
                .setSpacing(intrinsicWidth, intrinsicHeight)
                .setTitle(adCode), listener);
    }

    private void notifyError(int errCode, String errMsg) {
        // Every error path ends the load so a later loadAd is accepted; with hideAdOnError set,
        // the view is also removed from layout.
        loaded = true;
        if (hideAdOnError) {
            setVisibility(GONE);
        }
        if (listener != null) {
            listener.onError(errCode, errMsg);
        }
    }

    public void adjustOnLayout() {
        // The main image is found by tag, and its laid-out size becomes the requested ad size.
        ImageView imageView = (ImageView) findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        resetState();
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }
        if (imageView != null) {
            // Posting waits until after the pending layout pass, so getWidth and getHeight return
            // measured values instead of zero.
            imageView.post(() -> applyImageSize(imageView));
        }
    }

    private void applyImageSize(final ImageView imageView) {
        // A zero width or height from an unmeasured image falls back to the derived sizes in
        // loadAd.
        loadAd(imageView.getWidth(), imageView.getHeight());
    }

    public static String resetState() {
        return "mcfihfj";
    }
}
