/*
 * Inflates a single layout after a getZoom call whose fixed double result is dropped.
 */
package junk1.klci3.jcodlhtxtks26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Igxre3Activity extends Activity {

    /**
     * Neither isUser nor count changes the returned value.
     */
    public static double getZoom(boolean isUser, int count) {
        return 0.728752063758386;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getZoom(true, -1152775193);

        setContentView(R.layout.junk1_klci3_jcodlhtxtks26_activity_igxre3);
    }
}
