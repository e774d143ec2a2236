/*
 * A screen that calls a zoom helper before inflating its layout, ignoring the double it returns.
 * The four helpers read no arguments and return fixed values.
 */
package junk9.px8.csxjxtopmum115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kgaasspri0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        photoZoom(0.98937356F, "ywn", 0.053299904F, -1222852042336804946L);
        setContentView(R.layout.junk9_px8_csxjxtopmum115_activity_kgaasspri0);
    }


    public static float photoRatio() {
        return 0.98463404F;
    }

    /**
     * Width, height, ratio and label take no part in computing the int.
     */
    public static int photoCrop(String label, float width, double ratio, float
            height) {
        return 1459030887;
    }

    public static double photoZoom(float scale, String label, float weight, long
            stamp) {
        return 0.8531484224063626;
    }

    /**
     * Returns the same count on every call, since nothing is counted.
     */
    public static int photoCount() {
        return -665459567;
    }
}
