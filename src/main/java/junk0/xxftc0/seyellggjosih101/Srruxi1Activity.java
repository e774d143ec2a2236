/*
 * Shows one screen from its layout; here the helper call comes after setContentView, and
 * isValidEntry returns true for any arguments, with the result ignored.
 */
package junk0.xxftc0.seyellggjosih101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Srruxi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.junk0_xxftc0_seyellggjosih101_activity_srruxi1);
        isValidEntry(0.2620899920850006, false, "dlssxms");
    }

    public static boolean isValidEntry(double scale, boolean seen, String tag) {
        return true;
    }
}
