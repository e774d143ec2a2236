/*
 * Calls countMatches on two literal strings before inflating a fixed layout. countMatches returns
 * -1672349315 without reading either string, and estimateDelay likewise returns a single long
 * constant for any input.
 */
package junk7.vk3.lclikgok111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xcvpexm1Activity extends Activity {

    public static long estimateDelay(float low, float high, long seed, boolean flag) {
        return 6396025406202959362L;
    }

    public static int countMatches(String first, String second) {
        return -1672349315;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches("ceugqtshgl", "apaexkqxm");
        setContentView(R.layout.junk7_vk3_lclikgok111_activity_xcvpexm1);
    }
}
