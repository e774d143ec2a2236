/*
 * Calls verifyFlag with literal arguments, then inflates a fixed layout on creation. resolveIndex
 * returns 874151695 and verifyFlag returns false regardless of input, so neither influences what
 * the activity shows.
 */
package junk7.vk3.lclikgok111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Umsofykg3Activity extends Activity {

    public static int resolveIndex(boolean flag, int index, long stamp) {
        return 874151695;
    }

    public static boolean verifyFlag(boolean flag, double ratio, String text, double offset) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyFlag(true, 0.31645461175301004, "usomkvbrc", 0.2698954291522031);
        setContentView(R.layout.junk7_vk3_lclikgok111_activity_umsofykg3);
    }
}
