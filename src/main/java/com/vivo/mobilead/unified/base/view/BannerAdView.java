/*
 * Builds a banner ad entirely in code and routes its clicks to one shared listener. initViews
 * creates a white root layout whose size is fixed at construction: the shorter screen side wide
 * and 17/108 of that tall. Inside it sit a full-bleed cover image, a round icon, a text column, an
 * action button and a close button. setAdData chooses between a cover-only look and an
 * icon-plus-text look; a GIF icon loads asynchronously, and its result is applied on the UI thread
 * through post. Root, action-button and close clicks go to the AdDbHelper as onAdClick,
 * onButtonClick and onCloseClick. updateClosePosition and attachAdMark share closeLayoutParams,
 * which places the base class's frameLayout.
 */
package com.vivo.mobilead.unified.base.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.File;
import java.util.List;

import adwidget.JsCaller;

import imageload.ImageLoader;

import annotation.AdSdk;

import utils.AdChecker;
import utils.AppConfig;
import utils.DeviceChecker;
import utils.MaterialHelper;
import utils.PhoneBinder;
import utils.TextHelper;
import utils.ViewIdHelper;

import banner.AdDbHelper;

import cache.BitmapCache;

import download.ResponseCallback;

import task.SafeRunnable;

import com.vivo.ad.model.AdData;
import com.vivo.ad.model.AdMaterial;
import com.vivo.ad.model.AdSizeInfo;
import com.vivo.ad.view.AdClickView;
import com.vivo.mobilead.model.click.ClickType;
import com.vivo.mobilead.unified.base.view.common.BaseBannerView;

import viewclick.ViewClickListener;

public class BannerAdView extends BaseBannerView {

    /**
     * Both ids are generated once per class and shared by every instance; the text column uses
     * them in RIGHT_OF and LEFT_OF rules to sit between the icon and the right-hand button layout.
     */
    private static final int iconViewId = ViewIdHelper.generateViewId();
    private static final int rightLayoutId = ViewIdHelper.generateViewId();


    private ImageView imageView;
    private ActionButton actionButton;
    private LinearLayout titleRow;

    private TextView titleView;
    private TextView secondaryTitleView;
    private TextView descriptionView;
    private com.vivo.ad.view.TagView adTagView;
    private com.vivo.ad.view.FooterView footerView;

    private RelativeLayout closeContainer;
    private RelativeLayout rootLayout;
    private RelativeLayout rightLayout;
    private RelativeLayout.LayoutParams closeLayoutParams;
    private RelativeLayout.LayoutParams textLayoutParams;

    private ImageView closeButton;
    private com.vivo.ad.view.RoundIconView mediaView;
    private int closeIconWidth;
    private int closeIconHeight;
    /**
     * When false, setAdData always takes the applyMedia path and hides the close button; only the
     * two-argument constructor sets it, after initViews has already run.
     */
    private boolean showCover = true;
    private AdData adModel;
    private AdClickView overlayAdView;
    private AdClickView iconAdView;
    /**
     * Stays null until setBannerClickListener is called; every click handler checks for null, so
     * clicks that arrive before then are dropped.
     */
    private AdDbHelper clickListener;
    /**
     * Forwards action-button clicks, and clicks on its overlay widget, to onButtonClick with the
     * touch coordinates and click type; the isValidClick flag is not passed on.
     */
    private JsCaller adClickListener = new JsCaller() {
        @Override
        public void onWidgetClick(View view, int x, int y, int rawX, int rawY, boolean isValidClick, ClickType clickType) {
            if (BannerAdView.this.clickListener != null) {
                BannerAdView.this.clickListener.onButtonClick(x, y, rawX, rawY, clickType);
            }
        }
    };

    /**
     * Shared by the root layout, the close button and the close overlay, and tells them apart by
     * identity: the root reports an ad click using the touch fields kept by the base class. Any
     * AdClickView that is given this listener counts as a close click.
     */
    private ViewClickListener viewClickListener = new ViewClickListener() {
        @Override
        public void onViewClick(View view) {
            if (clickListener != null && view != null) {
                if (view == rootLayout) {
                    clickListener.onAdClick(touchX, touchY, rawTouchX, rawTouchY, ClickType.CLICK);
                } else if (view == closeButton || view instanceof AdClickView) {
                    clickListener.onCloseClick();
                }
            }
        }
    };

