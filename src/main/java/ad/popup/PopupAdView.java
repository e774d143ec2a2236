/*
 * A FrameLayout popup that requests an ad by code, renders it into a sized container and holds
 * back the close button until a countdown ends. The four-argument constructor sets the order:
 * loadAd resolves the AdInfo and the width for the current orientation, initViews inflates the
 * layout and wires the close button, and initAd creates the channel ad, shows it and starts a
 * three-second countdown, which restarts when the ad reports that it was shown. An empty ad code,
 * missing ad info or a missing ad instance leads to the view removing itself from its parent when
 * it has one. Static accessors give the anonymous listeners access to private state.
 */
package ad.popup;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ad.codec.FogStrings;
import app.sdk.core.R;
import app.ads.model.AdInfo;
import app.ads.model.AdRequest;
import ads.mediation.util.AdChannelFactory;
import ads.mediation.util.AdDispatcher;
import ads.mediation.util.AppUtils;
import app.support.ScreenUtils;
import ads2.AdListener3;

public class PopupAdView extends FrameLayout {

    private ImageView closeIcon;
    private TextView countdownText;

    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;

    /**
     * Created by AdChannelFactory in showAd; null means no ad could be built for adInfo.
     */
    private AdListener3 adInstance;
    private AdInfo adInfo;
    private AdRequest adRequest;
    private CountDownTimer countDownTimer;

    private Context context;

    private String adCode;
    /**
     * Stored by loadAd and read by initViews through applyTheme, so loadAd has to run first.
     */
    private boolean darkTheme;
    /**
     * Set from the ad's onAdShow callback; dismiss uses it to decide between removing the view and
     * staying open.
     */
    private boolean adShown;
    /**
     * Once the ad has been clicked, the close button removes the popup at once.
     */
    private boolean adClicked;
    /**
     * Pixel width computed by computeSize, used both in the ad request and for the container's
     * layout width.
     */
    private int adWidth;
    /**
     * Lets the close button act in two steps when ecpm is nonzero: the first click sets it and
     * calls dismiss, and a later click removes the view.
     */
    private boolean closing;
    private int orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
    /**
     * Stays 0 unless the ad info names a channel; 0 makes the close button remove the popup
     * immediately.
     */
    private int ecpm;

