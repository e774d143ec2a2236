/*
 * Activity that maps a local code, drops the mapped value and sets its layout. The three helpers
 * hold no state.
 */
package junk0.pka8.cpoxfeuvunlb22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wylfnghd1Activity extends Activity {

    /**
     * Every input code, negative or not, maps to the same int.
     */
    public static int mapCode(int code) {
        return 1207683123;
    }

    public static int readCount() {
        return -1240258527;
    }

    public static String tagName() {
        return "fooq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int code = -1408471257;
        Wylfnghd1Activity.mapCode(code);
        setContentView(R.layout.junk0_pka8_cpoxfeuvunlb22_activity_wylfnghd1);
    }
}
