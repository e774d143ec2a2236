/*
 * An activity that shows its own layout. Its two static helpers return fixed values, and onCreate
 * calls one of them before inflating the screen.
 */
package junk0.ocjk8.mwvuftqeqno48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Btrbooban2Activity extends Activity {

    /**
     * Returns false for every threshold and timestamp.
     */
    public static boolean isReady(double threshold, long timestamp) {
        return false;
    }

    public static int getCode(double value) {
        return 786430234;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.5842486475424745, 8657258333620168609L);
        setContentView(R.layout.junk0_ocjk8_mwvuftqeqno48_activity_btrbooban2);
    }
}
