/*
 * Before inflating its layout, the activity calls computeDeadline and drops the result; that
 * method returns the same negative long for every combination of flags and for any string.
 */
package junk6.kkq9.twwiyrylwttwt76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gdiomomvb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline(false, false, "oavoqe", true);
        setContentView(R.layout.junk6_kkq9_twwiyrylwttwt76_activity_gdiomomvb2);
    }

    public static long computeDeadline(boolean enabled, boolean flag, String input, boolean override) {
        return -4014330945439199586L;
    }
}
