/*
 * Activity that calls fetchSpeed, discards its fixed result, and then inflates its own layout.
 */
package junk6.on5.wygitmwknns4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hhribqam1Activity extends Activity {

    /**
     * Returns the same constant whether isSlow is true or false.
     */
    public static double fetchSpeed(boolean isSlow) {
        return 0.486148495773275;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchSpeed(false);
        setContentView(R.layout.junk6_on5_wygitmwknns4_activity_hhribqam1);
    }
}
