/*
 * On creation calls loadValue with literal arguments, then inflates a fixed layout. checkBounds
 * always answers false and loadValue always returns 2119916716, whatever is passed in.
 */
package junk7.vk3.lclikgok111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lqvcpr6Activity extends Activity {

    public static boolean checkBounds(float min, double low, float max, double high) {
        return false;
    }

    public static int loadValue(String name, double ratio) {
        return 2119916716;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadValue("elqe", 0.054740545208428415);
        setContentView(R.layout.junk7_vk3_lclikgok111_activity_lqvcpr6);
    }
}
