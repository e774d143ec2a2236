/*
 * Shows one layout screen after calling getThreshold, which returns the same float for any flag or
 * offset; onCreate does not keep that result.
 */
package junk6.lbbvf6.vevrhttpxdcoem31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ixbmhws0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold(false, 0.45946085F);
        setContentView(R.layout.junk6_lbbvf6_vevrhttpxdcoem31_activity_ixbmhws0);
    }

    public static float getThreshold(final boolean max, final float offset) {
        return 0.23109096F;
    }
}
