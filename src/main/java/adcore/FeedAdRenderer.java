/*
 * Given a feed ad, clears the container, inflates one ad view into it, then fills title,
 * description, source, button text, icon and images into views found by tag strings. When the
 * caller passes layout 0, the layout is chosen by the image mode of the ad. Last, the whole ad
 * view goes to the binder as the click view and the call-to-action as the creative view.
 */
package adcore;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;

import java.util.ArrayList;
import java.util.List;

import ads2.NativeAdBinder;
import app.usercenter.ImageLoader;
import cn.talrolor.promotion.R;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Renders a self-rendered feed ad into its container: the host's layout (or the default one for the
 * ad's image mode) is inflated, its views are found by the native ad tags and filled from the ad,
 * and the clickable views are registered with the ad's binder.
 */
public class FeedAdRenderer {

    public static void render(Activity activity, int layoutId, ViewGroup container, TTFeedAd ad,
                              NativeAdBinder binder, QfqAdLoader.QfqFeedCallback callback) {
        // A missing activity, container or ad is reported once as error -1; nothing is inflated
        // and the container keeps its views.
        if (activity == null || container == null || ad == null) {
            if (callback != null) {
                callback.onAdError(-1, "no ad to render");
            }
            return;
        }
        // Example: layoutId 0 with image mode 4 picks the group-picture layout; a non-zero
        // layoutId is always used as given.
        int layout = layoutId != 0 ? layoutId : defaultLayout(ad.getImageMode());
        // Cleared first so that repeated renders into the same container leave only the newest ad.
        container.removeAllViews();
        // Inflated with attachToRoot false so the layout params are built for the container, then
        // added by hand.
        View adView = LayoutInflater.from(activity).inflate(layout, container, false);
        container.addView(adView);

        setText(adView, R.string.qfq_tag_gm_native_title, ad.getTitle());
        setText(adView, R.string.qfq_tag_gm_native_descriptionText, ad.getDescription());
        setText(adView, R.string.qfq_tag_gm_native_source, ad.getSource());
        View action = find(adView, R.string.qfq_tag_gm_native_callToAction);
        // An empty or null button text leaves the layout's own button text in place.
        if (action instanceof TextView && !TextUtils.isEmpty(ad.getButtonText())) {
            ((TextView) action).setText(ad.getButtonText());
        }
        setImage(activity, adView, R.string.qfq_tag_gm_native_iconImage, ad.getIcon());
        // The first image fills the main image and also the first group slot.
        List<TTImage> images = ad.getImageList();
        if (images != null && !images.isEmpty()) {
            setImage(activity, adView, R.string.qfq_tag_gm_native_mainImage, images.get(0));
            int[] groupTags = {R.string.qfq_tag_gm_native_group_image1, R.string.qfq_tag_gm_native_group_image2,
                    R.string.qfq_tag_gm_native_group_image3};
            // Stops at whichever is smaller, three slots or the image count; with two images, the
            // third group slot stays untouched.
            for (int i = 0; i < groupTags.length && i < images.size(); i++) {
                setImage(activity, adView, groupTags[i], images.get(i));
            }
        }

        // The whole ad view is the click area; the call-to-action view, when found, is the
        // creative view.
        List<View> clickViews = new ArrayList<>();
        clickViews.add(adView);
        List<View> creativeViews = new ArrayList<>();
        if (action != null) {
            creativeViews.add(action);
        }
        // Without a binder the ad is drawn but no views are registered.
        if (binder != null) {
            binder.registerViewForInteraction(activity, container, clickViews, creativeViews, null, null, null);
        }
    }

    private static int defaultLayout(int imageMode) {
        // Modes 5 and 15 share the video layout; any unlisted mode falls back to the large-picture
        // layout.
        switch (imageMode) {
            case 2:
                return R.layout.qfq_ad_small_pic;
            case 4:
                return R.layout.qfq_ad_group_pic;
            case 5:
            case 15:
                return R.layout.qfq_ad_large_video;
            case 16:
                return R.layout.qfq_ad_vertical_pic;
            default:
                return R.layout.qfq_ad_large_pic;
        }
    }

    private static View find(View root, int tagRes) {
        // Tags are string resources resolved against the view's resources, so a custom layout must
        // carry the same strings as its view tags.
        return root.findViewWithTag(root.getResources().getString(tagRes));
    }

    private static void setText(View root, int tagRes, String text) {
        View view = find(root, tagRes);
        // Missing views, views that are not TextViews, and null text are skipped; an empty string
        // still clears the view.
        if (view instanceof TextView && text != null) {
            ((TextView) view).setText(text);
        }
    }

    private static void setImage(Activity activity, View root, int tagRes, TTImage image) {
        View view = find(root, tagRes);
        // Only ImageViews with a non-empty URL are loaded; otherwise the layout's own image stays.
        if (view instanceof ImageView && image != null && !TextUtils.isEmpty(image.getImageUrl())) {
            ImageLoader.loadImage(activity, image.getImageUrl(), (ImageView) view);
        }
    }
}
