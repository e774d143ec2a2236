/*
 * A screen that calls a code helper before inflating its layout and ignores the int. Its four
 * helpers each return a constant without reading any arguments.
 */
package junk9.px8.csxjxtopmum115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Twscakhf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weatherCode();
        setContentView(R.layout.junk9_px8_csxjxtopmum115_activity_twscakhf3);
    }


    public static int weatherCode() {
        return -845551541;
    }

    public static float weatherHumidity() {
        return 0.8247853F;
    }

    /**
     * The start and end values are not subtracted, so the result does not depend on them.
     */
    public static long weatherWindow(long start, boolean enabled, long end,
            double ratio) {
        return -2014317707954104160L;
    }

    public static float weatherTemp(double ratio, int index) {
        return 0.01582545F;
    }
}
