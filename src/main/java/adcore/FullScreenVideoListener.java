/*
 * Turns the close event into onResult, so a subclass overrides just that method, while every other
 * callback keeps its interface default.
 */
package adcore;

import ads2.AdListener2;

/**
 * A full screen video callback whose steps are all optional. The closed ad reaches onResult with
 * the code of the ad that was shown.
 */
public class FullScreenVideoListener implements AdListener2.AdCallback {

    @Override
    public void onAdClose(String adCode) {
        onResult(adCode);
    }

    public void onResult(String result) {
    }
}