    /**
     * this(context) runs initViews before showCover is assigned; that order works only because
     * initViews never reads the flag.
     */
    public BannerAdView(Context context, boolean showCover) {
        this(context);
        this.showCover = showCover;
    }

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * A null bitmap keeps whatever image the view already holds but still switches to cover mode.
     * The action button, icon, title and description are all hidden, so only the image and the
     * close control remain.
     */
    private void showCoverImage(Bitmap imageBitmap) {
        if (imageBitmap != null) {
            imageView.setImageBitmap(imageBitmap);
        }
        imageView.setVisibility(VISIBLE);
        actionButton.setVisibility(GONE);
        mediaView.setVisibility(GONE);
        titleView.setVisibility(GONE);
        descriptionView.setVisibility(GONE);
    }

    /**
     * The order matters: rootLayout is placed in a wrapper at the default size, so a later change
     * to screen metrics does not resize an existing banner. For example, a 1080x2340 screen gives
     * a 1080x170 root.
     */
    private void initViews(Context context) {
        rootLayout = new RelativeLayout(context);
        rootLayout.setBackgroundColor(Color.WHITE);
        int defaultW = getDefaultWidth();
        int defaultH = getDefaultHeight();

        RelativeLayout wrapperLayout = new RelativeLayout(context);
        addView(wrapperLayout);
        RelativeLayout.LayoutParams wrapperParams = new RelativeLayout.LayoutParams(defaultW, defaultH);
        wrapperLayout.addView(rootLayout, wrapperParams);

        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        rootLayout.addView(imageView, imageParams);

        // The 40dp icon is pinned left and centred vertically; its own widget-click listener
        // reports an ad click, not a button click.
        mediaView = new com.vivo.ad.view.RoundIconView(context, DeviceChecker.dpToPx(context, 7.67F));
        RelativeLayout.LayoutParams mediaParams = new RelativeLayout.LayoutParams(DeviceChecker.dpToPx(context, 40.0F), DeviceChecker.dpToPx(context, 40.0F));
        mediaParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        mediaParams.addRule(RelativeLayout.CENTER_VERTICAL);
        mediaParams.leftMargin = DeviceChecker.dpToPx(context, 17.0F);
        mediaView.setId(iconViewId);
        mediaView.setOnADWidgetClickListener(new JsCaller() {
            @Override
            public void onWidgetClick(View view, int x, int y, int rawX, int rawY, boolean isValidClick, ClickType clickType) {
                if (clickListener != null) {
                    clickListener.onAdClick(x, y, rawX, rawY, clickType);
                }

            }
        });
        rootLayout.addView(mediaView, mediaParams);

        // The rightParams set here are replaced: the buttonParams passed to addView below make
        // rightLayout wrap its content, align it to the right with a 23.33dp margin and centre it
        // vertically.
        rightLayout = new RelativeLayout(getContext());
        RelativeLayout.LayoutParams rightParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        rightLayout.setLayoutParams(rightParams);

        actionButton = new ActionButton(context);
        RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(-2, -2);
        buttonParams.addRule(RelativeLayout.CENTER_VERTICAL);
        buttonParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        buttonParams.rightMargin = DeviceChecker.dpToPx(context, 23.33F);
        // The id must be set before the text column's LEFT_OF rule can resolve against
        // rightLayout.
        rightLayout.setId(rightLayoutId);
        rightLayout.addView(actionButton);
        rootLayout.addView(rightLayout, buttonParams);

        LinearLayout textColumn = new LinearLayout(context);
        textColumn.setOrientation(LinearLayout.VERTICAL);
        textColumn.setGravity(Gravity.CENTER_VERTICAL);

        titleRow = new LinearLayout(context);
        LinearLayout.LayoutParams titleRowParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleRow.setLayoutParams(titleRowParams);
        titleRow.setOrientation(LinearLayout.HORIZONTAL);

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18.67F);
        titleView.setTextColor(Color.parseColor("#333333"));
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setIncludeFontPadding(false);
        Typeface titleTypeFace = Typeface.create("sans-serif-medium", Typeface.NORMAL);
        titleView.setTypeface(titleTypeFace);
        titleView.setSingleLine(true);

