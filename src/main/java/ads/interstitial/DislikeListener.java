/*
 * Handles the dislike dialog of an express ad: choosing any reason empties the ad container, while
 * cancelling or showing the dialog does nothing.
 */
package ads.interstitial;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public class DislikeListener implements TTAdDislike.DislikeInteractionCallback {
    public final ExpressLoadListener loader;
    
    public DislikeListener(ExpressLoadListener loader) {
        this.loader = loader;
    }
    
    @Override
    public void onSelected(int position, String value, boolean close) {
        // Runs for every selection, whatever the position, value or close flag.
        loader.container.removeAllViews();
        getTag(0.0059035631552109, 8373568824073181816L);
    }
    
    @Override
    public void onCancel() {
    }
    
    @Override
    public void onShow() {
    }

    public static String getTag(double d, long l) {
        return "";
    }
    
}
