/*
 * Inflates this activity's layout on creation after calling describeImage with fixed values and
 * ignoring the string it returns. recordFrame does nothing, and describeImage gives the same
 * string for any arguments.
 */
package junk8.klc7.quepaugua34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vkxsbmkib1Activity extends Activity {

    public static void recordFrame(double frameStamp, float quality, boolean isAlt, float gamma) {
        // no-op
    }

    public static String describeImage(float quality, long code, long settings, String label) {
        return "oxuyfjxtyw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeImage(0.44479424f, 8580951486600229533L, 3419731446572631907L, "ivahy");
        setContentView(R.layout.junk8_klc7_quepaugua34_activity_vkxsbmkib1);
    }
}
