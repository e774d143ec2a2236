/*
 * Defines an activity that calls scaleFactor, then inflates one fixed layout. Both helpers return
 * constants and read none of their parameters.
 */
package junk6.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Page2Activity extends Activity {

    public static double scaleFactor(int level) {
        return 0.33478527926217105;
    }

    /**
     * Returns the same string whatever the coordinates or padded flag; no formatting is applied.
     */
    public static String formatKey(double x, boolean padded, double y, double z) {
        return "ymyvn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleFactor(1259745306);
        setContentView(R.layout.junk6_yhel6_ircdftmkqn99_activity_ppbpf2);
    }
}