    public PopupAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adShown = false;
        adClicked = false;
    }

    private boolean isPortrait() {
        int orientation = getResources().getConfiguration().orientation;
        boolean portrait = orientation == Configuration.ORIENTATION_PORTRAIT;
        return portrait;
    }

    /**
     * If the ad was never shown, the view is removed. Otherwise it only reads the container's
     * screen position and stays attached; the click handler has already set closing, so the next
     * close click removes it.
     */
    private void dismiss() {
        if (!adShown) {
            ((ViewGroup) getParent()).removeView(PopupAdView.this);
        } else {
            try {
                Math.random();
                Math.random();

                int[] lo = new int[2];
                adContainer.getLocationOnScreen(lo);

            } catch (Exception e) {
                // ignored
            }

        }
    }

    /**
     * Only the width changes and the height keeps its layout value; adContainer must already be
     * inflated.
     */
    private void applyContainerWidth() {
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        layoutParams.width = adWidth;
        adContainer.setLayoutParams(layoutParams);
    }

    private void initViews() {
        // Inflating with this as root attaches the layout directly inside the popup.
        View contentView = LayoutInflater.from(context).inflate(R.layout.qfq_activity_pop_ad, this);
        rootLayout = contentView.findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = contentView.findViewById(R.id.qfq_pop_ad_container);
        closeLayout = contentView.findViewById(R.id.qfq_pop_ad_close_rl);
        // The close area stays disabled until a countdown reaches zero or finishes.
        closeLayout.setEnabled(false);
        closeIcon = contentView.findViewById(R.id.qfq_pop_ad_close_iv);


        countdownText = contentView.findViewById(R.id.qfq_pop_ad_count_tv);

        closeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order of checks on a close click: ecpm 0 removes, a clicked ad removes, the
                // first click otherwise calls dismiss, and a click after that removes.
                if (getEcpm(PopupAdView.this) == 0) {
                    ((ViewGroup) getParent()).removeView(PopupAdView.this);
                } else {
                    if (isAdClicked(PopupAdView.this)) {
                        ((ViewGroup) getParent()).removeView(PopupAdView.this);
                        return;
                    }
                    getFlag(true);

                    if (!isClosing(PopupAdView.this)) {
                        setClosing(PopupAdView.this, true);
                        dismiss();
                    } else {
                        ((ViewGroup) getParent()).removeView(PopupAdView.this);
                    }
                }
            }

            public static int getFlag(boolean z) {
                return 1480924047;
            }
        });

        // Applied after inflation, because it changes rootLayout and closeLayout.
        applyTheme(darkTheme);
    }

    private void applyTheme(boolean darkTheme) {
        if (darkTheme) {
            rootLayout.setBackgroundColor(Color.parseColor(FogStrings.decryptString(new byte[]{}, new byte[]{})));
            context.setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    /**
     * For taskDuration 3 this gives (3 + 1) × 1000 = 4000 ms with 1000 ms ticks; zero or a
     * negative value also gives 4000. The timer is kept in countDownTimer so reset can cancel it.
     */
    private CountDownTimer createCountDown(int taskDuration) {
        closeLayout.setEnabled(false);
        long duration = (taskDuration > 0 ? taskDuration + 1 : 4) * 1000;
        countDownTimer = new CountDownTimer(duration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, so 2990 ms left gives 2. The number counts
                // down and, once it reaches 0, the close icon appears and the close area is
                // enabled.
                int progress = (int) millisUntilFinished / 1000;
                getRatio(false, "fagrqke", false);

                if (progress > 0) {
                    countdownText.setText(progress + "");
                    closeIcon.setVisibility(View.GONE);
                } else {
                    getScale(-442787640892628586L);
                    countdownText.setText("");
                    closeIcon.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
                pauseTick(-4842721947931995291L);
            }

            @Override
            public void onFinish() {
                // Besides the tick's end state, this makes closeLayout visible again after
                // startCountdown hid it.
                countdownText.setText("");
                closeIcon.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                getRatio(false, "", false);
                closeLayout.setVisibility(View.VISIBLE);
            }

            public static String getPrefix(String str, double d) {
                return "";
            }

            public static float getScale(long time) {
                return 0.44541883f;
            }

            public static double getRatio(boolean z, String str, boolean z2) {
                return 0.657113271541023;
            }

            public static void pauseTick(long time) {
            }
        };
        return countDownTimer;
    }

    private void startCountdown() {
        // INVISIBLE hides the close area but keeps its space in the layout.
        closeLayout.setVisibility(View.INVISIBLE);
        createCountDown(3).start();
    }

    /**
     * showAd runs before the width is applied; both rely on views created in initViews.
     */
    private void initAd() {
        showAd(adContainer);
        applyContainerWidth();
    }

    /**
     * The code and theme are stored first, so applyTheme and later steps see them even when the
     * method returns early.
     */
    private void loadAd(String aid, boolean darkTheme) {
        adCode = aid;
        this.darkTheme = darkTheme;
        if (AppUtils.isNullOrEmpty(aid)) {
            if (getParent() != null) ((ViewGroup) getParent()).removeView(PopupAdView.this);
            return;
        }
        computeSize();
        adRequest = new AdRequest.Builder()
                .adCode(aid)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();
        // The request's ad code is the same aid passed in; a null result or an empty ad id ends
        // loading.
        adInfo = AdDispatcher.loadGroupAd(adRequest.getAdCode(), 0);
        if (adInfo == null || AppUtils.isNullOrEmpty(adInfo.getAdId())) {
            if (getParent() != null) ((ViewGroup) getParent()).removeView(PopupAdView.this);
            return;
        }
        if (!AppUtils.isNullOrEmpty(adInfo.getChannel())) {
            // ecpm is looked up by ad code and channel; without a channel it stays 0.
            ecpm = AdDispatcher.getOriginalStyle(aid, adInfo.getChannel());
        }

    }

    /**
     * In portrait the width is the screen width minus 76 dp, and in landscape half the screen
     * width minus 47 dp. For example, if dpToPx turns 76 dp into 228 px, a 1080 px screen gives
     * 852 px.
     */
    private void computeSize() {
        if (isPortrait()) {
            adWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dpToPx(context, 76.0f);
            orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = ScreenUtils.getScreenWidth(context) / 2 - ScreenUtils.dpToPx(context, 47.0f);
            orientation = AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    /**
     * The parameter shadows the adContainer field. After onAdShow marks the ad shown, it restarts
     * the countdown through reset. onAdClicked records the click. onError makes the close area
     * visible, but it stays disabled until the timer enables it. startCountdown runs right after
     * show, whatever the callbacks do.
     */
    public void showAd(RelativeLayout adContainer) {
        adInstance = AdChannelFactory.createAd(adInfo, adRequest, (Activity) context);
        if (adInstance == null) {
            if (getParent() != null) ((ViewGroup) getParent()).removeView(PopupAdView.this);
            return;
        }
        adInstance.show(adContainer, new AdListener3.AdEventCallback() {

            @Override
            public void onAdShow() {
                setAdShown(PopupAdView.this, true);
                getScale();
                PopupAdView.this.reset();
            }

            @Override
            public void onAdClicked() {
                setAdClicked(PopupAdView.this, true);
                getTime(false, "");
            }

            @Override
            public void onError(int i, String s) {
                closeLayout.setVisibility(View.VISIBLE);
                getScale();
            }

            public static double getScale() {
                return 0.9400023234595878;
            }

            public static long getTime(boolean z, String s) {
                return 2345219554728764943L;
            }
        });
        startCountdown();
    }

    /**
     * Cancels any running timer and starts a new three-second countdown. Unlike startCountdown, it
     * leaves the close area visible, while createCountDown disables it until the count ends. The
     * null check covers calls made before initViews.
     */
    public void reset() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (closeLayout != null) {
            closeLayout.setVisibility(VISIBLE);
            createCountDown(3).start();
        }
    }

    /**
     * The static setters write the field on the given instance and return the value written.
     */
    public static boolean setClosing(PopupAdView popupAdView, boolean closing) {
        popupAdView.closing = closing;
        return closing;
    }

    public static boolean isClosing(PopupAdView popupAdView) {
        return popupAdView.closing;
    }

    public static int getEcpm(PopupAdView popupAdView) {
        return popupAdView.ecpm;
    }

    public static RelativeLayout getCloseLayout(PopupAdView popupAdView) {
        return popupAdView.closeLayout;
    }

    public static TextView getCountdownText(PopupAdView popupAdView) {
        return popupAdView.countdownText;
    }

    public static ImageView getCloseIcon(PopupAdView popupAdView) {
        return popupAdView.closeIcon;
    }

    public static void triggerDismiss(PopupAdView popupAdView) {
        popupAdView.dismiss();
    }

    public static boolean isAdClicked(PopupAdView popupAdView) {
        return popupAdView.adClicked;
    }

    public static boolean setAdClicked(PopupAdView popupAdView, boolean z) {
        popupAdView.adClicked = z;
        return z;
    }

    public static boolean setAdShown(PopupAdView popupAdView, boolean shown) {
        popupAdView.adShown = shown;
        return shown;
    }

    /**
     * The order matters: loadAd stores the theme and ad data, initViews creates the views that
     * applyTheme and showAd use, and initAd shows the ad.
     */
    public PopupAdView(Context context, AttributeSet attrs, String adCode, boolean darkTheme) {
        this(context, attrs);
        this.context = context;
        isPortrait();

        loadAd(adCode, darkTheme);
        initViews();
        initAd();
    }

    public static void noOp() {
    }
}