        secondaryTitleView = new TextView(context);
        secondaryTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18.67F);
        secondaryTitleView.setTextColor(Color.parseColor("#333333"));
        secondaryTitleView.setEllipsize(TextUtils.TruncateAt.END);
        secondaryTitleView.setIncludeFontPadding(false);
        Typeface titleTypeFace2 = Typeface.create("sans-serif-medium", Typeface.NORMAL);
        secondaryTitleView.setTypeface(titleTypeFace2);
        secondaryTitleView.setSingleLine(true);

        // A weight of 1 lets the title take the row's spare width, so the secondary title keeps
        // its wrapped size and the main title is the one that gets ellipsized.
        LinearLayout.LayoutParams titleViewParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 1.0F);
        titleRow.addView(titleView, titleViewParams);

        titleRow.addView(secondaryTitleView);

        descriptionView = new TextView(context);
        descriptionView.setSingleLine(true);
        descriptionView.setTextColor(Color.parseColor("#999999"));
        descriptionView.setEllipsize(TextUtils.TruncateAt.END);
        descriptionView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.67F);

        // These zero-weight, full-width params go to the tag view, not to the description view.
        LinearLayout.LayoutParams descriptionParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        descriptionParams.weight = 0.0F;

        adTagView = new com.vivo.ad.view.TagView(getContext());
        adTagView.setVisibility(GONE);

        footerView = new com.vivo.ad.view.FooterView(getContext());
        footerView.setVisibility(GONE);

        textColumn.addView(titleRow);
        textColumn.addView(descriptionView);
        textColumn.addView(adTagView, descriptionParams);
        textColumn.addView(footerView);

        // Kept as a field because applyMedia changes these margins and the centring rule later to
        // switch between the icon layout and the cover layout.
        textLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        textLayoutParams.leftMargin = DeviceChecker.dpToPx(context, 6.67F);
        textLayoutParams.rightMargin = DeviceChecker.dpToPx(context, 11.67F);
        textLayoutParams.addRule(RelativeLayout.RIGHT_OF, iconViewId);
        textLayoutParams.addRule(RelativeLayout.LEFT_OF, rightLayoutId);
        textLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        rootLayout.addView(textColumn, textLayoutParams);

        // The close icon is a fixed 20dp square until addIconAdView resizes it from a close
        // widget.
        closeIconWidth = DeviceChecker.dpToPxRounded(context, 20.0F);
        closeIconHeight = DeviceChecker.dpToPxRounded(context, 20.0F);
        closeContainer = new RelativeLayout(context);
        closeButton = new ImageView(context);

        RelativeLayout.LayoutParams closeIconParams = new RelativeLayout.LayoutParams(closeIconWidth, closeIconHeight);
        Bitmap closeBitmap = PhoneBinder.loadAssetBitmap(context, "vivo_module_biz_ui_banner_close_bg_normal.png");
        closeButton.setImageBitmap(closeBitmap);
        closeContainer.addView(closeButton, closeIconParams);

        // The close container starts at the top right with a 4dp inset; updateClosePosition may
        // move it to the bottom.
        RelativeLayout.LayoutParams cParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        cParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        cParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        cParams.rightMargin = DeviceChecker.dpToPx(getContext(), 4.0F);

        rootLayout.addView(closeContainer, cParams);

        // The starting top-left placement that attachAdMark gives to the base frameLayout until
        // updateClosePosition replaces it.
        closeLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        closeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        closeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

        // The root and the close button share one listener, which tells them apart by view
        // identity.
        rootLayout.setOnClickListener(this.viewClickListener);
        actionButton.setOnAWClickListener(this.adClickListener);
        closeButton.setOnClickListener(this.viewClickListener);
    }

    @Override
    public int getDefaultHeight() {
        // Keeps a fixed 108:17 aspect ratio and truncates toward zero, for example 1080 gives 170
        // and 720 gives 113.
        return (int) (getDefaultWidth() * 17.0F / 108.0F);
    }

    @Override
    public int getDefaultWidth() {
        int screenWidth = AppConfig.getScreenWidth();
        int screenHeight = AppConfig.getScreenHeight();
        // Using the shorter side gives the same banner width in portrait and in landscape.
        return Math.min(screenWidth, screenHeight);
    }

    @Override
    public void setBannerClickListener(AdDbHelper clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void updateClosePosition() {

        // Index 1 of the returned location is compared as the vertical position. The threshold is
        // half the shorter screen side, not half the screen height.
        int[] location = AppConfig.getLocationOnScreen(this);
        int screenHeight = AppConfig.getScreenHeight();
        int screenWidth = AppConfig.getScreenWidth();
        int adWidth = Math.min(screenHeight, screenWidth);
        // For example, with adWidth 1080 and y 400, 800 < 1080 moves the close control to the
        // bottom right; y 600 gives 1200 and keeps it at the top right. A short location array or
        // a zero width leaves it unchanged.
        if (location.length > 1 && adWidth > 0) {
            // Banner placed in the upper part of the screen: move the close button to the bottom
            if (location[1] * 2 < adWidth) {
                this.alignCloseBottomRight();
            } else {
                this.alignCloseTopRight();
            }

        }
    }

    @Override
    public com.vivo.ad.mark.AdMark attachAdMark(ViewGroup viewGroup, AdData adDbHelper) {
        // Once the base class has attached the mark, its frameLayout is given the current
        // closeLayoutParams, so the mark follows the latest close-position choice.
        com.vivo.ad.mark.AdMark callBack = super.attachAdMark(viewGroup, adDbHelper);
        this.frameLayout.setLayoutParams(this.closeLayoutParams);
        return callBack;
    }

    @Override
    public void initLayoutParams() {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        setLayoutParams(layoutParams);
    }

    /**
     * Removing the previous overlay first stops overlays from stacking when setAdData runs again.
     * When the button widget is enabled, a transparent AdClickView over the button takes the
     * clicks, and the button's own listener is cleared so each click reports onButtonClick once. A
     * null widget leaves any earlier overlay in place.
     */
    private void bindAwAd(AdData bViewHelper) {
        AdSizeInfo adSizeInfo = bViewHelper.getButtonWidget();
        if (adSizeInfo != null) {
            if (overlayAdView != null) {
                rightLayout.removeView(overlayAdView);
            }
            actionButton.setData(bViewHelper, 1);
            if (adSizeInfo.isEnabled()) {
                this.overlayAdView = new com.vivo.ad.view.AdClickView(this.getContext());
                this.actionButton.setOnAWClickListener(null);
                this.overlayAdView.setOnADWidgetClickListener(adClickListener);
                this.overlayAdView.setDataToView(adSizeInfo);
                this.rightLayout.addView(overlayAdView);

            }
        }

    }

    /**
     * Needs adModel to be set, which setAdData does first. Style 20 shows the icon and text
     * layout, and any other style shows the cover image with text settings that leave the text
     * hidden. GIF bytes or a GIF file take priority over the bitmap.
     */
    private void applyMedia(Bitmap bitmap, byte[] gifBytes, File gifFile, String title, String desc) {
        boolean isH5Ad = AdChecker.isH5Ad(this.adModel);
        if (this.adModel.getAdStyle() == 20) {
            if (gifBytes == null && gifFile == null) {
                mediaView.setImageBitmap(bitmap);
            } else {
                mediaView.setGifData(gifBytes, gifFile);
            }

            // Descriptions are cut to 15 characters and titles to 8. H5 ads show the app name in
            // full instead of the material title.
            descriptionView.setText(truncateText(desc, 15));
            textLayoutParams.leftMargin = DeviceChecker.dpToPx(this.getContext(), 6.67F);
            textLayoutParams.topMargin = 0;
            textLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            String nonNullTitle = isH5Ad ? adModel.getAppInfo().getName() : truncateText(title, 8);
            titleView.setText(nonNullTitle);
            titleRow.setVisibility(VISIBLE);
            titleView.setVisibility(VISIBLE);
            adTagView.setVisibility(GONE);
            secondaryTitleView.setVisibility(GONE);
            descriptionView.setVisibility(VISIBLE);
            footerView.setVisibility(GONE);
            mediaView.setVisibility(VISIBLE);
            imageView.setVisibility(GONE);

        } else {
            if (bitmap != null) {
                this.imageView.setImageBitmap(bitmap);
            }

            // The cover layout moves the text column down by 30dp with an 18dp left inset and
            // drops vertical centring, which undoes the icon-style settings above.
            textLayoutParams.leftMargin = DeviceChecker.dpToPx(this.getContext(), 18.0F);
            textLayoutParams.removeRule(RelativeLayout.CENTER_VERTICAL);
            textLayoutParams.topMargin = DeviceChecker.dpToPx(this.getContext(), 30.0F);
            imageView.setVisibility(VISIBLE);
            mediaView.setVisibility(GONE);
            titleRow.setVisibility(GONE);
            descriptionView.setVisibility(GONE);
            footerView.setVisibility(GONE);
            adTagView.setVisibility(GONE);
        }

        // Ad type 6 hides the action button; every other type refreshes its text from the model
        // and rebinds the button widget.
        if (6 == adModel.getAdType()) {
            actionButton.setVisibility(GONE);
        } else {
            actionButton.setVisibility(VISIBLE);
            this.actionButton.refresh();
            this.actionButton.setText(this.adModel);
            bindAwAd(this.adModel);
        }
    }

    /**
     * Runs at the start of each setAdData, so the button's earlier state is cleared and its text
     * follows the new model before any media is applied.
     */
    private void resetActionButton() {
        if (actionButton != null) {
            actionButton.reset();
            actionButton.refresh();
            actionButton.setText(this.adModel);
        }
    }

    private String truncateText(String source, int maxChars) {
        return TextHelper.truncate(source, maxChars);
    }

    @Override
    public void setAdData(@AdSdk AdData bViewHelper, final int posid) {
        this.adModel = bViewHelper;
        AdMaterial data = bViewHelper.getMaterial();
        resetActionButton();
        addIconAdView(bViewHelper);
        if (data != null) {
            String title = data.getTitle();
            String description = data.getDescription();
            // The icon URL is the default. When the icon image is not used, the first entry of a
            // non-empty image list replaces it; otherwise the icon URL stays.
            String imgUrl = MaterialHelper.getIconUrl(bViewHelper);
            Bitmap bitmap;
            if (!bViewHelper.useIconImage()) {
                List<String> list = data.getImageUrls();
                if (list != null && !list.isEmpty()) {
                    imgUrl = list.get(0);
                }

            } else {
                imgUrl = MaterialHelper.getIconUrl(bViewHelper);
            }

            // Only icon URLs ending exactly in ".gif" are loaded asynchronously; every other case
            // reads synchronously from the bitmap cache.
            if (bViewHelper.useIconImage() && !TextUtils.isEmpty(imgUrl) && imgUrl.endsWith(".gif")) {
                ImageLoader.getInstance().load(imgUrl, new ResponseCallback() {
                    @Override
                    public void onSuccess(String url, byte[] bytes, File file) {
                        super.onSuccess(url, bytes, file);
                        // The load callback may arrive off the UI thread, so the view changes are
                        // posted. Cover mode then calls showCoverImage(null), which keeps the
                        // previous image.
                        BannerAdView.this.post(new SafeRunnable() {
                            @Override
                            public void safelyRun() {
                                mediaView.setGifRoundWithOverlayColor(posid);
                                if (showCover) {
                                    if (!bViewHelper.hasIconStyle() && !bViewHelper.hasAppStyle() && !bViewHelper.hasLinkStyle()) {
                                        showCoverImage(null);
                                    } else {
                                        applyMedia(null, bytes, file, title, description);
                                    }
                                } else {
                                    applyMedia(null, bytes, file, title, description);
                                    closeButton.setVisibility(GONE);
                                }
                            }
                        });
                    }
                });
            } else {
                // The cache lookup may return null, because nothing is loaded here; applyMedia and
                // showCoverImage then keep the existing image.
                bitmap = BitmapCache.getInstance().get(imgUrl);
                if (showCover) {
                    // Cover mode is chosen only when the ad has no icon, app or link style; any
                    // one of them switches to the icon and text layout.
                    if (!bViewHelper.hasIconStyle() && !bViewHelper.hasAppStyle() && !bViewHelper.hasLinkStyle()) {
                        showCoverImage(bitmap);
                    } else {
                        applyMedia(bitmap, null, null, title, description);
                    }
                } else {
                    applyMedia(bitmap, null, null, title, description);
                    closeButton.setVisibility(GONE);
                }
            }
            // Runs synchronously, so in the GIF case the mark is attached before the GIF arrives.
            attachAdMark(rootLayout, bViewHelper);
        }
    }

    /**
     * Acts only the first time a close widget appears, because iconAdView stays set afterwards;
     * later ads do not resize or rebind the close control.
     */
    private void addIconAdView(AdData adDbHelperr) {
        AdSizeInfo adSizeInfo = adDbHelperr.getCloseWidget();
        if (adSizeInfo != null && iconAdView == null) {
            iconAdView = new com.vivo.ad.view.AdClickView(this.getContext());
            ViewGroup.LayoutParams params = closeButton.getLayoutParams();
            closeButton.setScaleType(ImageView.ScaleType.FIT_XY);
            if (params instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams relativeLayoutParam = (RelativeLayout.LayoutParams) params;
                relativeLayoutParam.addRule(RelativeLayout.CENTER_IN_PARENT);
                // The close button is centred in its container and sized from the widget, with 20
                // passed as the dp argument to the size getters.
                relativeLayoutParam.width = adSizeInfo.getWidth(this.getContext(), 20.0F);
                relativeLayoutParam.height = adSizeInfo.getHeight(this.getContext(), 20.0F);
                closeButton.setLayoutParams(relativeLayoutParam);
            }

            // When enabled, the overlay inside closeContainer receives the clicks. Because it is
            // an AdClickView, viewClickListener reports onCloseClick, and the button's own
            // listener is cleared so a click is not reported twice.
            if (adSizeInfo.isEnabled()) {
                closeButton.setOnClickListener(null);
                iconAdView.setDataToView(adSizeInfo);
                iconAdView.setOnClickListener(viewClickListener);
                this.closeContainer.addView(iconAdView);
            }
        }
    }

    /**
     * Fresh params objects replace the old ones, so the earlier top rules do not conflict with the
     * bottom rules. closeLayoutParams is reassigned so a later attachAdMark uses the bottom-left
     * placement too.
     */
    private void alignCloseBottomRight() {
        this.closeLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        this.closeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        this.closeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        if (this.frameLayout != null) {
            this.frameLayout.setLayoutParams(this.closeLayoutParams);
        }
        RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        relativeLayoutParams.rightMargin = DeviceChecker.dpToPx(this.getContext(), 4.0F);
        closeContainer.setLayoutParams(relativeLayoutParams);
    }

    /**
     * The frameLayout gets new top-left params, but the close container's existing params are
     * edited in place to add the top-right rules and the 4dp inset.
     */
    private void alignCloseTopRight() {
        this.closeLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        this.closeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        this.closeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        if (this.frameLayout != null) {
            this.frameLayout.setLayoutParams(this.closeLayoutParams);
        }

        ViewGroup.LayoutParams params = this.closeContainer.getLayoutParams();
        if (params instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams resParams = (RelativeLayout.LayoutParams) params;
            resParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            resParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            resParams.rightMargin = DeviceChecker.dpToPx(getContext(), 4.0F);
            this.closeContainer.setLayoutParams(resParams);
        }
    }
}
