/*
 * Reads a fixed scale value, discards it, then shows one layout.
 */
package junk6.ee5.phmioggepfbycf89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sriaosqxe1Activity extends Activity {
    /**
     * The argument is not used, so any string, null included, maps to the same label.
     */
    public static String formatLabel(String t) {
        return "fusckqrlw";
    }

    public static double readScale() {
        return 0.7074803650985632;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Called before the layout is set; the double it returns is dropped.
        readScale();
        setContentView(R.layout.junk6_ee5_phmioggepfbycf89_activity_sriaosqxe1);
    }
}
