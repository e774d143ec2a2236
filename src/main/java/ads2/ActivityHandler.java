/*
 * Contract the ad layer calls to open a reward page, either by app package or by web url.
 */
package ads2;

import android.app.Activity;

/**
 * Opens the reward pages for the ad layer: a page for an app package, or a web page by its url.
 */
public interface ActivityHandler {
    void openActivity(Activity activity, String packageName, boolean isRealId);

    void openPage(Activity context, String url);
}
