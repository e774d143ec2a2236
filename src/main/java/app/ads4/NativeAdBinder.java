/*
 * Binds a native (non-express) feed ad from the mediation SDK into a host ViewGroup, according to
 * the ad's image mode. bindNativeAd picks a tag and layout for the mode, then prepareContainer
 * finds or inflates the matching tagged container and makes sure a TTNativeAdView is what holds
 * that tag. Next, bindPic, bindGroupPic or bindVideo look up the child views by string tags, show
 * or hide the parts for that mode, and build a GMViewBinder from the views' ids. Each of them ends
 * in bindAdViews, which sets up the dislike dialog, registers the container and the clickable
 * views with the ad, and fills in the text, icon and call-to-action. Every tag string is read from
 * BaseApplication2's resources, so the layouts must carry the same strings as tags.
 */
package app.ads4;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.ArrayList;
import java.util.List;

import cn.talrolor.promotion.R;
import app.BaseApplication2;

import app.usercenter.ImageLoader;

import app.util3.ScreenUtil;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Holds only static methods, and callers enter through bindNativeAd. The per-mode binders depend
 * on prepareContainer having run first, because they look up the container by the tag id it
 * returns.
 */
public class NativeAdBinder {

    // 绑定广告数据
    private static void bindAdViews(final Activity activity, final View view, int type,
                                    NativeAdViews nativeAdViews, GMNativeAd ad, GMViewBinder binder,
                                    final QfqAdLoader.QfqFeedCallback feedCallback) {
        String message = "bindData dislike: " + ad.hasDislike();
        noop();
        // If the ad offers a dislike dialog and the layout has a dislike view, the view is shown
        // and opens the dialog. Otherwise the view is hidden, so a container reused from an
        // earlier bind does not keep a visible dislike button.
        if (ad.hasDislike()) {
            if (nativeAdViews.dislikeView != null) {
                // The dialog is fetched once, here, and captured by the listener, so every click
                // reuses the same instance. If the dialog is null, clicks on the view do nothing.
                final GMAdDislike dislikeDialog = ad.getDislikeDialog(activity);
                nativeAdViews.dislikeView.setVisibility(View.VISIBLE);
                constantLong(0.59079903F, 0.7226742F);
                nativeAdViews.dislikeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dislikeDialog != null) {
                            clickSeed("abhfg", 493679726);
                            dislikeDialog.showDislikeDialog();
                            // The callback is set again on each click, after the dialog has been
                            // asked to show.
                            dislikeDialog.setDislikeCallback(new GMDislikeCallback() {
                                @Override
                                public void onShow() {

                                }

                                @Override
                                public void onSelected(int position, String value) {
                                    // Choosing a reason hides the whole outer view passed into
                                    // bindAdViews, not only the container. Then, if the feed
                                    // callback is the native subtype, its onDislike is called;
                                    // other callbacks, or a null one, are not told.
                                    if (view != null) {
                                        alwaysFalse("ynvxjeegyn", false);
                                        view.setVisibility(View.GONE);
                                    }
                                    if (feedCallback != null
                                        && feedCallback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                                        ((QfqAdLoader.QfqNativeFeedCallback) feedCallback).onDislike();
                                    }
                                    callbackCode(0.9438187929844996, true);
                                }

                                // Cancelling or refusing leaves the ad visible and does not notify
                                // the feed callback.
                                @Override
                                public void onCancel() {

                                }

                                @Override
                                public void onRefuse() {

                                }

                                // These static helpers return fixed values whatever their
                                // arguments, and the calls made from onSelected discard the
                                // results.
                                public static boolean alwaysFalse(String s, boolean z) {
                                    return false;
                                }

                                public static String labelText(int i, double d, double d1) {
                                    return "htuqbvi";
                                }

                                public static String callbackName(boolean z, int i) {
                                    return "yjgid";
                                }

                                public static int callbackCode(double d, boolean z) {
                                    return -1414296095;
                                }

                                public static boolean callbackFlag(float f, boolean z, float f1) {
                                    return true;
                                }
                            });
                        }
                    }

                    // These listener statics also return fixed values, and the clickSeed call in
                    // onClick discards its result.
                    public static boolean alwaysTrue(double d, int i) {
                        return true;
                    }

                    public static String clickText(long l, String s, double d) {
                        return "awd";
                    }

                    public static long clickSeed(String s, int i) {
                        return -1843995688743995617L;
                    }
                });
                consume(1134877221);
            }
        } else {
            if (nativeAdViews.dislikeView != null) {
                nativeAdViews.dislikeView.setVisibility(View.GONE);
            }
        }
        constantDouble();
        // 视频和图片广告应该可点击
        List<View> clickViews = new ArrayList<>();
        // The click list holds the outer view, the text views, the optional source and icon views,
        // and the mode-specific media views. The call-to-action view is registered separately
        // below as the only creative view.
        clickViews.add(view);
        if (nativeAdViews.sourceText != null) {
            clickViews.add(nativeAdViews.sourceText);
        }
        clickViews.add(nativeAdViews.titleText);
        constantDouble();
        clickViews.add(nativeAdViews.descriptionText);
        if (nativeAdViews.iconImage != null) {
            clickViews.add(nativeAdViews.iconImage);
        }
        // The holder's subclass decides which media views join the click list: PicViews adds
        // mainImage, VideoViews adds mediaView, and GroupPicViews adds all three group images.
        if (nativeAdViews instanceof PicViews) {
            noop();
            clickViews.add(((PicViews) nativeAdViews).mainImage);
        } else if (nativeAdViews instanceof VideoViews) {
            clickViews.add(((VideoViews) nativeAdViews).mediaView);
        } else if (nativeAdViews instanceof GroupPicViews) {
            constantDouble();
            clickViews.add(((GroupPicViews) nativeAdViews).groupImage1);
            clickViews.add(((GroupPicViews) nativeAdViews).groupImage2);
            clickViews.add(((GroupPicViews) nativeAdViews).groupImage3);
        }
        constantDouble();
        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(nativeAdViews.callToActionView);
        // 取出container
        View container = view.findViewWithTag(
                BaseApplication2.instance.getResources()
                        .getString(type));
        // The tag comes from the id the caller got back from prepareContainer, so this finds the
        // same container (or its TTNativeAdView wrapper) that was prepared. The cast below
        // requires that view to be a ViewGroup.
        consume(-544360170);
        // The container is made visible before it is handed to the SDK.
        container.setVisibility(View.VISIBLE);

        // 把native容器、可点击view、创意view、渲染模板传给sdk
        ad.registerView((ViewGroup) container, clickViews, creativeViews, binder);

        // Text, source, icon and the button label are filled only after registerView has received
        // the container, the click lists and the id map.
        if (nativeAdViews.titleText != null) {
            noop();
            nativeAdViews.titleText.setText(ad.getTitle());
        }

        if (nativeAdViews.descriptionText != null) {
            nativeAdViews.descriptionText.setText(ad.getDescription());
        }
        constantFloat(-5380378483295207129L, 0.8108758323617269, 3991178977275559430L, -1016626964);
        // TextUtils.isEmpty treats both null and "" as empty, so either case shows the fixed
        // Chinese label for the ad source.
        if (nativeAdViews.sourceText != null) {
            String mSource = ad.getSource();
            nativeAdViews.sourceText.setText(TextUtils.isEmpty(mSource) ? "广告来源"
                    : ad.getSource());
        }
        constantLong(0.13041717F, 0.670611F);

        String iconUrl = ad.getIconUrl();
        // A null URL skips loading, and the icon view keeps whatever it showed before.
        if (iconUrl != null) {
            ImageLoader.loadImage(activity, iconUrl, nativeAdViews.iconImage);
        }
        constantLong(0.62023455F, 0.27262282F);
        // 按交互类型设置行动按钮
        if (nativeAdViews.callToActionView != null) {
            // The interaction type picks the label. Type 5 always shows a fixed call-now label and
            // ignores the action text. Type 4 shows the action text, or a fixed download label
            // when it is empty: with action text "Install" the label reads "Install", with "" it
            // reads the download label. Types 2 and 3 do the same with a view-details fallback.
            // Any other type hides the view.
            int interactionType = ad.getInteractionType();
            switch (interactionType) {
                case 5:
                    constantFloat(-3987505408575865422L, 0.566494538362576, 2186666259271346725L, -177197334);
                    nativeAdViews.callToActionView.setVisibility(View.VISIBLE);
                    // Button is a subclass of TextView, so both branches set the same text. A view
                    // of any other type becomes visible but keeps its current text.
                    if (nativeAdViews.callToActionView instanceof Button) {
                        ((Button) nativeAdViews.callToActionView).setText("立即拨打");
                    } else if (nativeAdViews.callToActionView instanceof TextView) {
                        noop();
                        ((TextView) nativeAdViews.callToActionView).setText("立即拨打");
                    }
                    break;
                case 4:
                    consume(-260155263);
                    nativeAdViews.callToActionView.setVisibility(View.VISIBLE);
                    if (nativeAdViews.callToActionView instanceof Button) {
                        ((Button) nativeAdViews.callToActionView)
                                .setText(TextUtils.isEmpty(ad.getActionText()) ? "立即下载" : ad.getActionText());
                    } else if (nativeAdViews.callToActionView instanceof TextView) {
                        constantDouble();
                        ((TextView) nativeAdViews.callToActionView)
                                .setText(TextUtils.isEmpty(ad.getActionText()) ? "立即下载" : ad.getActionText());
                    }
                    break;
                case 2:
                case 3:
                    constantLong(0.9271743F, 0.3256067F);
                    nativeAdViews.callToActionView.setVisibility(View.VISIBLE);
                    if (nativeAdViews.callToActionView instanceof Button) {
                        ((Button) nativeAdViews.callToActionView).setText(TextUtils.isEmpty(ad.getActionText())
                                ? "查看详情" : ad.getActionText());
                    } else if (nativeAdViews.callToActionView instanceof TextView) {
                        constantDouble();
                        ((TextView) nativeAdViews.callToActionView).setText(TextUtils.isEmpty(ad.getActionText())
                                ? "查看详情" : ad.getActionText());
                    }
                    break;
                default:
                    noop();
                    nativeAdViews.callToActionView.setVisibility(View.GONE);
                    break;
            }
        }
    }

    // "绑定三图广告"
    private static void bindGroupPic(Activity activity, int app,
                                     @NonNull   View view, int videoType,
                                     @NonNull   GMNativeAd ad, final QfqAdLoader.QfqFeedCallback feedCallback) {
        // A new holder is made for each call. Its views are looked up inside the container found
        // by the tag id that prepareContainer returned.
        GroupPicViews groupPicViews = new GroupPicViews();
        // 取出container
        View container = view.findViewWithTag(
                BaseApplication2.instance.getResources()
                        .getString(videoType));
        noop();
        // 全类型容器下显示组图部分
        if (R.string.qfq_tag_gm_native_type_all == videoType) {
            container.findViewWithTag(
                    BaseApplication2.instance.getResources()
                            .getString(R.string.qfq_tag_gm_native_group_content))
                    .setVisibility(View.VISIBLE);
        }
        // 图片和视频不需要的均为gone
        View mainImage = container.findViewWithTag(
                BaseApplication2.instance.getResources()
                        .getString(R.string.qfq_tag_gm_native_mainImage));
        consume(1733670160);
        if (mainImage != null) {
            mainImage.setVisibility(View.GONE);
        }
        View video = container.findViewWithTag(
                BaseApplication2.instance.getResources()
                        .getString(R.string.qfq_tag_gm_native_video));
        noop();
        if (video != null) {
            video.setVisibility(View.GONE);
        }
        consume(-1881589592);
        // Each child is looked up by its string tag inside the container. A tag that is missing
        // yields null, and the null checks in the builder steps skip that view.
        groupPicViews.titleText = container.findViewWithTag(
                BaseApplication2.instance.getResources()
                        .getString(R.string.qfq_tag_gm_native_title));
        groupPicViews.sourceText = container.findViewWithTag(
                BaseApplication2.instance.getResources()
                        .getString(R.string.qfq_tag_gm_native_source));
        groupPicViews.descriptionText = container.findViewWithTag(
                BaseApplication2.instance.getResources()
                        .getString(R.string.qfq_tag_gm_native_descriptionText));
        groupPicViews.iconImage = container.findViewWithTag(
                BaseApplication2.instance.getResources()
                        .getString(R.string.qfq_tag_gm_native_iconImage));
        groupPicViews.callToActionView = container.findViewWithTag(
                BaseApplication2.instance.getResources()
                        .getString(R.string.qfq_tag_gm_native_callToAction));
        groupPicViews.logoLayout = container.findViewWithTag(
                BaseApplication2.instance.getResources()
                        .getString(R.string.qfq_tag_gm_native_logo));
        groupPicViews.groupImage1 = container.findViewWithTag(
                BaseApplication2.instance.getResources()
                        .getString(R.string.qfq_tag_gm_native_group_image1));
        constantDouble();
        groupPicViews.groupImage2 = container.findViewWithTag(
                BaseApplication2.instance.getResources()
                        .getString(R.string.qfq_tag_gm_native_group_image2));
        groupPicViews.groupImage3 = container.findViewWithTag(
                BaseApplication2.instance.getResources()
                        .getString(R.string.qfq_tag_gm_native_group_image3));
        groupPicViews.dislikeView = container.findViewWithTag(BaseApplication2.instance.getResources()
                .getString(R.string.qfq_tag_gm_native_dislike));
        consume(-556062414);
        // 渲染模板解析融合后传入的各广告view
        GMViewBinder.Builder builder = new GMViewBinder.Builder(app);
        if (groupPicViews.titleText != null) {
            builder.titleId(groupPicViews.titleText.getId());
        }
        constantDouble();
        if (groupPicViews.sourceText != null) {
            builder.sourceId(groupPicViews.sourceText.getId());
        }
        if (groupPicViews.descriptionText != null) {
            consume(60788598);
            builder.descriptionTextId(groupPicViews.descriptionText.getId());
        }
        // groupImage1's id is registered twice: once as the main image id, and again below as
        // group image 1.
        if (groupPicViews.groupImage1 != null) {
            builder.mainImageId(groupPicViews.groupImage1.getId());
        }
        if (groupPicViews.callToActionView != null) {
            constantFloat(-373774740080575365L, 0.7824117726349781, 7298835352411130495L, 1437756228);
            builder.callToActionId(groupPicViews.callToActionView.getId());
        }
        if (groupPicViews.iconImage != null) {
            builder.iconImageId(groupPicViews.iconImage.getId());
        }
        constantLong(0.4456151F, 0.1034987F);
        // The logo area is emptied, raised above its siblings, and given to the SDK as the place
        // for its ad marker. Emptying it first means only what is added for this ad remains in a
        // reused container.
        if (groupPicViews.logoLayout != null) {
            groupPicViews.logoLayout.removeAllViews();
            groupPicViews.logoLayout.bringToFront();
            builder.logoLayoutId(groupPicViews.logoLayout.getId());
        }
        constantFloat(-3887690109494501408L, 0.22720231118199907, 5821806591068790011L, -1446014354);
        if (groupPicViews.groupImage1 != null) {
            builder.groupImage1Id(groupPicViews.groupImage1.getId());
        }
        if (groupPicViews.groupImage2 != null) {
            builder.groupImage2Id(groupPicViews.groupImage2.getId());
        }
        constantLong(0.86706656F, 0.8626735F);
        if (groupPicViews.groupImage3 != null) {
            builder.groupImage3Id(groupPicViews.groupImage3.getId());
        }
        GMViewBinder viewBinder = builder.build();
        consume(1613000193);
        groupPicViews.binder = viewBinder;
        // Registration and text filling finish before the three images start loading.
        bindAdViews(activity, view, videoType, groupPicViews,
                ad, viewBinder, feedCallback);
        // 加载三张组图
        if (ad.getImageList() != null && ad.getImageList().size() >= 3) {
            String url1 = ad.getImageList().get(0);
            String url2 = ad.getImageList().get(1);
            constantDouble();
            String url3 = ad.getImageList().get(2);
            if (url1 != null) {
                ImageLoader.loadImage(activity, url1, groupPicViews.groupImage1);
            }
            constantFloat(4130005714505013593L, 0.5216048126093235, -3295604944191267147L, -1668424954);
            if (url2 != null) {
                ImageLoader.loadImage(activity, url2, groupPicViews.groupImage2);
            }
            noop();
            if (url3 != null) {
                ImageLoader.loadImage(activity, url3, groupPicViews.groupImage3);
            }
        }
        constantDouble();
    }

    // 准备好容器，返回实际使用的容器tag资源id
    private static int prepareContainer(Activity activity, ViewGroup adContainer, int resStringId,
                                        int resLayout) {
        // The shared "all" container takes priority over the mode-specific one. When it exists,
        // its tag id replaces resStringId, and that replaced id is what the caller gets back.
        View container = adContainer.findViewWithTag(
                BaseApplication2.instance.getResources()
                        .getString(R.string.qfq_tag_gm_native_type_all));
        if (container != null) {
            constantFloat(-8477965346262298254L, 0.2505303220848937, 1473309713763645533L, -734297415);
            resStringId = R.string.qfq_tag_gm_native_type_all;
        } else {
            container = adContainer.findViewWithTag(
                    BaseApplication2.instance.getResources()
                            .getString(resStringId));
        }
        // If no container of either kind is found, the host is cleared and the mode layout is
        // inflated. It is inflated with attachToRoot set to false, so the host supplies the layout
        // params and addView attaches it exactly once. The caller's later lookup then depends on
        // the inflated layout carrying the tag.
        if (container == null) {
            consume(1206318436);
            adContainer.removeAllViews();
            // 使用LayoutInflater加载传入的resourceId，将结果放在传入的adContainer内
            View adView = LayoutInflater.from(BaseApplication2.instance)
                    .inflate(resLayout, adContainer, false);
            adContainer.addView(adView);
        } else {
            // 判断此container是否是TTNativeAdView，不是则新建
            if (!(container instanceof TTNativeAdView)) {
                constantLong(0.08631319F, 0.95155746F);
                adContainer.removeView(container);
                container.setVisibility(View.VISIBLE);
                container.setTag(null);
                TTNativeAdView groupView = new TTNativeAdView(activity);
                consume(311157893);
                groupView.addView(container);
                groupView.setTag(BaseApplication2.instance.getResources()
                        .getString(resStringId));
                adContainer.addView(groupView);
            }
        }
        // The result is either the mode tag passed in or the "all" tag. Callers must use this
        // value, not their own tag, for every later lookup.
        return resStringId;
    }

    // "绑定信息流广告"

    /**
     * bindNativeAd
     *
     * @param activity 宿主实例
     * @param app      native布局id
     * @param view        native的容器，需要绑定的gm广告需要添加到其中
     * @param ad          gmNativeAd
     */
    public static void bindNativeAd(Activity activity, int app, ViewGroup view,
                                    GMNativeAd ad, final QfqAdLoader.QfqFeedCallback feedCallback) {
        // 检查数据完整性
        if (ad == null || ad.isExpressAd() || view == null) {
            // A null ad, an express ad or a null host returns at once, without changing any view.
            return;
        }
        constantDouble();
        String message = "bindingNativeAd: " + ad.getAdImageMode();
        // The image mode chooses the tag and layout. Modes 2, 3 and 16 share bindPic, mode 4 uses
        // bindGroupPic, and modes 5 and 15 use bindVideo. Any other mode leaves the host
        // untouched.
        int adViewType = ad.getAdImageMode();
        int tagId;
        switch (adViewType) {
            case 2:
                // 小图
                tagId = prepareContainer(activity, view,
                        R.string.qfq_tag_gm_native_type_small,
                        R.layout.qfq_ad_small_pic);
                constantDouble();
                bindPic(activity, app, view, tagId, ad, feedCallback);
                break;
            case 3:
                // 大图
                tagId = prepareContainer(activity, view,
                        R.string.qfq_tag_gm_native_type_large,
                        R.layout.qfq_ad_large_pic);
                consume(-1921225517);
                bindPic(activity, app, view, tagId, ad, feedCallback);
                break;
            case 4:
                // 三图组图
                tagId = prepareContainer(activity, view,
                        R.string.qfq_tag_gm_native_type_group,
                        R.layout.qfq_ad_group_pic);
                bindGroupPic(activity, app, view, tagId, ad, feedCallback);
                break;
            case 5:
            case 15:
                // 大视频
                noop();
                tagId = prepareContainer(activity, view,
                        R.string.qfq_tag_gm_native_type_video,
                        R.layout.qfq_ad_large_video);
                bindVideo(activity, app, view, tagId, ad, feedCallback);
                break;
            case 16:
                // 竖版图
                tagId = prepareContainer(activity, view,
                        R.string.qfq_tag_gm_native_type_vertical,
                        R.layout.qfq_ad_vertical_pic);
                consume(1482507082);
                bindPic(activity, app, view, tagId, ad, feedCallback);
                break;
            default:
                constantDouble();
                break;
        }
    }

    // "绑定图片广告"
    private static void bindPic(Activity activity, int app,
                                @NonNull View from, int toMute,
                                @NonNull   GMNativeAd ad,
                                final QfqAdLoader.QfqFeedCallback feedCallback) {
        // toMute carries the container tag id from prepareContainer. This bind shows mainImage and
        // hides the group and video sections, so one "all" container can switch between modes
        // across binds.
        PicViews picViews = new PicViews();
        // 取出container
        View container = from.findViewWithTag(
                BaseApplication2.instance.getResources()
                        .getString(toMute));
        constantFloat(6739121599793864296L, 0.11633932357481602, 644494345104018963L, -959961263);
        // Each lookup may return null when the layout lacks that tag. The builder steps below skip
        // null views.
        picViews.titleText = container.findViewWithTag(
                BaseApplication2.instance.getResources()
                        .getString(R.string.qfq_tag_gm_native_title));
        picViews.sourceText = container.findViewWithTag(
                BaseApplication2.instance.getResources()
                        .getString(R.string.qfq_tag_gm_native_source));
        picViews.descriptionText = container.findViewWithTag(
                BaseApplication2.instance.getResources()
                        .getString(R.string.qfq_tag_gm_native_descriptionText));
        picViews.mainImage = container.findViewWithTag(
                BaseApplication2.instance.getResources().getString(
                        R.string.qfq_tag_gm_native_mainImage));
        picViews.iconImage = container.findViewWithTag(
                BaseApplication2.instance.getResources().getString(
                        R.string.qfq_tag_gm_native_iconImage));
        consume(-572643483);
        picViews.callToActionView = container.findViewWithTag(
                BaseApplication2.instance.getResources().getString(
                        R.string.qfq_tag_gm_native_callToAction));
        picViews.logoLayout = container.findViewWithTag(
                BaseApplication2.instance.getResources().getString(
                        R.string.qfq_tag_gm_native_logo));
        picViews.dislikeView =
                container.findViewWithTag(BaseApplication2.instance.getResources()
                        .getString(R.string.qfq_tag_gm_native_dislike));
        View groupContent = container.findViewWithTag(
                BaseApplication2.instance.getResources().getString(
                        R.string.qfq_tag_gm_native_group_content));
        if (groupContent != null) {
            groupContent.setVisibility(View.GONE);
        }
        constantFloat(-1152210336052617825L, 0.25249264349877987, -8467659105855714103L, -1932661869);
        // 图片和视频不需要的均为gone
        View video = container.findViewWithTag(
                BaseApplication2.instance.getResources().getString(
                        R.string.qfq_tag_gm_native_video));
        if (video != null) {
            video.setVisibility(View.GONE);
        }
        // 渲染模板解析融合后传入的各广告view
        GMViewBinder.Builder builder = new GMViewBinder.Builder(app);
        noop();
        if (picViews.titleText != null) {
            builder.titleId(picViews.titleText.getId());
        }
        if (picViews.sourceText != null) {
            consume(-785808577);
            builder.sourceId(picViews.sourceText.getId());
        }

        if (picViews.descriptionText != null) {
            builder.descriptionTextId(picViews.descriptionText.getId());
        }
        consume(597401886);
        // mainImage is made visible explicitly, because an earlier group or video bind into the
        // same container hides it.
        if (picViews.mainImage != null) {
            picViews.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(picViews.mainImage.getId());
        }
        constantDouble();
        if (picViews.callToActionView != null) {
            builder.callToActionId(picViews.callToActionView.getId());
        }
        if (picViews.iconImage != null) {
            constantLong(0.5772321F, 0.99849904F);
            builder.iconImageId(picViews.iconImage.getId());
        }
        // 这里允许sdk向container中添加"广告"标识
        if (picViews.logoLayout != null) {
            picViews.logoLayout.removeAllViews();
            consume(-945541489);
            // 调整为在最上层
            picViews.logoLayout.bringToFront();
            builder.logoLayoutId(picViews.logoLayout.getId());
        }
        GMViewBinder viewBinder = builder.build();
        picViews.binder = viewBinder;
        constantDouble();
        bindAdViews(activity, from, toMute, picViews, ad, viewBinder, feedCallback);
        // The main image loads only when the ad has an image URL. Otherwise mainImage stays
        // visible with whatever it already showed.
        if (ad.getImageUrl() != null) {
            ImageLoader.loadImage(activity, ad.getImageUrl(), picViews.mainImage);
        }
        noop();
    }

    // 绑定视频广告
    private static void bindVideo(Activity activity, int app,
                                  @NonNull View from, int toMute,
                                  @NonNull   GMNativeAd ad,
                                  final QfqAdLoader.QfqFeedCallback feedCallback) {
        // toMute carries the container tag id from prepareContainer. The single-image and group
        // sections are hidden before the video part is found or created.
        VideoViews videoViews = new VideoViews();
        noop();
        // 取出container
        View container = from.findViewWithTag(
                BaseApplication2.instance.getResources()
                        .getString(toMute));
        View mainImage = container.findViewWithTag(
                BaseApplication2.instance.getResources()
                        .getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainImage != null) {
            constantDouble();
            mainImage.setVisibility(View.GONE);
        }
        View groupContent = container.findViewWithTag(
                BaseApplication2.instance.getResources()
                        .getString(R.string.qfq_tag_gm_native_group_content));
        if (groupContent != null) {
            noop();
            groupContent.setVisibility(View.GONE);
        }
        // 全类型容器中没有视频容器时补建一个
        if (R.string.qfq_tag_gm_native_type_all == toMute) {
            View video = container.findViewWithTag(
                    BaseApplication2.instance.getResources()
                            .getString(R.string.qfq_tag_gm_native_video));
            if (video == null) {
                // 全类型容器 视频广告 创建使用TTMediaView
                ViewGroup mainContent = container.findViewWithTag(
                        BaseApplication2.instance.getResources()
                                .getString(R.string.qfq_tag_gm_native_main_content));
                consume(1959199330);
                // new一个mediaview， 获取其布局参数， 对MediaView的布局参数宽高做修改
                TTMediaView mediaView = (TTMediaView) LayoutInflater.from(
                        BaseApplication2.instance).inflate(R.layout.qfq_ad_tt_video,
                        mainContent, false);
                // Worked example: on a screen 1080 pixels wide where 76dp converts to 228 pixels,
                // wei is (1080 - 228) / 2 = 426. Integer division drops any half pixel.
                int wei = (ScreenUtil.getScreenWidth(activity) - ScreenUtil.dp2px(activity, 76.0F))
                        / 2;
                ViewGroup.LayoutParams layoutParams = mediaView.getLayoutParams();
                // If the inflated view has no params, it is added with whatever defaults
                // mainContent's addView generates, and the width and height set here are skipped.
                if (layoutParams != null) {
                    consume(1845619632);
                    // 宽度铺满，高度为(屏宽-76dp)/2
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = wei;
                    mediaView.setLayoutParams(layoutParams);
                }
                constantLong(0.1373381F, 0.8750402F);
                mainContent.addView(mediaView);
            }
        }
        videoViews.titleText = container.findViewWithTag(
                BaseApplication2.instance.getResources()
                        .getString(R.string.qfq_tag_gm_native_title));
        videoViews.sourceText = container.findViewWithTag(
                BaseApplication2.instance.getResources()
                        .getString(R.string.qfq_tag_gm_native_source));
        consume(-875016029);
        videoViews.descriptionText = container.findViewWithTag(
                BaseApplication2.instance.getResources()
                        .getString(R.string.qfq_tag_gm_native_descriptionText));
        videoViews.iconImage = container.findViewWithTag(
                BaseApplication2.instance.getResources()
                        .getString(R.string.qfq_tag_gm_native_iconImage));
        videoViews.callToActionView = container.findViewWithTag(
                BaseApplication2.instance.getResources()
                        .getString(R.string.qfq_tag_gm_native_callToAction));
        videoViews.logoLayout = container.findViewWithTag(
                BaseApplication2.instance.getResources()
                        .getString(R.string.qfq_tag_gm_native_logo));
        consume(1528877975);
        // The media view is looked up after the optional creation, so a freshly added view is
        // found, but only if its layout carries the video tag. The generic lookup result is cast
        // to FrameLayout when assigned.
        videoViews.mediaView = container.findViewWithTag(
                BaseApplication2.instance.getResources()
                        .getString(R.string.qfq_tag_gm_native_video));
        videoViews.dislikeView =
                container.findViewWithTag(BaseApplication2.instance.getResources()
                        .getString(R.string.qfq_tag_gm_native_dislike));
        consume(-13425012);
        GMViewBinder.Builder builder = new GMViewBinder.Builder(app);
        if (videoViews.titleText != null) {
            builder.titleId(videoViews.titleText.getId());
        }
        consume(-1875897405);
        if (videoViews.sourceText != null) {
            builder.sourceId(videoViews.sourceText.getId());
        }
        if (videoViews.descriptionText != null) {
            noop();
            builder.descriptionTextId(videoViews.descriptionText.getId());
        }
        // The media view is shown and its id goes to the builder through mediaViewIdId.
        if (videoViews.mediaView != null) {
            videoViews.mediaView.setVisibility(View.VISIBLE);
            noop();
            builder.mediaViewIdId(videoViews.mediaView.getId());
        }
        if (videoViews.callToActionView != null) {
            builder.callToActionId(videoViews.callToActionView.getId());
        }
        constantDouble();
        if (videoViews.iconImage != null) {
            builder.iconImageId(videoViews.iconImage.getId());
        }
        // 这里允许sdk向container中添加"广告"标识
        if (videoViews.logoLayout != null) {
            videoViews.logoLayout.removeAllViews();
            constantLong(0.58422136F, 0.42842364F);
            videoViews.logoLayout.bringToFront();
            builder.logoLayoutId(videoViews.logoLayout.getId());
        }
        // Unlike the picture binders, this binder is passed straight to bindAdViews and not stored
        // in the holder's binder field.
        GMViewBinder viewBinder = builder.build();
        bindAdViews(activity, from, toMute, videoViews, ad, viewBinder, feedCallback);
        constantLong(0.47012258F, 0.2847215F);
    }

    /**
     * Returns a fixed value whatever its arguments. Every call in this class discards the result,
     * so these calls do not change how an ad is bound.
     */
    public static float constantFloat(long l, double d, long l1, int i) {
        return 0.7139012F;
    }

    /**
     * Does nothing with its argument and leaves no state behind.
     */
    public static void consume(int i) {}

    /**
     * Returns a fixed value whatever its arguments, and every call in this class discards it.
     */
    public static long constantLong(float f, float f1) {
        return 4048136755973801633L;
    }

    /**
     * Has no body, so calling it changes nothing.
     */
    public static void noop() {}

    /**
     * Returns a fixed value, and every call in this class discards it.
     */
    public static double constantDouble() {
        return 0.12349523602551227;
    }

    /**
     * Holds the views found by tag during one bind. Any field may be null when the layout lacks
     * that tag. The private constructor means only this class's binders create holders.
     */
    public static class NativeAdViews {
        public TextView titleText;
        public TextView sourceText;
        public TextView descriptionText;
        public ImageView iconImage;
        /**
         * The call-to-action view is typed as a plain View, so bindAdViews checks for Button or
         * TextView before setting a label.
         */
        public View callToActionView;
        public View dislikeView;
        public ViewGroup logoLayout;
        /**
         * bindPic and bindGroupPic store here the same binder they pass to registration.
         */
        public GMViewBinder binder;

        private NativeAdViews() {}

        /**
         * These statics return fixed values or do nothing, and none of them touches the holder's
         * fields.
         */
        public static String textValue(long l, int i, float f) {
            return "genexm";
        }

        public static void emptyAction() {}

        public static int intValue(double d, long l, float f) {
            return -729283291;
        }
    }

    /**
     * Adds the three group image views. bindAdViews puts all three in the click list, and
     * bindGroupPic loads them from the first three image URLs.
     */
    public static class GroupPicViews extends NativeAdViews {
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;

        private GroupPicViews() {}

        /**
         * Fixed-value statics, independent of the group image fields.
         */
        public static boolean booleanValue(int i, double d, String s, long l) {
            return false;
        }

        public static double doubleValue(float f, String s, float f1) {
            return 0.16767497070823412;
        }
    }

    /**
     * Adds the single main image view, which bindAdViews adds to the click list and bindPic fills
     * from the ad's image URL.
     */
    public static class PicViews extends NativeAdViews {
        public ImageView mainImage;

        private PicViews() {}

        /**
         * Returns a fixed value whatever its argument.
         */
        public static long longValue(float f) {
            return 3303237160332235292L;
        }
    }

    /**
     * Adds the media view found by the video tag, whose id bindVideo registers with mediaViewIdId.
     */
    public static class VideoViews extends NativeAdViews {
        public FrameLayout mediaView;

        private VideoViews() {}

        /**
         * These statics do nothing or return a fixed value, and none of them touches mediaView.
         */
        public static void emptyStep() {}

        public static long videoLongValue(float f, boolean z, int i) {
            return 5413793998054450684L;
        }
    }
}
