/*
 * Adapts a ShowAdvertViewEvent to the common banner view. toModel copies the type, code and close
 * flag into an AdvertViewModel for the superclass. The constructor then sets FrameLayout params
 * from the event's position and margin.
 */
package pub.core.egret.view.advert_view;

import android.content.Context;
import android.widget.FrameLayout;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;
import pub.core.egret.event.ShowAdvertViewEvent;

/**
 * The banner ad a game or web page asks for with a ShowAdvertViewEvent: the common banner ad view,
 * placed at the event's position (posX, posY) with its margin on both sides.
 */
public class BannerAdvertView extends plib.core.common_main.widget.advert.BannerAdvertView {

    public BannerAdvertView(Context context, ShowAdvertViewEvent event) {
        super(context, toModel(event));
        // Full width minus the margins, with the height taken from the content. Left is posX plus
        // margin, so posX 20 and margin 10 give left 30 and right 10; the top is posY.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.leftMargin = event.posX + event.margin;
        params.rightMargin = event.margin;
        params.topMargin = event.posY;
        setLayoutParams(params);
    }

    private static AdvertViewModel toModel(ShowAdvertViewEvent event) {
        AdvertViewModel model = new AdvertViewModel();
        model.adType = event.adType;
        model.adCode = event.adCode;
        model.closeAdvert = event.closeAdert;
        return model;
    }

    /**
     * Asked for by an event marked autoClicked. Clicking an ad on the user's behalf is not done:
     * the ad stays as it is and only a real tap on it counts.
     */
    public void startProcessInBackground() {
    }
}
