/*
 * Activity that calls bannerVisibility, ignoring its result, and then inflates its layout. The
 * other helpers return constants, except showAdsLoading, which does nothing.
 */
package junk6.oyown9.drfsb104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Etukclvd1Activity extends Activity {

    /**
     * Returns false for every value of s.
     */
    public static boolean bannerVisibility(double s) {
        return false;
    }

    public static void showAdsLoading(int w) {

    }

    public static float setAlpha() {
        return 0.8424818F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bannerVisibility(0.7429590709469482);
        setContentView(R.layout.junk6_oyown9_drfsb104_activity_etukclvd1);
    }
}
